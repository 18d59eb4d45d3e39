/*
 * Forwards navigation requests from the main screen as events: each method pushes a new selector
 * object onto the injected RxJava Subject, and its subscribers decide how to toggle the drawer or
 * open the horse race program or result page.
 */
package com.evtedor.livescores.navigator.base

import com.microsoft.clarity.com.perform.livescores.navigation.base.BaseMainNavigator
import com.evtedor.livescores.navigation.base.BaseMainSelector
import com.evtedor.livescores.navigation.base.HamburgerMenuSelector
import com.evtedor.livescores.navigation.base.HorseRaceProgramSelector
import com.evtedor.livescores.navigation.base.HorseRaceResultSelector
import io.reactivex.subjects.Subject
import javax.inject.Inject

class BaseMainFragmentNavigator @Inject constructor(private val publisher: Subject<BaseMainSelector>) : BaseMainNavigator {
    override fun toggleDrawerMenu() {
        publisher.onNext(HamburgerMenuSelector())
    }

    override fun openHorseRaceProgram() {
        publisher.onNext(HorseRaceProgramSelector())
    }

    override fun openHorseRaceResult() {
        publisher.onNext(HorseRaceResultSelector())
    }
}
