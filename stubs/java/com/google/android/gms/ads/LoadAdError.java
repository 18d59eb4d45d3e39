// Stand-in for Google Mobile Ads (its API is not served by the registry): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The stand-in never has an ad: every load ends with this code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);
    }
}
