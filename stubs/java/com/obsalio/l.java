// Stand-in for the Obsalio SDK's bundle reader (not served by any registry): it turns a push intent's extras into a map for storage.
package com.obsalio;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class l {
    public static Map<String, String> a(Bundle bundle) {
        Map<String, String> values = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                values.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return values;
    }
}
