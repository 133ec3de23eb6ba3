// Stand-in for Minecraft 1.8.9 (not the game's code): the title screen (Multiplayer joins a stand-in server; no panorama art)
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.client.FMLClientHandler;

public class GuiMainMenu extends GuiScreen {
    public void func_73866_w_() {
        int y = field_146295_m / 4 + 48;
        GuiButton singleplayer = new GuiButton(1, field_146294_l / 2 - 100, y, "Singleplayer");
        // Singleplayer is disabled here; in Minecraft's menu it is enabled and opens the world
        // list.
        singleplayer.field_146124_l = false;
        field_146292_n.add(singleplayer);
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 100, y + 24, "Multiplayer"));
        field_146292_n.add(new GuiButton(4, field_146294_l / 2 - 100, y + 72 + 12, "Quit Game"));
    }

    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 2) FMLClientHandler.instance().connectToServer(this, new ServerData("Minecraft Server", "localhost", false));
        if (button.field_146127_k == 4) field_146297_k.func_71400_g();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73732_a(field_146289_q, "MINECRAFT", field_146294_l / 2, 30, 0xFFFFFF);
        func_73731_b(field_146289_q, "Minecraft 1.8.9 (stand-in)", 2, field_146295_m - 10, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
