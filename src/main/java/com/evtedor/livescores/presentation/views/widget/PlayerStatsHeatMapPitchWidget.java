/*
 * Shows a pitch image with a brand logo, direction arrows for the chosen side and one heat map
 * image widget laid over it. The background's measured size is captured on its first pre-draw.
 * bindHeatMap stores the side, player id, mid and image container, removes any earlier heat map
 * child, sets the arrows and calls placeHeatMap, which adds a new PlayerStatsHeatMapImageWidget
 * sized to the pitch. A bind that arrives before the size is known adds nothing, and the pre-draw
 * callback then places the heat map from the stored fields.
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

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

public class PlayerStatsHeatMapPitchWidget extends Hilt_PlayerStatsHeatMapPitchWidget {

    private ImageView ivPitchLogo;
    private ImageView ivBacgroundPitch;

    private boolean isHome;

    private ImageView ivPositionHomeTeamArrowTop, ivPositionHomeTeamArrowBottom;
    private ImageView ivPositionAwayTeamArrowBottom, ivPositionAwayTeamArrowTop;
    /**
     * Passed unchanged to the heat map image widget.
     */
    private String playerId, mid;
    /**
     * Non-null once any bindHeatMap has run; the pre-draw callback uses this to tell whether a
     * bind is waiting.
     */
    private HeatMapCacheImageContainer heatMapCacheImageContainer;
    /**
     * Both stay null until the first pre-draw of the pitch image. A bindHeatMap before then places
     * the heat map once the sizes are captured.
     */
    private Integer ivBgPitchHeight, ivBgPitchWidth;

    public PlayerStatsHeatMapPitchWidget(@NonNull Context context) {
        super(context);
        LayoutInflater beatsInflater = LayoutInflater.from(context);
        View rootView = beatsInflater.inflate(R.layout.player_stats_heat_map_pitch_widget, this);
        initViews(rootView);
    }

    public PlayerStatsHeatMapPitchWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater beatsInflater = LayoutInflater.from(context);
        View rootView = beatsInflater.inflate(R.layout.player_stats_heat_map_pitch_widget, this);
        initViews(rootView);
    }

    public PlayerStatsHeatMapPitchWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater beatsInflater = LayoutInflater.from(context);
        View rootView = beatsInflater.inflate(R.layout.player_stats_heat_map_pitch_widget, this);
        initViews(rootView);
    }

    private void initViews(View rootView) {
        ivPositionHomeTeamArrowTop = rootView.findViewById(R.id.iv_position_home_arrow_top);
        ivPositionHomeTeamArrowBottom = rootView.findViewById(R.id.iv_position_home_arrow_bottom);
        ivPositionAwayTeamArrowBottom = rootView.findViewById(R.id.iv_position_away_arrow_bottom);
        ivPositionAwayTeamArrowTop = rootView.findViewById(R.id.iv_position_away_arrow_top);
        ivPitchLogo = rootView.findViewById(R.id.iv_logo);
        ivBacgroundPitch = rootView.findViewById(R.id.iv_lineup_pitch);
        ivBacgroundPitch.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Unregisters itself first, so the size is captured and a heat map placed from
                // here at most once; later relayouts keep the first size.
                ivBacgroundPitch.getViewTreeObserver().removeOnPreDrawListener(this);
                ivBgPitchHeight = ivBacgroundPitch.getMeasuredHeight();
                ivBgPitchWidth = ivBacgroundPitch.getMeasuredWidth();
                if (heatMapCacheImageContainer != null) {
                    placeHeatMap();
                }
                // Returning true lets this frame draw normally.
                return true;
            }
        });

    }

    /**
     * Sets the logo per app variant, the mackolik branch choosing by the name from LanguageHelper;
     * with no matching variant the layout's image stays.
     */
    public void setPitchLogo(AppVariants appVariants, LanguageHelper languageHelper) {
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
     * Works before or after layout, because every field is stored before placeHeatMap reads it.
     */
    public void bindHeatMap(boolean isHomeTeam, String playerId, String mid, HeatMapCacheImageContainer heatMapCacheImageContainer) {
        isHome = isHomeTeam;
        this.playerId = playerId;
        this.mid = mid;
        this.heatMapCacheImageContainer = heatMapCacheImageContainer;
        // Clears the previous heat map so a rebind shows only one.
        removeHeatMapViews(this);
        invalidate();
        changeArrowPosition();
        placeHeatMap();
    }

    /**
     * In RTL the visible arrow pair is swapped, a home bind showing the away arrows, and all four
     * are mirrored with scaleX -1; LTR resets scaleX to 1 so a widget reused after a direction
     * change is not left mirrored.
     */
    private void changeArrowPosition() {
        Locale locale = Locale.getDefault();
        if (RTLUtils.isRTL(locale)) {
            if (isHome) {
                ivPositionHomeTeamArrowTop.setVisibility(GONE);
                ivPositionHomeTeamArrowBottom.setVisibility(GONE);
                ivPositionAwayTeamArrowTop.setVisibility(VISIBLE);
                ivPositionAwayTeamArrowBottom.setVisibility(VISIBLE);
            } else {
                ivPositionHomeTeamArrowTop.setVisibility(VISIBLE);
                ivPositionHomeTeamArrowBottom.setVisibility(VISIBLE);
                ivPositionAwayTeamArrowTop.setVisibility(GONE);
                ivPositionAwayTeamArrowBottom.setVisibility(GONE);
            }

            ivPositionHomeTeamArrowTop.setScaleX(-1);
            ivPositionHomeTeamArrowBottom.setScaleX(-1);
            ivPositionAwayTeamArrowTop.setScaleX(-1);
            ivPositionAwayTeamArrowBottom.setScaleX(-1);
        } else {
            if (isHome) {
                ivPositionHomeTeamArrowTop.setVisibility(VISIBLE);
                ivPositionHomeTeamArrowBottom.setVisibility(VISIBLE);
                ivPositionAwayTeamArrowTop.setVisibility(GONE);
                ivPositionAwayTeamArrowBottom.setVisibility(GONE);
            } else {
                ivPositionHomeTeamArrowTop.setVisibility(GONE);
                ivPositionHomeTeamArrowBottom.setVisibility(GONE);
                ivPositionAwayTeamArrowTop.setVisibility(VISIBLE);
                ivPositionAwayTeamArrowBottom.setVisibility(VISIBLE);
            }
            ivPositionHomeTeamArrowTop.setScaleX(1);
            ivPositionHomeTeamArrowBottom.setScaleX(1);
            ivPositionAwayTeamArrowTop.setScaleX(1);
            ivPositionAwayTeamArrowBottom.setScaleX(1);
        }
    }

    private void placeHeatMap() {
        // Without a measured size nothing is added; the pre-draw callback calls this again once
        // both sizes exist.
        if (ivBgPitchHeight == null || ivBgPitchWidth == null) {
            return;
        }
        PlayerStatsHeatMapImageWidget heatMapImageWidget = new PlayerStatsHeatMapImageWidget(getContext());
        heatMapImageWidget.setHeatMapImage(ivBgPitchHeight, ivBgPitchWidth, playerId, mid, heatMapCacheImageContainer);
        // Each call adds one child, which is why bindHeatMap removes the old ones first.
        this.addView(heatMapImageWidget);
    }

    /**
     * Removes every PlayerStatsHeatMapImageWidget child, one per pass, leaving the pitch, logo and
     * arrows.
     */
    private void removeHeatMapViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View nextChild = viewGroup.getChildAt(i);
            if (nextChild instanceof PlayerStatsHeatMapImageWidget) {
                viewGroup.removeView(nextChild);
                // restart the scan, since the child indices have shifted
                removeHeatMapViews(viewGroup);
                return;
            }
        }
    }
}
