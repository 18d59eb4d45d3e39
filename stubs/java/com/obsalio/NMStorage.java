// Stand-in for the Obsalio SDK's key-value storage (not served by any registry): values are kept in memory.
package com.obsalio;

import java.util.HashMap;
import java.util.Map;

public class NMStorage {
    private final Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
