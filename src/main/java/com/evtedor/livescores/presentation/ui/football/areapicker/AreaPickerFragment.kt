/*
 * Shows a selectable list of football areas and reports the chosen ones to the hosting activity.
 * onCreateView builds the views, tints the toolbar and wires the adapter, then attaches this view
 * to the presenter and resumes it. The presenter then drives the screen through setData,
 * showContent and the loading and error methods. Row taps arrive through selectedLeague, which
 * keeps areaMap and areas in step. The select action logs analytics and hands areas to the
 * activity, while clear empties both and asks the presenter to clear its own selection.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.app.Activity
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
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerListener
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class AreaPickerFragment : Hilt_AreaPickerFragment<AreaPickerContract.View, AreaPickerPresenter>(),
    AreaPickerContract.View, AreaPickerListener {

    /**
     * Contract the hosting activity must implement; onAttach casts the context to it and throws
     * ClassCastException otherwise.
     */
    interface OnMatchRegionListener {
        fun onBackPressed()

        fun onSelectedAreas(
            areas: ArrayList<AreaContent>,
            fragmentManager: FragmentManager?
        )
    }

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    private var areaPickerAdapter: AreaPickerAdapter? = null

    /**
     * Selected areas in row order, rebuilt from areaMap on every tap; this same list instance is
     * passed to the activity on select.
     */
    private val areas: ArrayList<AreaContent> = arrayListOf()

    // Selected areas keyed by their row index in the list
    private val areaMap: MutableMap<Int, AreaContent> = hashMapOf()

    private var mActivity: Activity? = null

    private var matchRegionRecyclerView: RecyclerView? = null
    private var mCallback: OnMatchRegionListener? = null
    private var errorText: GoalTextView? = null
    private var errorCard: RelativeLayout? = null
    private var spinner: RelativeLayout? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var back: ImageView? = null
    private var toolbar: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            this.mCallback = context as OnMatchRegionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnExploreListener")
        }
        if (activity != null) {
            this.mActivity = activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_area_picker, container, false)
        matchRegionRecyclerView =
            view.findViewById<View>(R.id.fr_area_picker_recyclerview) as RecyclerView?
        appLogo = view.findViewById<View>(R.id.toolbar_app_logo) as ImageView?
        globalAppLogo = view.findViewById<View>(R.id.iv_global_app_logo) as ImageView?
        spinner = view.findViewById<View>(R.id.fr_area_picker_spinner) as RelativeLayout?
        errorCard = view.findViewById<View>(R.id.cardview_error) as RelativeLayout?
        back = view.findViewById<View>(R.id.navigation_icon) as ImageView?
        errorText = view.findViewById<View>(R.id.cardview_error_text) as GoalTextView?
        toolbar = view.findViewById<View>(R.id.fr_area_picker_title)

        matchRegionRecyclerView?.layoutManager = LinearLayoutManager(this.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        matchRegionRecyclerView?.itemAnimator = DefaultItemAnimator()
        // The lambdas read the areas field when invoked, so they see the selection current at tap
        // time, not at construction.
        areaPickerAdapter = AreaPickerAdapter(this,
            onSelectListener = { onSelectedAreas(areas) },
            onClearListener = { clearSelections() }, languageHelper
        )
        getCorrectIconForLanguage()
        setToolBarSelectionThemeColor()
        matchRegionRecyclerView?.adapter = areaPickerAdapter
        // Attaching and resuming here, after the adapter is set, lets presenter callbacks such as
        // setData find a ready adapter.
        presenter?.attachView(this)
        presenter?.resume()
        return view
    }

    private fun getCorrectIconForLanguage() {
        val currentLocale = Locale.getDefault()
        // Right-to-left locales get the mirrored back arrow so it points toward the leading edge.
        if (RTLUtils.isRTL(currentLocale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    private fun setToolBarSelectionThemeColor() {
        // A null theme color leaves the default look. The toolbar fill changes only when its
        // background is a LayerDrawable whose first layer is a GradientDrawable; any other shape
        // is silently skipped.
        languageHelper.getThemeColor1()?.let {
            val gradientDrawable = (toolbar?.background as? LayerDrawable)?.getDrawable(0)
            val shape = (gradientDrawable as? GradientDrawable)
            shape?.setColor(it)
        }
        languageHelper.getThemeColor2()?.let {
            appLogo?.imageTintList = ColorStateList.valueOf(it)
            globalAppLogo?.imageTintList = ColorStateList.valueOf(it)
            back?.imageTintList = ColorStateList.valueOf(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners and the header logo are set up only while an activity is present.
        if (activity == null) return
        errorCard?.gone()
        initBackBehavior()
        initErrorBehavior()
        setupHeaderLogo()
    }

    /**
     * Mirrors onHide, resuming the presenter when the screen becomes visible again and pausing it
     * when hidden.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun onScreenEnter() {
        matchAnalyticsLogger.enterCountryPicker(
            FirebaseAnalyticsHelper.convertSportType(
                presenter?.getSportFilter()
            )
        )
        matchObsalioEventLogger.enterCountryPicker(
            FirebaseAnalyticsHelper.convertSportType(
                presenter?.getSportFilter()
            )
        )
    }

    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }
    }

    private fun initErrorBehavior() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        // Tapping the error card retries loading the areas, swapping the card for the spinner
        // until the presenter reports back.
        errorCard?.setOnClickListener {
            presenter?.getMatchAreas()
            errorCard?.gone()
            spinner!!.visible()
        }
    }

    private fun setupHeaderLogo() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.visible()
            globalAppLogo?.gone()
        } else {
            appLogo?.gone()
            globalAppLogo?.visible()
        }
    }

    private fun onSelectedAreas(areas: ArrayList<AreaContent>) {
        // A selection containing EMPTY_AREA is logged as one "All" event; otherwise each area logs
        // its id and its uuid separately, skipping blank ones.
        if (areas.contains(AreaContent.EMPTY_AREA)) {
            analyticsLogger.logEvent(
                "Country Picker",
                "All",
                true
            )
        } else {
            areas.forEach {
                if (it.id.isNotBlank()) {
                    analyticsLogger.logEvent(
                        "Country Picker",
                        "Country",
                        it.id,
                        true
                    )
                }
                if (it.uuid.isNotBlank()) {
                    eventsAnalyticsLogger.countryPicked(it.uuid)
                }
            }
        }
        // Delivers the selection, then asks the activity to navigate back, so the picker closes
        // after every select.
        mCallback?.onSelectedAreas(areas, fragmentManager)
        mCallback?.onBackPressed()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * Keys are position minus 2, so the row at adapter position 2 maps to key 0. For example,
     * selecting position 5 stores key 3. Rebuilding areas from the sorted map orders them by row,
     * not by tap order.
     */
    override fun selectedLeague(areaContent: AreaContent, isSelected: Boolean, position: Int) {
        areas.clear()
        if (isSelected) {
            areaMap[position - 2] = areaContent
        } else {
            areaMap.remove(position - 2)
        }

        areaMap.toSortedMap().forEach { area ->
            areas.add(area.value)
        }

        // Choosing any row other than position 2 deselects row 2 if it is a selected
        // AreaPickerRow. It redraws that row and drops EMPTY_AREA and key 0, so row 2 cannot stay
        // selected alongside other rows.
        if (position != 2) {
            val areaPickerRow = areaPickerAdapter?.getItem(2)
            if (areaPickerRow is AreaPickerRow) {
                if (areaPickerRow.isSelected) {
                    areaPickerRow.isSelected = false
                    areaPickerAdapter?.notifyItemChanged(2, areaPickerRow)

                    areas.remove(AreaContent.EMPTY_AREA)
                    areaMap.remove(0)
                }
            }
        }
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun showContent() {
        areaPickerAdapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: Any) {
        // The presenter's data is cast unchecked to a list of displayable items before being
        // handed to the adapter.
        areaPickerAdapter!!.setData(data as List<DisplayableItem>)
    }

    override fun refreshSelectedLeague() {
        clearSelections()
    }

    /**
     * Clears local state first, then the presenter's copy, so both sides agree that nothing is
     * selected.
     */
    private fun clearSelections() {
        areas.clear()
        areaMap.clear()
        presenter?.clearSelectedAreas()
    }

    companion object {
        fun newInstance(): AreaPickerFragment {
            return AreaPickerFragment()
        }
    }
}
