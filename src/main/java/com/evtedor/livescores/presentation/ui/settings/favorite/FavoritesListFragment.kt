/*
 * Shows a list of favourite categories (teams, competitions and players) and sends a tap on one to
 * the hosting activity, with analytics calls. onAttach first takes the host as an
 * OnFavoritesListListener. onCreateView then binds the header views, installs the back behaviour,
 * and applies the logo and theme colours. onActivityCreated sets the title, builds the
 * RecyclerView and adapter, and asks the presenter for rows, which come back through setData. Each
 * later onDisplay asks the presenter again through resume. Because the adapter is created in
 * onActivityCreated, rows can only be applied after that step has run.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.framework.analytics.data.settings.PageType
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class FavoritesListFragment : Hilt_FavoritesListFragment<FavoritesListContract.View, FavoritesListPresenter>(),
    FavoritesListContract.View, SettingsListener {

    /**
     * These header views are nullable and every use is a safe call, so a view that is not found
     * only skips its tint or visibility change.
     */
    private var back             : ImageView?    = null
    private var medToolbarLogo   : ImageView?    = null
    private var globalAppLogo    : ImageView?    = null
    private var appLogo          : ImageView?    = null
    private var toolbar          : ConstraintLayout? = null
    /**
     * Unlike the views above, this one is tinted without a safe call, so the layout must contain
     * it.
     */
    private lateinit var cotesButton: ImageView

    /**
     * Set in onAttach; the back handler and the category taps both call it.
     */
    private lateinit var callback: OnFavoritesListListener
    private lateinit var favoritesListAdapter: FavoritesListAdapter
    private lateinit var favoritesListRecyclerView: RecyclerView
    private lateinit var favoritesListTitle: GoalTextView

    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_favorites_list, container, false)
        favoritesListRecyclerView = view.findViewById(R.id.fragment_favorites_list_recyclerview)
        cotesButton = view.findViewById(R.id.toolbar_favorites_cotes)
        favoritesListTitle = view.findViewById(R.id.fragment_favorites_list_name)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        back = view.findViewById(R.id.navigation_icon)
        // The back lambda calls the callback, which onAttach has already set because a fragment is
        // attached before its view is created.
        backBehaviourProvider.inflateFavoritesListBehaviour(view, requireContext()) {
            callback.onBackPressed()
        }
        toolbar = view.findViewById(R.id.toolbar)
        // Both calls read fields assigned above, toolbar included, so they must stay after all the
        // lookups.
        setupHeaderLogo()
        setToolBarSelectionThemeColor()

        return view
    }

    private fun setToolBarSelectionThemeColor() {
        // The first theme colour fills layer 0 of the toolbar background, but only if that
        // background is a LayerDrawable whose first layer is a GradientDrawable; a null colour or
        // any other background leaves the toolbar as it is.
        languageHelper.getThemeColor1()?.let { themeColor ->
            (toolbar?.background as? LayerDrawable)?.let { layer ->
                val bgShape = layer.getDrawable(0)
                if (bgShape is GradientDrawable) bgShape.setColor(themeColor)
            }
        }

        // The second theme colour tints every header icon; if it is null, the icons keep their own
        // colours.
        languageHelper.getThemeColor2()?.let { themeColor ->
            appLogo?.imageTintList = ColorStateList.valueOf(themeColor)
            globalAppLogo?.imageTintList = ColorStateList.valueOf(themeColor)
            medToolbarLogo?.imageTintList = ColorStateList.valueOf(themeColor)
            back?.imageTintList = ColorStateList.valueOf(themeColor)
            cotesButton.imageTintList = ColorStateList.valueOf(themeColor)
        }
    }

    private fun setupHeaderLogo() {
        // The app logo is shown only when the app name equals this fixed string; for any other
        // value it is hidden.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.visible()
        }
        else {
            appLogo?.gone()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favoritesListTitle.text = languageHelper.getStrKey("favorites")

        favoritesListRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        val animator = DefaultItemAnimator()
        favoritesListRecyclerView.itemAnimator = animator

        // The fragment passes itself as the SettingsListener, so row taps come back to
        // onSettingsCategoryClicked below.
        favoritesListAdapter = FavoritesListAdapter(this, languageHelper)
        favoritesListRecyclerView.adapter = favoritesListAdapter

        // This is the first fill; the presenter calls setData right away if the view is bound,
        // which needs the adapter set just above.
        presenter.addFavouritesCategories()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast fails and is rethrown with a
            // message naming the context.
            callback = context as OnFavoritesListListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnFavoritesListListener")
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // resume rebuilds the same three category rows and sets them again each time the screen is
        // displayed.
        presenter.resume()
    }

    override fun setData(data: List<*>) {
        // While the activity is finishing, new rows are ignored and the adapter is left as it was.
        if (requireActivity().isFinishing) return
        favoritesListAdapter.setData(data as List<DisplayableItem>)
        // The whole list is replaced, so the full data set is refreshed instead of single items.
        favoritesListAdapter.notifyDataSetChanged()
    }

    /**
     * Each of the three categories opens its editor through the host using this fragment's
     * manager, then logs a screen entry to both loggers; a null or any other category does
     * nothing.
     */
    override fun onSettingsCategoryClicked(category: SettingsRow.Category?) {
        when (category) {
            SettingsRow.Category.TEAMS -> {
                callback.onEditTeamsClicked(requireFragmentManager())
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM)
                obsalioEventLogger.favTeamScreenView()
            }
            SettingsRow.Category.LEAGUES_AND_COMPETITIONS -> {
                callback.onEditCompetitionsClicked(requireFragmentManager())
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION)
                obsalioEventLogger.favCompetitionScreenView()
            }
            SettingsRow.Category.PLAYERS -> {
                callback.onEditPlayersClicked(requireFragmentManager())
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.PLAYER)
                obsalioEventLogger.favPlayerScreenView()
            }
            else -> {
            }
        }
    }

    /**
     * Entering the screen logs a settings entry and a favourites screen view.
     */
    override fun onScreenEnter() {
        settingsAnalyticsLogger.enterSettings()
        obsalioEventLogger.favoritesScreenView()
    }

    /**
     * The presenter adds only category rows, so these other SettingsListener callbacks have no
     * action here.
     */
    override fun onRegisterClicked() {}
    override fun onLoginClicked() {}
    override fun onProfileClicked() {}
    override fun onLogoutClicked() {}
    override fun onTestAdsPressed() {}
    override fun onBlockAdsPressed() {}
    override fun onSocialMediaClicked(media: SocialRow.Media?) {}

    /**
     * The host activity must implement this; onAttach enforces it, and the fragment uses it to
     * open each category editor and to go back.
     */
    interface OnFavoritesListListener {
        fun onEditTeamsClicked(fragmentManager: FragmentManager)
        fun onEditCompetitionsClicked(fragmentManager: FragmentManager)
        fun onEditPlayersClicked(fragmentManager: FragmentManager)
        fun onBackPressed()
    }
}
