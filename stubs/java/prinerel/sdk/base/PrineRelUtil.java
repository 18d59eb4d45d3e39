// Stand-in for the PrineRel ad mediation SDK (not served by any registry): the device facts that ad requests carry.
package prinerel.sdk.base;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.URLEncoder;

public class PrineRelUtil {

    public static int getDip(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String deviceInfo() {
        try {
            return URLEncoder.encode(Build.MANUFACTURER + " " + Build.MODEL, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String networkOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return URLEncoder.encode(manager == null ? "" : manager.getNetworkOperatorName(), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The connection type as a query parameter, with its own "&". */
    public static String getNetworkClass(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "&network=none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "&network=wifi" : "&network=mobile";
    }
}
