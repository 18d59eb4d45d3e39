/*
 * Callbacks raised when a view becomes visible or disappears.
 */
package org.dormedor.taboola.view;

public interface ViewVisibilityListener {
    void onViewBecomeVisible();

    void onViewBecomeDisappear();
}
