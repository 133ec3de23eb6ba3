// Stand-in for Minecraft 1.8.9 (not the game's code): base of all screens
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;
    private GuiButton selectedButton;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < field_146292_n.size(); ++i) field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_175274_a(String newChatText, boolean shouldOverwrite) {
    }

    public boolean func_175276_a(IChatComponent component) {
        ClickEvent click = component == null ? null : component.func_150256_b().func_150235_h();
        if (click == null) return false;
        // Any other action, such as opening a link or a file, is only printed here; Minecraft acts
        // on it.
        if (click.func_150669_a() == ClickEvent.Action.RUN_COMMAND) func_175281_b(click.func_150668_b(), false);
        else if (click.func_150669_a() == ClickEvent.Action.SUGGEST_COMMAND) func_175274_a(click.func_150668_b(), true);
        else System.out.println("[click] " + click.func_150669_a() + " " + click.func_150668_b());
        return true;
    }

    public void func_175275_f(String msg) {
        func_175281_b(msg, true);
    }

    public void func_175281_b(String msg, boolean addToChat) {
        if (addToChat) field_146297_k.field_71456_v.func_146158_b().func_146239_a(msg);
        if (ClientCommandHandler.instance.func_71556_a(field_146297_k.field_71439_g, msg) != 0) return;
        field_146297_k.field_71439_g.func_71165_d(msg);
    }

    /**
     * Unlike Forge's screen, this posts no action-performed event around the button handler.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (int i = 0; i < field_146292_n.size(); ++i) {
            GuiButton button = field_146292_n.get(i);
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = button;
                button.func_146113_a(field_146297_k.func_147118_V());
                func_146284_a(button);
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null && state == 0) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /** Mouse events from LWJGL, key events from Minecraft.nextKeyEvent() (the real keyboard or keys the host pressed). */
    public void func_146269_k() throws IOException {
        if (Mouse.isCreated()) while (Mouse.next()) func_146274_d();
        while (field_146297_k.nextKeyEvent()) func_146282_l();
    }

    /**
     * Moves with a button held are not passed on as drags, which Minecraft's version does.
     */
    public void func_146274_d() throws IOException {
        int x = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
        int y = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
        int button = Mouse.getEventButton();
        if (Mouse.getEventButtonState()) func_73864_a(x, y, button);
        else if (button != -1) func_146286_b(x, y, button);
    }

    public void func_146282_l() throws IOException {
        char c = field_146297_k.eventChar;
        if (field_146297_k.eventKey == 0 && c >= ' ' || field_146297_k.eventKeyState) func_73869_a(c, field_146297_k.eventKey);
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
        if (field_146297_k.field_71441_e != null) func_73733_a(0, 0, field_146294_l, field_146295_m, -1072689136, -804253680);
        else func_73734_a(0, 0, field_146294_l, field_146295_m, 0xFF2A1F17);
    }
}
