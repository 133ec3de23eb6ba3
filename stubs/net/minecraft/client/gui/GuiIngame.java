// Stand-in for Minecraft 1.8.9 (not the game's code): the in-game HUD: boss bar, sidebar, action bar, chat
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngame extends Gui {
    private final Minecraft mc;
    private final GuiNewChat persistantChatGUI;
    private int updateCounter;
    private String recordPlaying = "";
    private int recordPlayingUpFor;

    public GuiIngame(Minecraft mc) {
        this.mc = mc;
        this.persistantChatGUI = new GuiNewChat(mc);
    }

    public void func_175180_a(float partialTicks) {
        ScaledResolution res = new ScaledResolution(mc);
        if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(partialTicks, res, RenderGameOverlayEvent.ElementType.ALL))) return;
        int w = res.func_78326_a(), h = res.func_78328_b();
        if (BossStatus.field_82827_c != null && BossStatus.field_82826_b > 0) {
            --BossStatus.field_82826_b;
            int x = w / 2 - 91;
            func_73734_a(x, 12, x + 182, 17, 0xFF3A0A3A);
            func_73734_a(x, 12, x + (int) (BossStatus.field_82828_a * 183.0F), 17, 0xFFE83CE8);
            mc.field_71466_p.func_175063_a(BossStatus.field_82827_c, (float) (w / 2 - mc.field_71466_p.func_78256_a(BossStatus.field_82827_c) / 2), 2.0F, 0xFFFFFF);
        }
        Scoreboard scoreboard = mc.field_71441_e.func_96441_U();
        // Only display slot 1 is read here. Minecraft first tries the slot for the player's team
        // colour and falls back to slot 1 only if that is empty.
        ScoreObjective sidebar = scoreboard.func_96539_a(1);
        if (sidebar != null) renderScoreboard(sidebar, w, h);
        if (recordPlayingUpFor > 0) mc.field_71466_p.func_175063_a(recordPlaying, (float) (w / 2 - mc.field_71466_p.func_78256_a(recordPlaying) / 2), (float) (h - 68), 0xFFFFFF);
        persistantChatGUI.func_146230_a(updateCounter);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(partialTicks, res, RenderGameOverlayEvent.ElementType.ALL));
    }

    private void renderScoreboard(ScoreObjective objective, int w, int h) {
        Scoreboard scoreboard = objective.func_96682_a();
        List<Score> scores = new ArrayList<Score>();
        for (Score s : scoreboard.func_96534_i(objective)) if (s.func_96653_e() != null && !s.func_96653_e().startsWith("#")) scores.add(s);
        if (scores.size() > 15) scores = scores.subList(scores.size() - 15, scores.size());
        int width = mc.field_71466_p.func_78256_a(objective.func_96678_d());
        for (Score s : scores) {
            width = Math.max(width, mc.field_71466_p.func_78256_a(ScorePlayerTeam.func_96667_a(scoreboard.func_96509_i(s.func_96653_e()), s.func_96653_e()) + ": " + s.func_96652_c()));
        }
        int bottom = h / 2 + scores.size() * 9 / 3, left = w - width - 3, right = w - 1;
        for (int i = 0; i < scores.size(); ++i) {
            Score s = scores.get(i);
            int y = bottom - (i + 1) * 9;
            func_73734_a(left - 2, y, right, y + 9, 0x50000000);
            mc.field_71466_p.func_78276_b(ScorePlayerTeam.func_96667_a(scoreboard.func_96509_i(s.func_96653_e()), s.func_96653_e()), left, y, 0x20FFFFFF);
            String points = "\u00a7c" + s.func_96652_c();
            mc.field_71466_p.func_78276_b(points, right - mc.field_71466_p.func_78256_a(points), y, 0x20FFFFFF);
        }
        // The title and its backing are drawn even when no score passes the filter. Minecraft
        // draws them only after the last score line, so its empty sidebar shows nothing.
        int top = bottom - scores.size() * 9;
        func_73734_a(left - 2, top - 10, right, top - 1, 0x60000000);
        func_73734_a(left - 2, top - 1, right, top, 0x50000000);
        mc.field_71466_p.func_78276_b(objective.func_96678_d(), left + width / 2 - mc.field_71466_p.func_78256_a(objective.func_96678_d()) / 2, top - 9, 0x20FFFFFF);
    }

    public void func_73831_a() {
        if (recordPlayingUpFor > 0) --recordPlayingUpFor;
        ++updateCounter;
    }

    /**
     * isPlaying is ignored here and the text is also printed to stdout. Minecraft keeps the flag
     * and uses it to draw the text in cycling colours.
     */
    public void func_175188_a(IChatComponent component, boolean isPlaying) {
        recordPlaying = component.func_150254_d();
        recordPlayingUpFor = 60;
        System.out.println("[action bar] " + recordPlaying);
    }

    public GuiNewChat func_146158_b() {
        return persistantChatGUI;
    }

    public int func_73834_c() {
        return updateCounter;
    }
}
