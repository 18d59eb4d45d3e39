/*
 * Hosts the Compose search screen and routes its events to the view model and to the host
 * activity. Voice search runs in two steps. `promptSpeechInput` marks loading and launches the
 * system recognizer. The registered result callback then either passes the spoken text to the view
 * model or ends the loading. Tapping a result goes through `openDetail`, which can save the item
 * first, then builds a sport-specific content object and hands it to `mCallback` with the parent
 * fragment manager. `onAttach` requires the host to implement `OnNewSearchListener`, and search
 * entry is logged on resume and when the fragment is unhidden.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the four `lateinit` helpers before `onCreateView` runs, so the composable can read
 * them directly.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Scoped to this fragment, so the composable and the speech result callback share one instance
     * and one state.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Assigned in `onAttach` and only readable from outside; every use goes through `?.`, so
     * events arriving while it is null are silently dropped.
     */
    var mCallback: OnNewSearchListener? = null
        private set

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var defaultMobileServiceProvider: MobileServiceProvider

    @Inject
    lateinit var exploreAnalyticsLogger: ExploreAnalyticsLogger

    @Inject
    lateinit var localeHelper: LocaleHelper

    private var visible = false

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Every outcome either hands text to the view model or
     * calls `loadingFinish`, balancing the `loadingStart` in `promptSpeechInput`.
     */
    private val speechRecognizerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the first recognition candidate is used. A null, missing or empty result
                // ends the loading.
                val spokenText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                if (!spokenText.isNullOrEmpty()) {
                    viewModel.setSearchText(text = spokenText)
                } else {
                    viewModel.loadingFinish()
                }
            } else {
                // A cancelled recognizer, such as the user backing out, returns a non-OK code and
                // lands here.
                viewModel.loadingFinish()
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose; no XML layout is inflated, so `inflater` and `container` are
        // not used.
        return ComposeView(requireContext()).apply {
            setContent {

                // Only the exact code "ar" switches to right-to-left. For example, "ar" gives Rtl,
                // while "en" or any other code, including other right-to-left languages, gives
                // Ltr.
                CompositionLocalProvider(
                    LocalLayoutDirection provides if (languageHelper.getSelectedLanguageCode() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr,
                ) {
                    MaterialTheme {
                        // Full-screen surface filled with the design background color
                        Surface(
                            modifier = Modifier.fillMaxSize(),
                            color = colorResource(id = R.color.DesignColorBackground)
                        ) {
                            // `isGoogleService` is true for every provider type except
                            // `HUAWEI_SERVICES`. The `isClickItem` flag from the screen becomes
                            // `isItemSave` in `openDetail`.
                            SearchScreen(
                                viewModel = viewModel,
                                languageHelper = languageHelper,
                                isGoogleService = defaultMobileServiceProvider.provideAvailableService() != MobileServiceType.HUAWEI_SERVICES,
                                openVoiceToTextSpeech = { openVoiceToTextSpeech() },
                                onBackPressed = { mCallback?.onBackPressed() },
                                onFollowStatusChanged = { viewModel.changeFavouritesStatus(it) },
                                openDetail = { searchItemModel, isClickItem ->
                                    openDetail(
                                        searchItem = searchItemModel,
                                        isItemSave = isClickItem
                                    )
                                },
                                onRemoveItem = { viewModel.removeItem(it) },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Saving happens before navigation, so the item is stored even if `mCallback` is null. The
     * `when` has no `else`, so a type matching no `SearchItemType` value does nothing. Football
     * teams, players and competitions are keyed by `id`; basketball uses `uuid`; volleyball uses
     * `mid`.
     */
    private fun openDetail(searchItem: SearchItem, isItemSave: Boolean) {

        if (isItemSave) {
            viewModel.searchItemSave(searchItem = searchItem)
        }

        val type = searchItem.type
        when (type) {

            // The numeric id is passed as text, so an id of 42 becomes "42".
            SearchItemType.SoccerTeam.value -> {
                val content = TeamContent.Builder()
                    .setId(searchItem.id.toString())
                    .setName(searchItem.name)
                    .build()
                mCallback?.onTeamClicked(content, parentFragmentManager)
            }

            SearchItemType.SoccerPlayer.value -> {
                val content = PlayerContent.Builder()
                    .setId(searchItem.id.toString())
                    .setName(searchItem.name)
                    .build()
                mCallback?.onPlayerClicked(content, parentFragmentManager)
            }

            // Referees are the only football type built from `mid` and `uuid` together, and they
            // use a constructor rather than a builder.
            SearchItemType.SoccerReferee.value -> {
                val content =
                    RefereeContent(searchItem.mid, uuid = searchItem.uuid, name = searchItem.name)
                mCallback?.onRefereeClicked(content, parentFragmentManager)
            }

            // Coaches reuse `PlayerContent` and `onPlayerClicked`, so they open the same detail as
            // players.
            SearchItemType.SoccerCoach.value -> {
                val content = PlayerContent.Builder()
                    .setId(searchItem.id.toString())
                    .setName(searchItem.name)
                    .build()
                mCallback?.onPlayerClicked(content, parentFragmentManager)
            }

            SearchItemType.SoccerCompetition.value -> {
                val content = CompetitionContent.Builder()
                    .setId(searchItem.id.toString())
                    .setUuid(searchItem.uuid)
                    .setName(searchItem.name)
                    .build()
                mCallback?.onCompetitionClicked(content, parentFragmentManager)
            }

            // Basketball content is keyed only by `uuid`; `id` and `mid` are not passed.
            SearchItemType.BasketballTeam.value -> {
                val content = BasketTeamContent.Builder()
                    .setUuid(searchItem.uuid)
                    .setName(searchItem.name)
                    .build()
                mCallback?.onBasketTeamClicked(content, parentFragmentManager)
            }

            SearchItemType.BasketballPlayer.value -> {
                val content = BasketPlayerContent.Builder()
                    .withPlayerUuid(searchItem.uuid)
                    .setName(searchItem.name)
                    .build()
                mCallback?.onBasketPlayerClicked(content, parentFragmentManager)
            }

            SearchItemType.BasketballCompetition.value -> {
                val content = BasketCompetitionContent.Builder()
                    .setUuid(searchItem.uuid)
                    .setName(searchItem.name)
                    .build()
                mCallback?.onBasketCompetitionClicked(content, parentFragmentManager)
            }

            // The team is built from `mid` and the name only.
            SearchItemType.VolleyballTeam.value -> {
                val content = VolleyBallTeamContent(searchItem.mid, searchItem.name)
                mCallback?.onVolleyballTeamClicked(content, parentFragmentManager)
            }

            // The builder's `setUuid` receives `mid` here, not `searchItem.uuid`.
            SearchItemType.VolleyballPlayer.value -> {
                val content = VolleyballPlayerContent.Builder()
                    .setUuid(searchItem.mid)
                    .setName(searchItem.name)
                    .build()
                mCallback?.onVolleyballPlayerClicked(content, parentFragmentManager)
            }

            SearchItemType.VolleyballReferee.value -> {
                // Volleyball referees open nothing
            }

            // Volleyball coaches follow the same path as volleyball players.
            SearchItemType.VolleyballCoach.value -> {
                val content = VolleyballPlayerContent.Builder()
                    .setUuid(searchItem.mid)
                    .setName(searchItem.name)
                    .build()
                mCallback?.onVolleyballPlayerClicked(content, parentFragmentManager)
            }

            // Competitions additionally carry the area id and area name, in that order, after
            // `mid`.
            SearchItemType.VolleyballCompetition.value -> {
                val content =
                    VolleyballCompetitionContent(
                        searchItem.mid,
                        searchItem.areaId,
                        searchItem.areaName,
                        searchItem.name
                    )
                mCallback?.onVolleyballCompetitionClicked(content, parentFragmentManager)
            }
        }

    }

    /**
     * The context here is the host activity. Casting it fails fast with a `ClassCastException` if
     * the host does not implement `OnNewSearchListener`.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnNewSearchListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
    }

    /**
     * The recognizer prompt is the localized string looked up under the key "explore".
     */
    private fun openVoiceToTextSpeech() {
        promptSpeechInput(languageHelper.getStrKey("explore"))
    }

    /**
     * `loadingStart` runs before the launch, so each exit must end it. These exits are the
     * `ActivityNotFoundException` catch below and the result callback registered above.
     */
    private fun promptSpeechInput(message: String) {
        viewModel.loadingStart()

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The recognition language comes from the locale helper, not from the device default.
            // For example, language "tr" and country "TR" give the tag "tr-TR".
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale(localeHelper.getLanguage(), localeHelper.getCountry()).toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_PROMPT, message)
        }

        // `launch` throws when no activity can handle `ACTION_RECOGNIZE_SPEECH`, so without this
        // catch the loading state would never end.
        try {
            speechRecognizerLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // No speech recognizer on the device
            viewModel.loadingFinish()
        }
    }

    /**
     * This fires on show and hide transactions, not on lifecycle changes. It acts only while the
     * fragment is added and resumed, so a hide or show before resume is ignored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && isResumed) {
            if (hidden) {
                visible = false
            } else {
                visible = true
                // Unhiding a resumed fragment does not call `onResume`, so entry is logged here as
                // well.
                exploreAnalyticsLogger.enterSearch()
                // Runs after the analytics call and only when the fragment becomes visible again.
                viewModel.onBackScreenItemControl()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers entry through the normal lifecycle, such as first display or returning from
        // another activity.
        exploreAnalyticsLogger.enterSearch()
    }

    /**
     * Implemented by the host activity. Each navigation callback receives the parent fragment
     * manager so the host can perform the fragment transaction itself. `onBackPressed` is called
     * from the screen's back action.
     */
    interface OnNewSearchListener {
        fun onTeamClicked(content: TeamContent, fragmentManager: FragmentManager)
        fun onCompetitionClicked(content: CompetitionContent, fragmentManager: FragmentManager)
        fun onPlayerClicked(content: PlayerContent, fragmentManager: FragmentManager)
        fun onRefereeClicked(content: RefereeContent, fragmentManager: FragmentManager)
        fun onBasketTeamClicked(content: BasketTeamContent, fragmentManager: FragmentManager)
        fun onBasketPlayerClicked(content: BasketPlayerContent, fragmentManager: FragmentManager)
        fun onBasketCompetitionClicked(content: BasketCompetitionContent, fragmentManager: FragmentManager)
        fun onVolleyballTeamClicked(content: VolleyBallTeamContent,  fragmentManager: FragmentManager)
        fun onVolleyballPlayerClicked(content: VolleyballPlayerContent, fragmentManager: FragmentManager)
        fun onVolleyballCompetitionClicked(content: VolleyballCompetitionContent, fragmentManager: FragmentManager)
        fun onBackPressed()
    }

}
