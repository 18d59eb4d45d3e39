/*
 * Builds the More page list adapter: the constructor takes every click callback plus the shared
 * helpers, and the init block registers one delegate per row kind with the delegatesManager
 * inherited from ListDelegateAdapter. Each delegate gets only the callbacks and helpers it uses.
 * DataManager, LanguageHelper and the isNewsCloseClicked flag are passed to most of them. This
 * class adds no list items itself; it only decides which delegates exist and what each one is
 * wired to.
 */
package com.evtedor.livescores.presentation.ui.more

import com.microsoft.clarity.com.perform.components.content.Provider
import com.evtedor.android.model.Scheme
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.more.delegate.EmptyMorePageDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageAdFreeDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageDarkModeSwitchItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageGamesDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageLanguageSelectorItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageLargeDividerDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageNewsCampaignDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageNewsVideoDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSectionDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSectionIconDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSmallDividerDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSportsItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSportsThemeSelectionItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSportsTvItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSwitchItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageWhatsNewDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserLoginDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserLogoutDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserProfileDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserProfileDelegateV2

/**
 * Callbacks default to no-op lambdas, so a caller wires only the actions its screen needs.
 * onMoreClick has no default because the generic item, ad-free, what's-new, language, sports TV
 * and theme delegates all report taps through it. isNewsCloseClicked is a Boolean value captured
 * at construction, so a later change to it reaches only a newly built adapter.
 */
class MorePageAdapter(
    onMoreClick: (MoreItem) -> Unit,
    onRegisterClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
    onDeleteAccountClick: () -> Unit = {},
    onProfileClick: () -> Unit = {},
    onNewsClick: () -> Unit = {},
    onVideoClick: () -> Unit = {},
    onCampaignClick: () -> Unit = {},
    onGamesClick: () -> Unit = {},
    imageUrlLoader: ImageUrlLoader,
    schemeProvider: Provider<Scheme>,
    dataManager: DataManager,
    isNewsCloseClicked: Boolean,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    onNewsSwitchChanged: () -> Unit = {},
    onNewsCloseClicked: () -> Unit = {},
    languageHelper: LanguageHelper,
    configHelper: ConfigHelper,
    localeHelper: LocaleHelper,
    onSportsClick: (SportFilter) -> Unit = {},
    onDarkModeClick: () -> Unit = {},
    appVariants: AppVariants,
    onProfileButtonClicked: () -> Unit = {}
) : ListDelegateAdapter() {

    // Registers all 21 delegates once, during construction; nothing in this class adds or removes
    // delegates afterwards.
    init {
        // Sixteen of the delegates here take the same isNewsCloseClicked value and DataManager,
        // starting with this section header. The exceptions are UserProfileDelegateV2, WhatsNew,
        // Empty, Games and DarkMode.
        delegatesManager.addDelegate(
            MorePageSectionDelegate(isNewsCloseClicked, dataManager, languageHelper)
        )
        delegatesManager.addDelegate(MorePageSectionIconDelegate(isNewsCloseClicked, dataManager))
        delegatesManager.addDelegate(MorePageSmallDividerDelegate(isNewsCloseClicked, dataManager))
        delegatesManager.addDelegate(
            MorePageItemDelegate(
                onMoreClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper,
                appVariants
            )
        )
        // Only the switch delegate receives the analytics logger and the two news callbacks,
        // onNewsSwitchChanged and onNewsCloseClicked. News toggling and dismissal can therefore be
        // reported only from this row type.
        delegatesManager.addDelegate(
            MorePageSwitchItemDelegate(
                dataManager,
                eventsAnalyticsLogger,
                onNewsSwitchChanged,
                onNewsCloseClicked,
                isNewsCloseClicked,
                languageHelper
            )
        )
        // Only the ad-free row receives LocaleHelper, alongside ConfigHelper. Its taps still go
        // through onMoreClick like the generic items.
        delegatesManager.addDelegate(
            MorePageAdFreeDelegate(
                onMoreClick,
                isNewsCloseClicked,
                dataManager,
                configHelper,
                languageHelper,
                localeHelper
            )
        )
        delegatesManager.addDelegate(
            MorePageLargeDividerDelegate(isNewsCloseClicked, dataManager)
        )
        // Two profile delegates are registered. This one gets the image loader and the news flag,
        // while the V2 delegate below gets onProfileClick and ConfigHelper. imageUrlLoader and
        // onProfileClick each reach only one of them.
        delegatesManager.addDelegate(UserProfileDelegate(imageUrlLoader, isNewsCloseClicked,dataManager))
        delegatesManager.addDelegate(UserProfileDelegateV2(onProfileClick,configHelper,languageHelper))
        // Logout and delete-account actions are both handled by this one row delegate.
        delegatesManager.addDelegate(
            UserLogoutDelegate(
                onLogoutClick,
                onDeleteAccountClick,
                isNewsCloseClicked,
                dataManager, languageHelper
            )
        )
        // The login row is the only consumer of schemeProvider, and it carries both the register
        // and login callbacks.
        delegatesManager.addDelegate(
            UserLoginDelegate(
                onRegisterClick,
                onLoginClick,
                schemeProvider,
                isNewsCloseClicked,
                dataManager,
                appVariants,
                languageHelper,
                configHelper
            )
        )
        // onNewsClick is wired into both this delegate and the campaign delegate below, so either
        // row can trigger the same news action.
        delegatesManager.addDelegate(
            MorePageNewsVideoDelegate(
                onNewsClick,
                onVideoClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            MorePageNewsCampaignDelegate(
                onNewsClick,
                onCampaignClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper
            )
        )
        // The what's-new row takes neither the news flag nor DataManager, only the language helper
        // and onMoreClick.
        delegatesManager.addDelegate(MorePageWhatsNewDelegate(languageHelper, onMoreClick))
        delegatesManager.addDelegate(
            MorePageLanguageSelectorItemDelegate(
                onMoreClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper
            )
        )
        // Sport rows report a SportFilter through onSportsClick rather than a MoreItem through
        // onMoreClick.
        delegatesManager.addDelegate(
            MorePageSportsItemDelegate(
                onSportsClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper
            )
        )
        delegatesManager.addDelegate(EmptyMorePageDelegate())
        delegatesManager.addDelegate(
            MorePageSportsTvItemDelegate(
                onMoreClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            MorePageSportsThemeSelectionItemDelegate(
                onMoreClick,
                isNewsCloseClicked,
                dataManager,
                languageHelper,
                appVariants
            )
        )
        // The games and dark-mode delegates each take a dedicated callback and no news-close flag.
        delegatesManager.addDelegate(MorePageGamesDelegate(onGamesClick))
        delegatesManager.addDelegate(MorePageDarkModeSwitchItemDelegate(dataManager,onDarkModeClick, languageHelper))
    }

}
