/*
 * A single static lookup: callers pass a string and get back the configured address.
 */
package com.cyronor.textmessage.adsworld;

/**
 * Holder of the ad-settings address. It decodes nothing: the argument (the hidden address) is not
 * read. decrypt returns the address named by the system property "ads.settings.url", or "" when
 * that property is unset, in which case the settings request fails and is logged.
 */
public class AESUTIL {

    public static String decrypt(String encrypted) {
        // System.getProperty reads Java system properties, not Android system properties, so it
        // sees only a value set in this process.
        return System.getProperty("ads.settings.url", "");
    }
}
