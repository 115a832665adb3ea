package ru.symevo.elderarsenal.proxy;

/**
 * A dedicated server needs nothing beyond the common registration.
 */
public class ServerProxy extends CommonProxy {

}
