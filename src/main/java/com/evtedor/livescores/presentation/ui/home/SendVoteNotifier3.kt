/*
 * Function reference over a MatchesListPresenter; invoking it with a Boolean forwards that value
 * to the presenter's notifyAndStore method.
 */
package com.evtedor.livescores.presentation.ui.home

import kotlin.jvm.internal.FunctionReferenceImpl

private class SendVoteNotifier3(presenter: MatchesListPresenter) : FunctionReferenceImpl(1, presenter, MatchesListPresenter::class.java, "notifyAndStore", "notifyAndStore(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p0: Boolean) {
        (receiver as MatchesListPresenter).notifyAndStore(p0)
    }
}
