/*
 * Declares the forum messages presenter contract, which adds nothing to the base presenter
 * interface.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter

@StabilityInferred(parameters = 1)
class UserForumMainContract {
    interface Presenter : MvpPresenter {}
}
