/*
 * Inflates a pitch layout into itself, shows the pair of side-of-play arrows for the bound team,
 * and lays one heat map image view over the pitch for the stored match, team and tab. The pitch
 * image's size, recorded on its first pre-draw, sizes each heat map image. bindHeatMap must come
 * first; changeStats can then be called alone to switch the tab.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.match.HeatMapTeam;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType;
import com.evtedor.livescores.utils.RTLUtils;
import java.util.Locale;

/**
 * Pitch with side-of-play arrows and the heat map of one team in one match, for the period of the
 * selected tab.
 */
public class HeatMapPitchWidget extends ConstraintLayout {

    private ImageView ivPitchLogo;
    private ImageView ivBacgroundPitch;

    /**
     * True when the bound team is home; compared with the layout direction to choose which arrow
     * pair shows.
     */
    private boolean isHome;

    private ImageView ivPositionHomeTeamArrowTop, ivPositionHomeTeamArrowBottom;
    private ImageView ivPositionAwayTeamArrowBottom, ivPositionAwayTeamArrowTop;
    /**
     * Kept from bindHeatMap for every later heat map image, including ones placed by changeStats
     * alone.
     */
    private String mid, teamMid;
    /**
     * Tab position from the latest changeStats call, passed on as a decimal string, so tab 2
     * becomes "2".
     */
    private int selectedTab;
    private HeatMapCacheImageContainer heatMapCacheImageContainer;
    /**
     * Both stay null until the first pre-draw of the pitch image.
     */
    private Integer ivBgPitchHeight, ivBgPitchWidth;

    /**
     * Each constructor inflates the pitch layout with this view as parent, so its views become
     * children here and initViews can find them.
     */
    public HeatMapPitchWidget(@NonNull Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.heat_map_pitch_widget, this));
    }

    public HeatMapPitchWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.heat_map_pitch_widget, this));
    }

    public HeatMapPitchWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(LayoutInflater.from(context).inflate(R.layout.heat_map_pitch_widget, this));
    }

    /**
     * The pre-draw listener fires on the pitch image's first frame, after layout has measured it.
     */
    private void initViews(View rootView) {
        ivPositionHomeTeamArrowTop = rootView.findViewById(R.id.iv_position_home_arrow_top);
        ivPositionHomeTeamArrowBottom = rootView.findViewById(R.id.iv_position_home_arrow_bottom);
        ivPositionAwayTeamArrowBottom = rootView.findViewById(R.id.iv_position_away_arrow_bottom);
        ivPositionAwayTeamArrowTop = rootView.findViewById(R.id.iv_position_away_arrow_top);
        ivPitchLogo = rootView.findViewById(R.id.ivLogo);
        ivBacgroundPitch = rootView.findViewById(R.id.iv_lineup_pitch);
        ivBacgroundPitch.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Unregistered on the first call, so the size is read once and later resizes of
                // the pitch are not picked up.
                ivBacgroundPitch.getViewTreeObserver().removeOnPreDrawListener(this);
                ivBgPitchHeight = ivBacgroundPitch.getMeasuredHeight();
                ivBgPitchWidth = ivBacgroundPitch.getMeasuredWidth();
                return true;
            }
        });
    }

    /**
     * Variants other than the three listed leave the logo unchanged.
     */
    public void setPitchLogo(AppVariants appVariants, LanguageHelper languageHelper) {
        // Here the logo depends on the app name from languageHelper: only an exact, case-sensitive
        // match of the checked name gives the first logo, any other name the second.
        if (appVariants.isMackolik()) {
            if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
                ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
            } else {
                ivPitchLogo.setImageResource(R.drawable.ic_m_scores_pitch_logo);
            }
        } else if (appVariants.isSahadan()) {
            ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if (appVariants.isMed()) {
            ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo);
        }
    }

    /**
     * Stores the match, team and cache that changeStats reuses, so it must run once before
     * changeStats is called alone.
     */
    public void bindHeatMap(HeatMapTeam heatMapTeam, boolean isHomeTeam, MatchStatsTabType matchStatsTabType, String mid,
                            String teamMid, int selectedTab, boolean isClickTeamSelect,
                            HeatMapCacheImageContainer heatMapCacheImageContainer) {
        isHome = isHomeTeam;
        this.mid = mid;
        this.teamMid = teamMid;
        this.heatMapCacheImageContainer = heatMapCacheImageContainer;
        changeArrowPosition();
        changeStats(heatMapTeam, matchStatsTabType, selectedTab);
    }

    /**
     * Shows the heat map of the period of the selected tab, in place of the one shown before.
     */
    public void changeStats(HeatMapTeam heatMapTeam, MatchStatsTabType matchStatsTabType, int selectedTab) {
        this.selectedTab = selectedTab;
        // Dropping the old views first keeps one heat map on the pitch; without it every tab
        // change would stack one more.
        removeHeatMapViews(this);
        invalidate();
        placeHeatMap();
    }

    private void changeArrowPosition() {
        // In RTL the home and away arrow pairs swap roles and all four are flipped horizontally.
        boolean isRTL = RTLUtils.isRTL(Locale.getDefault());
        // LTR and home gives true, so home arrows; RTL and home gives false, so away arrows,
        // mirrored; RTL and away gives true again.
        boolean homeArrows = isRTL != isHome;
        ivPositionHomeTeamArrowTop.setVisibility(homeArrows ? VISIBLE : GONE);
        ivPositionHomeTeamArrowBottom.setVisibility(homeArrows ? VISIBLE : GONE);
        ivPositionAwayTeamArrowTop.setVisibility(homeArrows ? GONE : VISIBLE);
        ivPositionAwayTeamArrowBottom.setVisibility(homeArrows ? GONE : VISIBLE);
        float scale = isRTL ? -1 : 1;
        ivPositionHomeTeamArrowTop.setScaleX(scale);
        ivPositionHomeTeamArrowBottom.setScaleX(scale);
        ivPositionAwayTeamArrowTop.setScaleX(scale);
        ivPositionAwayTeamArrowBottom.setScaleX(scale);
    }

    /**
     * Builds a fresh heat map image each call and adds it as the last child, so it draws over the
     * pitch and arrows.
     */
    private void placeHeatMap() {
        HeatMapImageWidget heatMapImageWidget = new HeatMapImageWidget(getContext());
        // The widget maps the tab position to the period of the heat map service.
        heatMapImageWidget.setHeatMapImage(ivBgPitchHeight, ivBgPitchWidth, mid, teamMid,
                String.valueOf(selectedTab), heatMapCacheImageContainer);
        this.addView(heatMapImageWidget);
    }

    /**
     * Removes every HeatMapImageWidget child: after one removal it recurses to rescan from index
     * 0, since removing shifts later children down; a scan that finds none ends the recursion.
     */
    private void removeHeatMapViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View nextChild = viewGroup.getChildAt(i);
            if (nextChild instanceof HeatMapImageWidget) {
                viewGroup.removeView(nextChild);
                removeHeatMapViews(viewGroup);
                return;
            }
        }
    }
}
