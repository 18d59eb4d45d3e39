/*
 * Banner callback that adds item selection to the visibility events; it is visible only inside the
 * view package.
 */
package org.dormedor.taboola.view;

import org.dormedor.taboola.model.RecommendationItem;

interface TaboolaBannerViewListener extends ViewVisibilityListener {
    void onItemSelect(RecommendationItem item);
}
