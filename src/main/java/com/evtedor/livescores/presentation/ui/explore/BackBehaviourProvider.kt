/*
 * Defines how a screen wires its back control: each method receives the screen's root view, a
 * context and the callback that clicking back must invoke. EmptyImplementation meets the contract
 * by doing nothing. A caller can therefore use it wherever no back control should be set up,
 * without null checks.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Mackolik implementation looks up each control by id inside rootView, so the layout must
 * already be inflated when these methods are called.
 */
interface BackBehaviourProvider {
    fun inflateMyTeamLineupBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)
    fun inflateFavoritesListBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)
    fun inflateOnedioNewsListBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)
    fun inflateTablesBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)
    fun inflatePurchaseProBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)

    /**
     * Every method returns Unit without touching the view or storing onBackButtonClick, so the
     * callback is never invoked through this implementation.
     */
    @StabilityInferred(parameters = 1)
    class EmptyImplementation : BackBehaviourProvider {
        override fun inflateMyTeamLineupBehaviour(
            rootView: View,
            context: Context,
            onBackButtonClick: () -> Unit
        ) = Unit

        override fun inflateFavoritesListBehaviour(
            rootView: View,
            context: Context,
            onBackButtonClick: () -> Unit
        ) = Unit

        override fun inflateOnedioNewsListBehaviour(
            rootView: View,
            context: Context,
            onBackButtonClick: () -> Unit
        ) = Unit

        override fun inflateTablesBehaviour(
            rootView: View,
            context: Context,
            onBackButtonClick: () -> Unit
        ) = Unit

        override fun inflatePurchaseProBehaviour(
            rootView: View,
            context: Context,
            onBackButtonClick: () -> Unit
        ) = Unit
    }
}
