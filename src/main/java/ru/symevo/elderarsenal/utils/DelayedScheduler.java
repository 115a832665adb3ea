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
     * Runs at most about 52 entries per call. Whatever is left stays queued for later calls.
     */
    public static void tick() {
        for (int i = 0; i < queue.size(); i++) {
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
