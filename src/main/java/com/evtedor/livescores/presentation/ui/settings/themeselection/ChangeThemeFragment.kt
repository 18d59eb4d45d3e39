/*
 * Shows the theme choices as a three-column grid of ColorPaintWithIcons rows and passes taps, save
 * and cancel to the presenter. Labels come from languageHelper by key. The night-mode flag is set
 * before the layout inflates, so the rows can read it when they bind. To refresh, the page starts
 * ChangeLanguageActivity and finishes its own activity with no transition.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.themecolor.ColorPaintWithIcons
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.themeselection.adapter.ThemeAdapter
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import com.evtedor.livescores.rx.SchedulerProvider
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView
import javax.inject.Inject

/**
 * Lets the user pick the colours of the app's theme from a list of shirts. Save stores the picked
 * colours and restarts the screens so they take them; cancel leaves the page as it was.
 */
@AndroidEntryPoint
class ChangeThemeFragment : Hilt_ChangeThemeFragment<ChangeThemeContract.View, ChangeThemePresenter>(),
    ChangeThemeContract.View, ChangeThemeListener {

    /**
     * Implemented by the activity that hosts the page.
     */
    interface OnChangeThemeListener

    companion object {
        /**
         * Read by the theme rows while they bind; set from the configuration when the page is built.
         */
        @JvmField
        var IS_DARK_MODE_ACTIVE = false
    }

    /**
     * These are set by the base class's inject during onAttach; because they are lateinit, reading
     * one before attach throws.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var obsalioFavoriteManager: ObsalioFavoriteManager

    /**
     * Null until onViewCreated, so a setData call before then changes nothing.
     */
    private var themeAdapter: ThemeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the night bits of uiMode are compared: NIGHT_YES gives true, while NIGHT_NO or
        // NIGHT_UNDEFINED give false.
        IS_DARK_MODE_ACTIVE = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return inflater.inflate(R.layout.fragment_change_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<GoalTextView>(R.id.change_theme_title).text = languageHelper.getStrKey("select_theme_left_menu")
        view.findViewById<GoalTextView>(R.id.button_save).apply {
            text = languageHelper.getStrKey("save_button")
            // Save sends back the position the presenter already holds, not one kept by the
            // fragment.
            setOnClickListener { presenter.setSelectedTheme(presenter.currentSelectedPosition) }
        }
        view.findViewById<GoalTextView>(R.id.buttonCancel).apply {
            text = languageHelper.getStrKey("cancel")
            setOnClickListener { activity?.onBackPressed() }
        }
        // The adapter starts empty and gets its rows from setData; this fragment is the listener
        // the rows call on a tap.
        themeAdapter = ThemeAdapter(emptyList(), this)
        view.findViewById<RecyclerView>(R.id.fragment_theme_selection_recyclerview).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = themeAdapter
        }
        // This comes after the adapter is attached, so a following setData lands in the grid
        // instead of being dropped by the null check.
        presenter.setDefaultSelectionTheme()
    }

    override fun selectTheme(position: Int) {
        presenter.notifyAdapterAfterSelection(position)
    }

    override fun setData(data: List<Any>) {
        // Elements of other types are dropped, so a list with no ColorPaintWithIcons shows an
        // empty grid.
        themeAdapter?.setData(data.filterIsInstance<ColorPaintWithIcons>())
    }

    /**
     * The new colours apply to screens built afterwards, so the app's screens start again.
     */
    override fun refreshActivityAfterSelection(selection: Boolean) {
        val intent = Intent(context, ChangeLanguageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Both calls go through ?., so a detached fragment starts nothing and finishes nothing.
        context?.startActivity(intent)
        // Zero for both animations swaps the screens with no visible transition.
        activity?.overridePendingTransition(0, 0)
        activity?.finish()
    }
}

/**
 * Three columns, so seven themes lay out as rows of three, three and one.
 */
private const val SPAN_COUNT = 3
