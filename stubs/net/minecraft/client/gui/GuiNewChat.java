// Stand-in for Minecraft 1.8.9 (not the game's code): the chat lines; printing prints "[chat] <text>" (or "[chat #id] <text>") to stdout
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
    private final Minecraft mc;
    private final List<String> sentMessages = new ArrayList<String>();
    /** Newest first. */
    public final List<ChatLine> field_146252_h = new ArrayList<ChatLine>();

    public GuiNewChat(Minecraft mc) {
        this.mc = mc;
    }

    public void func_146227_a(IChatComponent component) {
        func_146234_a(component, 0);
    }

    public void func_146234_a(IChatComponent component, int id) {
        synchronized (field_146252_h) {
            if (id != 0) func_146242_c(id);
            // Each message is stored as one line, with no wrapping to the chat width as Minecraft
            // does.
            field_146252_h.add(0, new ChatLine(mc.field_71456_v == null ? 0 : mc.field_71456_v.func_73834_c(), component, id));
            while (field_146252_h.size() > 100) field_146252_h.remove(field_146252_h.size() - 1);
        }
        System.out.println((id != 0 ? "[chat #" + id + "] " : "[chat] ") + component.func_150254_d());
    }

    public void func_146242_c(int id) {
        synchronized (field_146252_h) {
            for (int i = field_146252_h.size() - 1; i >= 0; --i) if (field_146252_h.get(i).func_74539_c() == id) field_146252_h.remove(i);
        }
    }

    public void func_146239_a(String message) {
        if (sentMessages.isEmpty() || !sentMessages.get(sentMessages.size() - 1).equals(message)) sentMessages.add(message);
    }

    public boolean func_146241_e() {
        return mc.field_71462_r instanceof GuiChat;
    }

    private List<ChatLine> visibleLines(int updateCounter) {
        List<ChatLine> list = new ArrayList<ChatLine>();
        synchronized (field_146252_h) {
            for (ChatLine line : field_146252_h) {
                if (list.size() >= (func_146241_e() ? 20 : 10)) break;
                if (func_146241_e() || updateCounter - line.func_74540_b() < 200) list.add(line);
            }
        }
        return list;
    }

    /** Lines are drawn upwards from y = scaledHeight - 48, 9 px each, text starting at x = 2. */
    public void func_146230_a(int updateCounter) {
        int bottom = new ScaledResolution(mc).func_78328_b() - 48;
        List<ChatLine> lines = visibleLines(updateCounter);
        for (int i = 0; i < lines.size(); ++i) {
            int y = bottom - i * 9;
            func_73734_a(0, y - 9, 324, y, 0x80000000);
            mc.field_71466_p.func_175063_a(lines.get(i).func_151461_a().func_150254_d(), 2.0F, (float) (y - 8), 0xFFFFFF);
        }
    }

    /**
     * This takes scaled coordinates measured from the top, as GuiChat here passes them.
     * Minecraft's version takes raw window pixels measured from the bottom.
     */
    public IChatComponent func_146236_a(int mouseX, int mouseY) {
        if (!func_146241_e()) return null;
        int bottom = new ScaledResolution(mc).func_78328_b() - 48;
        List<ChatLine> lines = visibleLines(0);
        int index = (bottom - mouseY) / 9;
        if (mouseY > bottom || index >= lines.size() || mouseX < 2) return null;
        int x = 2;
        for (IChatComponent part : lines.get(index).func_151461_a()) {
            x += mc.field_71466_p.func_78256_a(part.func_150261_e());
            if (mouseX < x) return part;
        }
        return null;
    }
}
