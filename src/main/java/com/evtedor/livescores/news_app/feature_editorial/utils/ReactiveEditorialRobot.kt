/*
 * Turns editorial robot commands into tab selections by emitting NEWS or VIDEO on the injected
 * subject. Subscribers to that subject decide how the tab switch happens.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import com.microsoft.clarity.com.perform.editorial.navigation.robot.EditorialRobot
import com.evtedor.editorial.model.EditorialTopTab

import io.reactivex.subjects.Subject

import javax.inject.Inject

class ReactiveEditorialRobot @Inject constructor(
    private val publisher: Subject<EditorialTopTab>
) : EditorialRobot {
    override fun selectNewsTab() {
        publisher.onNext(EditorialTopTab.NEWS)
    }

    override fun selectVideoTab() {
        publisher.onNext(EditorialTopTab.VIDEO)
    }
}
