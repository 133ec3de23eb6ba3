// Stand-in for Minecraft 1.8.9 (not the game's code): a crash report
package net.minecraft.crash;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import net.minecraft.client.Minecraft;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private File crashReportFile;

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    public String func_71502_e() {
        StringWriter sw = new StringWriter();
        sw.append("---- Minecraft Crash Report ----\nDescription: ").append(description).append("\n\n");
        cause.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** The saved report file (saved to crash-reports/ on first request). */
    public File func_71497_f() {
        // The game's getter only returns the file set by an earlier save, or null; this stub
        // writes the file on first call.
        if (crashReportFile == null) {
            File file = new File(new File(Minecraft.func_71410_x().field_71412_D, "crash-reports"), "crash-" + System.currentTimeMillis() + "-client.txt");
            file.getParentFile().mkdirs();
            try {
                FileWriter w = new FileWriter(file);
                w.write(func_71502_e());
                w.close();
                crashReportFile = file;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return crashReportFile;
    }
}
