package com.evtedor.livescores.presentation.ui.explore.search

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ExploreSearchAdapterFactory @Inject constructor(
    private val activity: Activity,
    private val localeHelper: LocaleHelper,
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val resources: MatchesListRowResources,
    private val languageHelper: LanguageHelper
) {

    /**
     * Builds a new adapter for each query and listener. The activity, locale helper, title
     * delegate, row resources and language helper are shared by every adapter built here.
     */
    fun create(search: String, exploreSearchListener: ExploreSearchListener): ExploreSearchAdapter {
        return ExploreSearchAdapter(
            activity,
            search,
            exploreSearchListener,
            localeHelper,
            titleDelegateAdapter,
            resources,
            languageHelper
        )
    }
}
