/*
 * Declares an injectable MVP presenter for a settings view typed on ProfileEntity, extending
 * BaseMvpPresenter. Its constructor takes a favourite fetch use case, a favourite manager helper,
 * a locale helper, two Gigya helpers, DataManager, a Context and an AvailabilityChecker. The first
 * three are plain parameters not kept as properties. The class body is empty, so none of the
 * stored dependencies is used here.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.content.Context
import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
        fetchFavoriteUseCase: FetchFavoriteUseCase,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        localeHelper: LocaleHelper,
        private val gigyaUserProfileHelper : GigyaUserProfileHelper,
        private val gigyaHelper : GigyaHelper,
        private val dataManager: DataManager,
        private val context: Context,
        private val gmsChecker: AvailabilityChecker
)  : BaseMvpPresenter<SettingsMvp.View<ProfileEntity>>(){
}
