/*
 * Shows the legionnaires list screen. onAttach captures the host context as callback, and back,
 * profile and match navigation are handed to it, with analytics added on profile clicks.
 * onCreateView binds the views, wires the back button, builds the RecyclerView with a
 * LegionnairesListAdapter and applies theme colours from LanguageHelper. onViewCreated logs the
 * page visit and asks the presenter for the list, and onDisplay resumes it. The contract's View
 * methods feed the adapter and switch between loader, list and error card.
 */
package com.evtedor.livescores.legionnaires

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade
import com.evtedor.livescores.R
import com.evtedor.livescores.legionnaires.adapter.LegionnairesListAdapter
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject

class LegionnairesListFragment : Hilt_LegionnairesListFragment<LegionnairesListContract.View, LegionnairesListPresenter>(), LegionnairesListContract.View, LegionnairesClickListener {
    /**
     * Set in onCreate: null when the fragment has no arguments, empty when the key is absent from
     * them.
     */
    private var deepLinkingTab: String? = null
    private lateinit var legionnairesListRecyclerView: RecyclerView
    private lateinit var legionnairesAdapter: LegionnairesListAdapter
    private var errorCard: RelativeLayout? = null
    private lateinit var loaderView: RelativeLayout
    private lateinit var back: ImageView
    private lateinit var header: View
    private lateinit var appLogo: ImageView
    /**
     * Host context cast in onAttach; every navigation event in this fragment ends up here.
     */
    private lateinit var callback: LegionnairesClickListener

    @Inject
    lateinit var adapterFactory: LegionnairesListAdapterFactory
    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var legionnairesAnalyticsLogger: LegionnairesAnalyticsLoggerFacade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            deepLinkingTab = arguments?.getString("deepLinkingTab")
                ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val moduleView = inflater.inflate(R.layout.fragment_legionnaries_list, container, false)
        val context = requireContext()
        legionnairesListRecyclerView = moduleView.findViewById(R.id.fragment_legionnaires_list_recyclerview)

        loaderView = moduleView.findViewById(R.id.list_loading_container)
        errorCard = moduleView.findViewById(R.id.cardview_error)
        header = moduleView.findViewById(R.id.toolbar)
        back = moduleView.findViewById(R.id.navigation_icon)
        appLogo = moduleView.findViewById(R.id.toolbar_app_logo)

        // The back button goes through callback, which onAttach has already set because attach
        // happens before the view is created.
        backBehaviourProvider.inflateFavoritesListBehaviour(
            rootView = moduleView,
            context = requireContext(),
            onBackButtonClick = {
                callback.onBackPressed()
            }
        )

        val layoutManager = LinearLayoutManager(this.context)
        layoutManager.orientation = RecyclerView.VERTICAL
        legionnairesListRecyclerView.layoutManager = layoutManager

        val itemAnimator = DefaultItemAnimator()
        legionnairesListRecyclerView.itemAnimator = itemAnimator
        legionnairesAdapter = LegionnairesListAdapter(this, languageHelper)
        legionnairesListRecyclerView.adapter = legionnairesAdapter
        // The header is tinted only when its background is a LayerDrawable whose first layer is a
        // GradientDrawable; otherwise the as? casts give null and nothing changes. No theme colour
        // also means no change.
        languageHelper.getThemeColor1()?.let { color1 ->
            val color1Int = color1.toInt()
            val backgroundDrawable = header.background
            val layerDrawable = backgroundDrawable as? LayerDrawable
            val gradientDrawable = layerDrawable?.getDrawable(0) as? GradientDrawable
            gradientDrawable?.setColor(color1Int)
        }
        // The second theme colour tints the back icon and the app logo alike.
        languageHelper.getThemeColor2()?.let { color2 ->
            val color2Int = color2.toInt()
            back.imageTintList = ColorStateList.valueOf(color2Int)
            appLogo.imageTintList = ColorStateList.valueOf(color2Int)
        }
        return moduleView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page visit is logged before the list request starts.
        legionnairesAnalyticsLogger.enterLegionnairesPage("Legionnaire")
        (presenter as LegionnairesListPresenter).getLegionnairesList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement LegionnairesClickListener; a failed cast is rethrown with a
        // message that names the context.
        try {
            callback = context as LegionnairesClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnLegionnairesListener")
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        (presenter as LegionnairesListPresenter).resume()
    }

    override fun setData(data: List<*>?) {
        // Callers must pass a list whose elements are all DisplayableItem, because the cast is
        // unchecked.
        legionnairesAdapter.setData(data as List<DisplayableItem>)
    }

    override fun showContent() {
        errorCard?.visibility = View.GONE
        // Asks the adapter to rebind every row, so the items handed over by setData are shown.
        legionnairesAdapter.notifyDataSetChanged()
    }

    override fun showError() {
        errorCard?.visibility = View.VISIBLE

    }

    override fun logError(error: Throwable) {
        
    }

    /**
     * Loader and list are toggled as a pair, so only one of them is visible at a time.
     */
    override fun showLoader() {
        loaderView.visible()
        legionnairesListRecyclerView.gone()
    }

    override fun hideLoader() {
        loaderView.gone()
        legionnairesListRecyclerView.visible()
    }

    override fun onLegionnairesProfileIconClick(
        item: LegionnairesListRow.Legionnaires,
        manager: FragmentManager?,
        isFromLegionnaires: Boolean
    ) {
        // Forwards the fragment's own fragmentManager, not the manager argument. Analytics fires
        // only when both playerName and matchName are non-null; navigation happens either way.
        callback.onLegionnairesProfileIconClick(item, fragmentManager, isFromLegionnaires)
        item.playerName?.let { playerName ->
            item.matchName?.also { matchName ->
                legionnairesAnalyticsLogger.enterLegionnairesPlayerClickEvent(
                    playerName,
                    matchName
                )
            }
        }
    }

    override fun onBackPressed() {
        callback.onBackPressed()
    }

    override fun openMatch(matchId: String, manager: FragmentManager?) {
        // As with profile clicks, the fragment's own fragmentManager replaces the manager
        // argument.
        callback.openMatch(matchId, fragmentManager)
    }

    companion object {

        /**
         * Stores the tab under the same "deepLinkingTab" key that onCreate reads, so the two keys
         * must stay in sync.
         */
        fun newInstance(deepLinkingTab: String): LegionnairesListFragment {
            val legionnairesListFragment = LegionnairesListFragment()
            legionnairesListFragment.arguments = prepareFragmentArgs(deepLinkingTab)
            return legionnairesListFragment
        }

        fun prepareFragmentArgs(deeplinkingTab: String): Bundle {
            val bundle = Bundle()
            bundle.putString("deepLinkingTab", deeplinkingTab)
            return bundle
        }
    }
}
