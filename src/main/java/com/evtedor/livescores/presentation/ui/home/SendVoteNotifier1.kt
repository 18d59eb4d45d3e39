/*
 * Wraps a MatchesListPresenter as a Boolean function reference whose every invocation passes the
 * flag to that presenter's notifyAndStore.
 */
package com.evtedor.livescores.presentation.ui.home

import kotlin.jvm.internal.FunctionReferenceImpl

private class SendVoteNotifier1(presenter: MatchesListPresenter) : FunctionReferenceImpl(1, presenter, MatchesListPresenter::class.java, "notifyAndStore", "notifyAndStore(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p0: Boolean) {
        (receiver as MatchesListPresenter).notifyAndStore(p0)
    }
}
