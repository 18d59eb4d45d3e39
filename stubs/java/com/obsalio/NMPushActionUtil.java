// Stand-in for the Obsalio SDK's push action runner (not served by any registry): the stand-in SDK owns no push message, so there is no action to run.
package com.obsalio;

import android.content.Context;
import android.content.Intent;

public class NMPushActionUtil {
    public static void executePush(Context context, Intent intent) {
    }
}
