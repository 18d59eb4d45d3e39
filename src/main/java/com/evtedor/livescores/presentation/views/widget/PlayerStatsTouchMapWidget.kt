/*
 * Builds a player touch map card inside this frame layout, with two crest images, a title and a
 * positions pitch widget. Construction inflates the layout and resolves every child view, so the
 * setters work as soon as the object exists. Crest images load through Glide, while the pitch logo
 * and the touch dot data are forwarded to the pitch widget. Unlike the heat map card, the title
 * here only ever shows the localized touch map title.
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
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsTouchMapData
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R.drawable
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class PlayerStatsTouchMapWidget(context: Context, val languageHelper: LanguageHelper) : FrameLayout(context) {

    /**
     * Set once in initViews, which the init block calls, so they are ready before any public
     * method runs.
     */
    private lateinit var ivTeamCrestHome: ImageView
    private lateinit var ivTeamCrestAway: ImageView
    private lateinit var tvTeamName : GoalTextView

    private lateinit var touchMapPositionsPitchWidget: PlayerStatsTouchMapPositionsPitchWidget

    init {
        // Inflating with this as the root adds the layout's views to the widget and returns the
        // widget, so the lookups below search its own children.
        val touchMapView = LayoutInflater.from(context).inflate(R.layout.player_stats_touch_map_widget, this)
        initViews(touchMapView)
    }

    private fun initViews(touchMapView: View) {
        ivTeamCrestHome = touchMapView.findViewById(R.id.image_team_crest_home)
        ivTeamCrestAway = touchMapView.findViewById(R.id.image_team_crest_away)
        touchMapPositionsPitchWidget = touchMapView.findViewById(R.id.touchMapPositionsPitchWidget)
        tvTeamName = touchMapView.findViewById(R.id.team_name)

        // Fixed localized title, since this class has no method that changes it.
        tvTeamName.text = languageHelper.getStrKey("touch_map_title")
    }

    fun setTeamCrestImageHome(homeCrestId: String) {
        // Nothing is loaded for an empty crest id. For a non-empty id, the crest drawable is shown
        // while loading and stays if the load fails.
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

    fun setPitchLogo(appVariants: AppVariants){
        // The card's injected language helper is passed along, so callers supply only the app
        // variant.
        touchMapPositionsPitchWidget.setPitchLogo(appVariants,languageHelper)
    }

    fun bindTouchDots(
        touchMapTeam: PlayerStatsTouchMapData,
        isHome: Boolean
    ) {
        // The team's touch data and the home flag go unchanged to the pitch widget, which places
        // the dots.
        touchMapPositionsPitchWidget.bindTouchDots(touchMapTeam, isHome)
    }
}
