/*
 * Marker type: a page indicator is just a ViewPager page-change listener.
 */
package org.dormedor.util;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
