// Stand-in for the Gemius audience SDK (not served by any registry): the app's name and version.
package com.gemius.sdk;

public class Config {
    private static String appName;
    private static String appVersion;

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }
}
