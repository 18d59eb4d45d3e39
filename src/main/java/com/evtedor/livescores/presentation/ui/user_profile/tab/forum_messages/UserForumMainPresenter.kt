/*
 * Supplies an injectable presenter for the forum messages container that adds no behaviour beyond
 * its base presenter and contract.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class UserForumMainPresenter @Inject constructor() : BaseMvpPresenter<Any>(),
    UserForumMainContract.Presenter {}
