/*
 * Shows the registration-success popup. The tooltip factory builds its content for the given user,
 * a PopupWindow wraps it, and the window is shown from a posted task.
 */
package com.evtedor.android.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.microsoft.clarity.com.perform.android.ui.factory.PopupFactory
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import javax.inject.Inject

/**
 * The app's PopupManager. The registration message is shown at the top of the anchor's window
 * once the anchor is laid out; touching outside the popup closes it.
 */
class PopupManagerService @Inject constructor(
    private val tooltipHelper: TooltipHelper,
    private val popupFactory: PopupFactory,
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val tooltipFactory: TooltipFactory,
    private val dataManager: DataManager,
    private val popupPositionHelper: PopupPositionHelper
) : PopupManager {

    override fun showRegistrationSuccessful(anchor: View, user: String) {
        // The popup is the full window width and as tall as its content, and the final true makes
        // it focusable.
        val popup = PopupWindow(
            tooltipFactory.createRegistrationSuccessfulContainer(anchor.context, user),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Posting waits until the anchor is attached and can give showAtLocation a window token.
        // The zero offsets place the popup at the window's top edge rather than at the anchor.
        // Each call makes a new popup and keeps no reference to it.
        anchor.post { popup.showAtLocation(anchor, Gravity.TOP, 0, 0) }
    }
}
