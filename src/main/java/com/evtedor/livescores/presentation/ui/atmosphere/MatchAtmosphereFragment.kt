/*
 * Shows a match's atmosphere feed of user photos and videos in a swipe-to-refresh list, for either
 * a football match or a basketball match. The factory used decides the sport: a basketball uuid in
 * the arguments switches the fragment into basketball mode. That mode then picks the analytics
 * converter, the page name and the uuid given to the presenter and the upload dialog. The
 * presenter pushes list data into the adapter through setData. The picker dialog reports back
 * through onDismiss, which opens a status dialog. Lifecycle callbacks pause the presenter and
 * release every video player.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jzvd.Jzvd
import com.gowtham.library.utils.FileUtils
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialogDismiss
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the presenter's view, the adapter's listener for like and unlike taps, the receiver of
 * paper match updates and the picker dialog's dismiss callback.
 */
class MatchAtmosphereFragment : Hilt_MatchAtmosphereFragment<MatchAtmosphereContract.View,MatchAtmospherePresenter>(),MatchAtmosphereContract.View,MatchAtmosphereListener,MatchUpdatable<PaperMatchDto>,AtmosphereMediaPickerDialogDismiss {

    @Inject
    lateinit var atmosphereMediaMapper: AtmosphereMediaMapper

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    private lateinit var matchAtmosphereAdapter: MatchAtmosphereAdapter

    @Inject
    lateinit var matchAtmosphereListManager: MatchAtmosphereListManager

    @Inject
    lateinit var matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var basketMatchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    /**
     * Sport mode: 0 means football, the default, and 1 means basketball, set only in onCreateView
     * when a uuid is found; the analytics and page-name branches all switch on this value.
     */
    private var fromScreen: Int? = 0
    private var matchPageContent: MatchPageContent? = null
    private var basketMatchPageContent: MatchPageContent? = null
    /**
     * Stays empty in football mode; a non-empty value means basketball and takes priority over any
     * uuid arriving in updatePaper.
     */
    private var basketMatchUuid: String = ""

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var clMatchAtmosphereButton: ConstraintLayout
    private lateinit var tvMatchAtmosphereButton: GoalTextView

    /**
     * Only one picker dialog and one status dialog are held at a time; showing a new one first
     * dismisses the previous one.
     */
    private var atmosphereDialog: AtmosphereMediaPickerDialog? = null
    private var atmosphereMediaStatusDialog: AtmosphereMediaStatusDialog? = null

    companion object {
        // Name of the companion class, also used as the argument key for the basket match uuid
        val TAG: String = javaClass.name

        /**
         * The argument is ignored and no arguments bundle is set, so the fragment runs in football
         * mode with fromScreen left at 0.
         */
        fun newInstance(matchContent: MatchContent?): Fragment {
            return MatchAtmosphereFragment()
        }

        fun newInstanceBasket(basketMatchContent: BasketMatchContent?):Fragment{
            val fragment = MatchAtmosphereFragment()
            val bundle = Bundle()
            // If the content or its uuid is null, a null string is stored, and onCreateView turns
            // that into an empty uuid, which means football mode.
            bundle.putString(TAG, basketMatchContent?.matchUuid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds the adapter here, after onCreateView has assigned recyclerView; setData, showContent
     * and onResume use matchAtmosphereAdapter, so they depend on this having run first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {

            matchAtmosphereAdapter = MatchAtmosphereAdapter(this,
                    matchAtmosphereListManager,
                    matchAtmosphereListAnalyticsManager,
                    atmosphereEventsAnalyticsLogger,
                    userRepository,
                    atmosphereMediaMapper,
                    viewLifecycleOwner,
                    languageHelper
            )
            recyclerView.adapter = matchAtmosphereAdapter
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_paper_atmosphere, container, false)
        swipeRefreshLayout = rootView.findViewById(R.id.paper_swipe_refresh_layout)
        recyclerView = rootView.findViewById(R.id.paper_recyclerview)
        clMatchAtmosphereButton = rootView.findViewById(R.id.cl_match_atmosphere_button)
        tvMatchAtmosphereButton = rootView.findViewById(R.id.tv_match_atmosphere_button)

        // Reads the uuid under the same TAG key that newInstanceBasket wrote; the elvis turns both
        // missing arguments and a null value into an empty string.
        basketMatchUuid = arguments?.getString(TAG,"")?:""
        if (basketMatchUuid.isNotEmpty()) {
            presenter.matchUuId = basketMatchUuid
            fromScreen = 1
        }

        // Must run after the mode is decided just above, because initAnalyticsData chooses its
        // converter from fromScreen.
        initAnalyticsData()

        return rootView
    }

    /**
     * The converter output is cast to MatchPageContent, and the result is kept for onScreenEnter
     * to reuse; with any other fromScreen value nothing is converted and no logger is set up.
     */
    private fun initAnalyticsData() {
       if(fromScreen == 0){
           matchPageContent = matchContentConverter.convert(matchContent) as MatchPageContent
           initAnalyticsLogger(matchPageContent)
       }else if(fromScreen == 1){
           basketMatchPageContent = basketMatchContentConverter.convert(basketMatchContent) as MatchPageContent
           initAnalyticsLogger(basketMatchPageContent)
       }
    }

    private fun initAnalyticsLogger(matchPageContent: MatchPageContent?) {
        // A null page content skips logger initialisation entirely.
        matchPageContent?.apply {
            atmosphereEventsAnalyticsLogger.run {
                init(matchLocalName, competitionLocalName, competitionId)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button label comes from a localisation key lookup, not from Android string
        // resources.
        tvMatchAtmosphereButton.setText(languageHelper.getStrKey("button_photo_video_upload"))

        clMatchAtmosphereButton.setOnClickListener {
            showPickerDialog()
        }
        swipeRefreshLayout.setOnRefreshListener {
            presenter.swipeRefresh()
        }
    }

    private fun showPickerDialog() {
        // Reopening the picker dismisses the old dialog and clears the file cache; the cache is
        // cleared only when a previous dialog existed.
        atmosphereDialog?.let {
            it.dismiss()
            atmosphereDialog = null
            context?.let { FileUtils.clearCache(it) }
        }
        // Uses the uuid that matches the mode: the basketball uuid from the arguments, or else
        // matchContent's uuid for football.
        atmosphereDialog = if (basketMatchUuid.isEmpty()){
            AtmosphereMediaPickerDialog.newInstance(matchContent.matchUuid, languageHelper)
        }else{
            AtmosphereMediaPickerDialog.newInstance(basketMatchUuid, languageHelper)
        }
        atmosphereDialog?.show(childFragmentManager, AtmosphereMediaPickerDialog.Companion.javaClass.simpleName)
    }

    /**
     * Logs page entry to both loggers with the content of the current sport; if the conversion
     * gave nothing, logging is skipped, but the display tracker is still notified.
     */
    override fun onScreenEnter() {
        super.onScreenEnter()
        if (fromScreen == 0){
           matchPageContent?.apply {
               matchAnalyticsLogger.enterAtmospherePage(this)
               matchObsalioEventLogger.enterAtmospherePage(this)
           }

        }else if (fromScreen == 1){
           basketMatchPageContent?.apply {
               matchAnalyticsLogger.enterAtmospherePage(this)
               matchObsalioEventLogger.enterAtmospherePage(this)
           }
        }
        viewTypeDisplay.atmospherePageDisplayed()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer(getPageName(),getPageName())

    /**
     * For example, a fragment made by newInstanceBasket with a non-empty uuid has fromScreen 1, so
     * this gives "BasketballMatch_Atmosphere"; the empty-string branch is reached only when
     * fromScreen is neither 0 nor 1.
     */
    private fun getPageName(): String {
        val pageName: String
        pageName = if (fromScreen == 0){
            "FootballMatch_Atmosphere"
        }else if (fromScreen == 1){
            "BasketballMatch_Atmosphere"
        }else{
            ""
        }
        return pageName
    }

    /**
     * The presenter's items are cast unchecked to DisplayableItem, and the spinner is stopped once
     * the list is redrawn.
     */
    override fun setData(data: List<Any>) {
        matchAtmosphereAdapter.setData(data as List<DisplayableItem>)
        showContent()
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * On failure only the refresh spinner is stopped; the list keeps its previous items.
     */
    override fun error() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showContent() {
        matchAtmosphereAdapter.notifyDataSetChanged()
    }

    override fun onClickedAddButton() {

    }

    override fun onClickLike(position: Int) {
        presenter.onClickLike(position)

    }

    override fun onClickUnlike(position: Int) {
        presenter.onClickUnlike(position)
    }

    /**
     * Ignored while the fragment is not attached; in basketball mode the stored uuid is kept, so
     * football match updates cannot overwrite it.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (isAdded) {
            if (basketMatchUuid.isEmpty()){
                presenter?.matchUuId = data.matchContent.matchUuid
            }else{
                presenter?.matchUuId = basketMatchUuid
            }

        }
    }


    /**
     * Resumes the presenter and refreshes the adapter's MPU entries each time the screen comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        presenter.resume()
        matchAtmosphereAdapter.refreshMpu()

    }

    /**
     * Sends the seen report before playback stops; releaseAllVideos is a static Jzvd call, so it
     * stops every player, not just this list's.
     */
    override fun onPause() {
        super.onPause()
        presenter.pause()
        matchAtmosphereListAnalyticsManager.sendSeenReportWhenTabChange()
        Jzvd.releaseAllVideos()
    }

    /**
     * The picker dialog calls this on dismissal with its upload result, which is then shown in a
     * fresh status dialog.
     */
    override fun onDismiss(mediaUploadStatus: com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus) {
        showAtmosphereMediaStatusDialog(mediaUploadStatus)
    }

    private fun showAtmosphereMediaStatusDialog(mediaUploadStatus: com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus) {
        atmosphereMediaStatusDialog?.let {
            it.dismiss()
            atmosphereMediaStatusDialog = null
        }
        atmosphereMediaStatusDialog = AtmosphereMediaStatusDialog.newInstance(mediaUploadStatus)
        atmosphereMediaStatusDialog?.show(childFragmentManager, AtmosphereMediaStatusDialog.Companion.javaClass.simpleName)
    }

    /**
     * Releases players again when the views are destroyed, since the player views go away with the
     * layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.releaseAllVideos()
    }
}
