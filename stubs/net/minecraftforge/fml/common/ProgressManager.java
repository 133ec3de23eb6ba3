// Stand-in for Forge 1.8.9 (not the game's code): the loading progress bars shown by the splash screen
package net.minecraftforge.fml.common;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProgressManager {
    private static final List<ProgressBar> bars = new CopyOnWriteArrayList<ProgressBar>();

    public static ProgressBar push(String title, int steps) {
        ProgressBar bar = new ProgressBar(title, steps);
        bars.add(bar);
        return bar;
    }

    public static void pop(ProgressBar bar) {
        if (bar.getSteps() != bar.getStep()) throw new IllegalStateException("can't pop unfinished ProgressBar " + bar.getTitle());
        bars.remove(bar);
    }

    public static Iterator<ProgressBar> barIterator() {
        return bars.iterator();
    }

    public static class ProgressBar {
        private final String title;
        private final int steps;
        private volatile int step;

        private ProgressBar(String title, int steps) {
            this.title = title;
            this.steps = steps;
        }

        /**
         * Drops the message, unlike Forge, which keeps it as the bar's current message for the
         * splash screen.
         */
        public void step(String message) {
            if (step >= steps) throw new IllegalStateException("too much steps for ProgressBar " + title);
            step++;
        }

        public String getTitle() {
            return title;
        }

        public int getSteps() {
            return steps;
        }

        public int getStep() {
            return step;
        }
    }
}
