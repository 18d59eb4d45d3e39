/*
 * Dependency injection supplies the screen-independent collaborators once: the image loader,
 * scheme provider, language, config and locale helpers, and app variants. Each screen passes its
 * own callbacks, DataManager, analytics logger and news flag to create. create forwards everything
 * positionally to MorePageAdapter's constructor, so every call builds a new adapter.
 */
package com.evtedor.livescores.presentation.ui.more

import com.microsoft.clarity.com.perform.components.content.Provider
import com.evtedor.android.model.Scheme
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter

import javax.inject.Inject

/**
 * The six injected fields are shared by every adapter this factory builds. dataManager and
 * eventsAnalyticsLogger are not injected, so they must come from the caller on each create call.
 */
class MorePageAdapterFactory @Inject constructor(
    private val imageUrlLoader: ImageUrlLoader,
    private val schemeProvider: Provider<Scheme>,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val appVariants: AppVariants
) {

    /**
     * Parameter order here differs from the adapter constructor: onProfileClick comes after
     * onGamesClick here, but before onNewsClick in MorePageAdapter. onDarkModeClicked here becomes
     * onDarkModeClick there.
     */
    fun create(
        onMoreClick: (MoreItem) -> Unit,
        onRegisterClick: () -> Unit = {},
        onLoginClick: () -> Unit = {},
        onLogoutClick: () -> Unit = {},
        onDeleteAccountClick: () -> Unit = {},
        onNewsClick: () -> Unit = {},
        onVideoClick: () -> Unit = {},
        onCampaignClick: () -> Unit = {},
        onGamesClick: () -> Unit = {},
        onProfileClick: () -> Unit = {},
        dataManager: DataManager,
        isNewsCloseClicked: Boolean,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        onNewsSwitchChanged: () -> Unit = {},
        onNewsCloseClicked: () -> Unit = {},
        onSportsClick: (SportFilter) -> Unit = {},
        onDarkModeClicked: () -> Unit = {},
        onProfileButtonClicked: () -> Unit = {}
    ): MorePageAdapter {
        // Arguments are matched by position, and most share the type () -> Unit. A misplaced
        // callback still compiles but fires the wrong action, so this call must be kept in step
        // with the constructor order.
        return MorePageAdapter(
            onMoreClick,
            onRegisterClick,
            onLoginClick,
            onLogoutClick,
            onDeleteAccountClick,
            onProfileClick,
            onNewsClick,
            onVideoClick,
            onCampaignClick,
            onGamesClick,
            imageUrlLoader,
            schemeProvider,
            dataManager,
            isNewsCloseClicked,
            eventsAnalyticsLogger,
            onNewsSwitchChanged,
            onNewsCloseClicked,
            languageHelper,
            configHelper,
            localeHelper,
            onSportsClick,
            onDarkModeClicked,
            appVariants,
            onProfileButtonClicked
        )
    }

}
