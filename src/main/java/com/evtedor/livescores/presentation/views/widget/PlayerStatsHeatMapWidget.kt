/*
 * Builds a player touch map card inside this frame layout. The card has two crest images, a title
 * text and a child pitch widget that draws the touch dots. The init block inflates the layout and
 * looks up the child views, so every public method can be called right after construction. Crest
 * setters load images through Glide. Pitch logo and dot binding are passed straight to the pitch
 * widget.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.resources.R.drawable
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class PlayerStatsHeatMapWidget(context: Context, val languageHelper: LanguageHelper) : FrameLayout(context) {

    /**
     * Assigned in initViews during construction, so these are set before any public method can
     * run.
     */
    private lateinit var ivTeamCrestHome: ImageView
    private lateinit var ivTeamCrestAway: ImageView
    private lateinit var tvTeamName: GoalTextView

    private lateinit var heatMapPitchWidget: PlayerStatsHeatMapPitchWidget

    init {
        // Passing this as the root attaches the inflated layout to the widget and returns the
        // widget itself, which initViews then searches for its children.
        val heatMapView = LayoutInflater.from(context).inflate(R.layout.player_stats_heat_map_widget, this)
        initViews(heatMapView)
    }

    private fun initViews(heatMapView: View) {
        ivTeamCrestHome = heatMapView.findViewById(R.id.image_team_crest_home)
        ivTeamCrestAway = heatMapView.findViewById(R.id.image_team_crest_away)
        tvTeamName = heatMapView.findViewById(R.id.team_name)
        heatMapPitchWidget = heatMapView.findViewById(R.id.heatMapPitchWidget)

        // Default title without a team name, until setTeamName overwrites it.
        tvTeamName.text = languageHelper.getStrKey("heat_map_title")
    }

    fun setTeamCrestImageHome(homeCrestId: String) {
        // An empty crest id skips the load and leaves the view as it was. Otherwise the same crest
        // drawable serves as the placeholder while loading and as the fallback if loading fails.
        if (!TextUtils.isEmpty(homeCrestId)) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(homeCrestId, context))
                .placeholder(ContextCompat.getDrawable(context, drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, drawable.crest_semi))
                .into(ivTeamCrestHome)
        }
    }

    fun setTeamCrestImageAway(awayCrestId: String) {
        if (!TextUtils.isEmpty(awayCrestId)) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(awayCrestId, context))
                .placeholder(ContextCompat.getDrawable(context, drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, drawable.crest_semi))
                .into(ivTeamCrestAway)
        }
    }

    fun setTeamName(teamName: String) {
        // Prefixes the localized title with the team name and a space, so a team name of X gives X
        // followed by the heat map title.
        tvTeamName.text = "$teamName ${languageHelper.getStrKey("heat_map_title")}"
    }

    fun setPitchLogo(appVariants: AppVariants, localeHelper: LocaleHelper) {
        // The pitch widget receives this card's own language helper along with the app variant.
        heatMapPitchWidget.setPitchLogo(appVariants, languageHelper)
    }

    fun bindHeatMap(
        isHome: Boolean,
        playerId: String,
        mid: String,
        heatMapCacheImageContainer: HeatMapCacheImageContainer
    ) {
        // All four arguments go unchanged to the pitch widget, which draws the heat map.
        heatMapPitchWidget.bindHeatMap(isHome, playerId, mid, heatMapCacheImageContainer)
    }
}
