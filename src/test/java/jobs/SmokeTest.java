package jobs;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.HostRunner;

@RunWith(HostRunner.class)
public class SmokeTest {
    @Test
    public void settingsCommandOpensTheSettingsScreenOnTheNextTick() {
        Main.exec("join smoke");
        Main.exec("cmd .u6307u4ee4.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f");
        Main.exec("tick");
        assertEquals("u7eb3u897fu59b2u7eb3u897f", Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
    }
}
