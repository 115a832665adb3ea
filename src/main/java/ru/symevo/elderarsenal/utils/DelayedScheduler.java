package ru.symevo.elderarsenal.utils;

import java.util.LinkedList;

/**
 * Static queue shared by all callers. It has no synchronization.
 */
public class DelayedScheduler {

    private static LinkedList<Runnable> queue = new LinkedList<>();

    public static void run(Runnable run) {
        queue.add(run);
    }

    /**
     * Runs at most 52 entries per call, first in first out; the rest stays queued for later calls.
     */
    public static void tick() {
        for (int i = 0; !queue.isEmpty(); i++) {
            Runnable run = queue.pollFirst();
            if (run != null) {
                run.run();
            }
            if (i > 50) {
                break;
            }
        }
    }

}
