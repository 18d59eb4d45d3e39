/*
 * Combines the base, editorial, common UI, news UI and Sonuclar dependency interfaces into one
 * interface and adds four inject methods, so a single implementation can supply both the shared
 * dependencies and members for the listed concrete types.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.Livescores
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView

import perform.goal.application.composition.BaseApplicationDependencies
import perform.goal.application.composition.CommonUIDependencies
import perform.goal.application.composition.EditorialUIDependencies

interface MackolikDependencies :  BaseApplicationDependencies,
        EditorialUIDependencies,
        CommonUIDependencies,
        NewsCommonUIDependencies,
        SonuclarDependencies{
    /**
     * Each overload takes one concrete type that is to receive its members from this graph.
     */
    fun inject(livescores: Livescores)
    fun inject(overlayView: VideoOverlayView)

    fun inject(mackolikNewsTabPage: MackolikNewsTabPage)
    fun inject(mackolikVideosTabPage : MackolikVideosTabPage)
}
