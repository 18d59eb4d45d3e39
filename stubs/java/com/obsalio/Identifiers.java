// Stand-in for the Obsalio SDK's user and device identifiers of a request (not served by any registry).
package com.obsalio;

import java.util.HashMap;
import java.util.Map;

public class Identifiers {
    private final Map<String, String> values = new HashMap<>();

    /** Takes every identifier of the other set that this set lacks. */
    public void a(Identifiers other) {
        if (other == null) return;
        for (Map.Entry<String, String> entry : other.values.entrySet()) {
            values.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    /** Whether this set holds no identifier. */
    public boolean g() {
        return values.isEmpty();
    }
}
