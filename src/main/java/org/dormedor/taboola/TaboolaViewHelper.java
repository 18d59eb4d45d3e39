/*
 * Keeps a static WeakHashMap keyed by ListView, so its entries do not keep list views alive, next
 * to a static addBannerView entry point.
 */
package org.dormedor.taboola;

import android.content.Context;
import android.widget.ListView;

import java.util.WeakHashMap;

public class TaboolaViewHelper {

    private static WeakHashMap<ListView, Boolean> addedKeyValueItems = new WeakHashMap<ListView, Boolean>();

    public static void addBannerView(Context context, ListView theListView, String htmlData, String wcm) {
    }
}
