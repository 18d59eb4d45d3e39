// Stand-in for the Obsalio SDK's carousel notification builder (not served by any registry): with no push message there is no carousel to rebuild.
package com.obsalio;

import android.os.Bundle;

public class NMCarouselManager {
    private static final String KEY_CAROUSEL_PUSH_START_INDEX = "key.carousel.start.index";

    public static String getKEY_CAROUSEL_PUSH_START_INDEX() {
        return KEY_CAROUSEL_PUSH_START_INDEX;
    }

    public void build(Bundle bundle) {
    }
}
