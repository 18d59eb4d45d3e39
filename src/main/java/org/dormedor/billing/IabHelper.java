package org.dormedor.billing;

/**
 * In-app billing helper of the other version; Static holds one, and IabResult asks it for the
 * text of a response code.
 */
public class IabHelper {

    private static final String[] RESPONSES = {
            "OK",
            "User canceled",
            "Service unavailable",
            "Billing unavailable",
            "Item unavailable",
            "Developer error",
            "Error",
            "Item already owned",
            "Item not owned"
    };

    /**
     * The text of a Play billing response code (0 to 8); other codes give "Unknown".
     */
    public static String getResponseDesc(int code) {
        if (code < 0 || code >= RESPONSES.length) {
            return code + ":Unknown";
        }
        return code + ":" + RESPONSES[code];
    }
}
