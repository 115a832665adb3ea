/*
 * Provides a run method with an empty body, so calling it does nothing unless a subclass overrides
 * it.
 */
package ru.symevo.elderarsenal.utils;

public class SideRunnable {

    public void run() {

    }

}
