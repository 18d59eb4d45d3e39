// Stand-in for the Obsalio SDK's status check (not served by any registry): the SDK counts as active once it has the application context.
package com.obsalio;

import android.content.Context;

public class SdkStatus {
    public static boolean isActive(Context context) {
        return NMMainModule.hasContext();
    }
}
