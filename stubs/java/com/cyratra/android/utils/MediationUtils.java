// Stand-in for the Taboola widget SDK's mediation helper (not served by any registry): copies the placement from the mediation properties.
package com.cyratra.android.utils;

import com.cyratra.android.TaboolaWidget;

import java.util.Map;

public class MediationUtils {
    public static void fillProperties(TaboolaWidget widget, Map<String, String> properties) {
        String placement = properties.get("placement");
        if (placement != null) {
            widget.setPlacement(placement);
        }
    }
}
