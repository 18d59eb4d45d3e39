// Stand-in for the Obsalio SDK's Gson holder (not served by any registry).
package com.obsalio;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static Gson a() {
        return gson;
    }
}
