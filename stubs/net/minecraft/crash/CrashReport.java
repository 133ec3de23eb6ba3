// Stand-in for Minecraft 1.8.9 (not the game's code): a crash report
package net.minecraft.crash;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private File crashReportFile;

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    public String func_71501_a() {
        return description;
    }

    public Throwable func_71505_b() {
        return cause;
    }

    public String func_71502_e() {
        StringWriter sw = new StringWriter();
        sw.append("---- Minecraft Crash Report ----\nDescription: ").append(description).append("\n\n");
        cause.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public File func_71497_f() {
        return crashReportFile;
    }

    public boolean func_147149_a(File file) {
        if (crashReportFile != null) return false;
        file.getParentFile().mkdirs();
        try {
            FileWriter w = new FileWriter(file);
            w.write(func_71502_e());
            w.close();
            crashReportFile = file;
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
