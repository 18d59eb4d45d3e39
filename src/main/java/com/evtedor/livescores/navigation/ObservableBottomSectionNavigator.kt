/*
 * Turns bottom-section navigation requests into RootFragmentChild values and pushes them through a
 * shared PublishSubject to its subscribers.
 */
package com.evtedor.livescores.navigation

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservableBottomSectionNavigator @Inject constructor(
        private val publisher: PublishSubject<RootFragmentChild>
) : BottomSectionNavigator {

    /**
     * A PublishSubject does not replay values, so a request made before anyone subscribes is lost.
     */
    override fun openMatches() {
        publisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }

    override fun openNews() {
        publisher.onNext(RootFragmentChild.FRAGMENT_NEWS)
    }
}
