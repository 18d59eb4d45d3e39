package org.dormedor.util;

public interface IconPagerAdapter {
    /**
     * Get icon representing the page at <code>index</code> in the adapter.
     */
    int getIconResId(int index);
    /**
     * Icon resource for the page at index when shown disabled.
     */
    int getDisabledIconResId(int index);
}
