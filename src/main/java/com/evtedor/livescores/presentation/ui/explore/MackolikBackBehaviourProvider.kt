/*
 * Wires back buttons: each inflate method finds the screen's back control in rootView by id and
 * passes it to one of two setButtonBackBehaviour overloads. Most screens use an ImageView that
 * gets a left or right arrow drawable. The tables screen uses a GoalTextView whose text comes from
 * the ico_left_24 or ico_right_24 string resource. Both overloads choose the right-pointing
 * variant when the default locale is right-to-left, and both route clicks to onBackButtonClick.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 1)
class MackolikBackBehaviourProvider : BackBehaviourProvider {
    override fun inflateMyTeamLineupBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        // If navigation_icon is absent, findViewById yields null, and the nullable ImageView
        // overload then sets neither an image nor a listener.
        val back = rootView.findViewById<ImageView>(R.id.navigation_icon)
        setButtonBackBehaviour(back, onBackButtonClick)
    }

    override fun inflateFavoritesListBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        val back = rootView.findViewById<ImageView>(R.id.navigation_icon)
        setButtonBackBehaviour(back, onBackButtonClick)
    }

    override fun inflateOnedioNewsListBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        val back = rootView.findViewById<ImageView>(R.id.navigation_icon)
        setButtonBackBehaviour(back, onBackButtonClick)
    }

    override fun inflateTablesBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        // This resolves to the GoalTextView overload, which takes a non-null view, so the tables
        // layout must contain fragment_tables_back.
        val back = rootView.findViewById<GoalTextView>(R.id.fragment_tables_back)
        setButtonBackBehaviour(back, onBackButtonClick)
    }

    override fun inflatePurchaseProBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        val back = rootView.findViewById<ImageView>(R.id.navigation_icon)
        setButtonBackBehaviour(back, onBackButtonClick)
    }

    /**
     * Sets text rather than an image: ico_right_24 under a right-to-left default locale, otherwise
     * ico_left_24, and then forwards clicks to the callback.
     */
    private fun setButtonBackBehaviour(view: GoalTextView, onBackButtonClick: () -> Unit) {
        view.text = if (RTLUtils.isRTL(Locale.getDefault()))
            view.context.getString(com.evtedor.livescores.resources.R.string.ico_right_24)
        else
            view.context.getString(com.evtedor.livescores.resources.R.string.ico_left_24)
        view.setOnClickListener {
            onBackButtonClick()
        }
    }

    /**
     * Tolerates a null view by skipping both the drawable and the listener. Direction comes from
     * Locale.getDefault() rather than from the view's own context.
     */
    private fun setButtonBackBehaviour(view: ImageView?, onBackButtonClick: () -> Unit) {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            view?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            view?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
        view?.setOnClickListener {
            onBackButtonClick()
        }
    }
}
