/*
 * Draws a team's touch positions as small dot views laid over an inflated pitch layout.
 * bindTouchDots stores the team, side and tab, clears the old dots, sets the direction arrows and
 * places new dots. changeDotStats does the same but keeps the side and the arrows.
 * getTouchPositions turns the period lists chosen by the tab into x,y pairs, and placeDot maps
 * each 0–100 pair to pixels, with each addView posted to the view's queue. bindGeneration is
 * shared state: a posted dot whose generation is no longer current adds nothing.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.match.TouchMapPosition;
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TouchMapPositionsPitchWidget extends Hilt_TouchMapPositionsPitchWidget {

    /**
     * Computed once, when the class initializes, from the screen width minus 10dp, and shared by
     * every instance. All pixel positions derive from it, not from the view's measured size.
     */
    private static final int width = Utils.getScreenWitdh() - Utils.convertDpToPixel(10);

    private ImageView ivPositionHomeTeamArrowTop;

    private ImageView ivPositionHomeTeamArrowBottom;

    private ImageView ivPositionAwayTeamArrowBottom;

    private ImageView ivPositionAwayTeamArrowTop;

    private ImageView ivPitchLogo;

    private TouchMapTeam touchMapTeam;
    private boolean isHome;
    private MatchStatsTabType matchStatsTabType;
    /**
     * Raised by each placeDot call. Posted runnables capture the value at posting time and compare
     * it before adding their dot.
     */
    private int bindGeneration;

    /**
     * Each constructor inflates the layout with this view as its parent and then caches the arrow
     * and logo views. Every later method relies on those references.
     */
    public TouchMapPositionsPitchWidget(Context context) {
        super(context);

        View rootView = LayoutInflater.from(context).inflate(R.layout.touchmap_pitch_widget, this);
        initViews(rootView);
    }

    public TouchMapPositionsPitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.touchmap_pitch_widget, this);
        initViews(rootView);
    }

    public TouchMapPositionsPitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = LayoutInflater.from(context).inflate(R.layout.touchmap_pitch_widget, this);
        initViews(rootView);
    }

    private void initViews(View rootView) {
        ivPositionHomeTeamArrowTop = rootView.findViewById(R.id.iv_position_home_arrow_top);
        ivPositionHomeTeamArrowBottom = rootView.findViewById(R.id.iv_position_home_arrow_bottom);

        ivPositionAwayTeamArrowBottom = rootView.findViewById(R.id.iv_position_away_arrow_bottom);
        ivPositionAwayTeamArrowTop = rootView.findViewById(R.id.iv_position_away_arrow_top);

        ivPitchLogo = rootView.findViewById(R.id.iv_logo);
    }

    /**
     * If no variant check matches, the logo keeps whatever the layout set. In the first branch the
     * drawable also depends on the string from languageHelper.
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
     * A null team keeps the previous team, side and tab but still clears and redraws, so the last
     * bound data is shown again. isHome is ignored in that case.
     */
    public void bindTouchDots(TouchMapTeam touchMapTeam, boolean isHome, MatchStatsTabType tabType) {
        if (touchMapTeam != null) {
            this.touchMapTeam = touchMapTeam;
            this.isHome = isHome;
            this.matchStatsTabType = tabType;
        }
        // Old dots are removed first; otherwise each bind would stack new dots on top of the old
        // ones.
        removeAllDotViews(this);
        invalidate();
        changeArrowPosition();
        startDotsPlacement();
    }

    /**
     * Only the team and tab change. The stored isHome and the arrow state from the last
     * bindTouchDots stay in effect.
     */
    public void changeDotStats(TouchMapTeam touchMapTeam, MatchStatsTabType tabType) {
        if (touchMapTeam != null) {
            this.touchMapTeam = touchMapTeam;
            this.matchStatsTabType = tabType;
        }
        removeAllDotViews(this);
        invalidate();
        startDotsPlacement();
    }

    private void startDotsPlacement() {
        final float dotSize = Utils.convertDpToPixel(4);

        final float width = TouchMapPositionsPitchWidget.width;
        // The height follows from the width by a fixed divisor. For a width of 1000px, height ≈
        // 593.4, leftGap ≈ 22.0 and rightGap ≈ 978.0, so ratioX = 9.56 and ratioY ≈ 5.934 pixels
        // per unit.
        final float height = (width / 1.6851152f);

        final float leftGap = width * 0.022017045f;
        final float rightGap = width - leftGap;
        // Zero top gap lets the vertical range span the full height, measured up from the bottom
        // edge.
        final float topGap = Utils.convertDpToPixel(0);
        final float bottomGap = height - topGap;

        final float dotStartX = leftGap;
        final float dotEndX = rightGap;
        final float dotStartY = topGap;
        final float dotEndY = bottomGap;

        final float ratioX = (dotEndX - dotStartX) / 100f;
        final float ratioY = (dotEndY - dotStartY) / 100f;

        // In right-to-left locales the origin is the right edge and x grows leftward; otherwise it
        // is the left edge.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            placeDot(touchMapTeam, dotSize, dotEndX, dotEndY, ratioX, ratioY);
        } else {
            placeDot(touchMapTeam, dotSize, dotStartX, dotEndY, ratioX, ratioY);
        }
    }

    /**
     * In left-to-right locales the home team shows the home arrows, and the away team the away
     * pair. Right-to-left swaps which pair is visible and mirrors all four. The else branch resets
     * scaleX to 1 so an earlier mirrored state does not persist.
     */
    private void changeArrowPosition() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            if (isHome) {
                ivPositionHomeTeamArrowTop.setVisibility(View.GONE);
                ivPositionHomeTeamArrowBottom.setVisibility(View.GONE);
                ivPositionAwayTeamArrowTop.setVisibility(View.VISIBLE);
                ivPositionAwayTeamArrowBottom.setVisibility(View.VISIBLE);
            } else {
                ivPositionHomeTeamArrowTop.setVisibility(View.VISIBLE);
                ivPositionHomeTeamArrowBottom.setVisibility(View.VISIBLE);
                ivPositionAwayTeamArrowTop.setVisibility(View.GONE);
                ivPositionAwayTeamArrowBottom.setVisibility(View.GONE);
            }

            ivPositionHomeTeamArrowTop.setScaleX(-1);
            ivPositionHomeTeamArrowBottom.setScaleX(-1);
            ivPositionAwayTeamArrowTop.setScaleX(-1);
            ivPositionAwayTeamArrowBottom.setScaleX(-1);
        } else {
            if (isHome) {
                ivPositionHomeTeamArrowTop.setVisibility(View.VISIBLE);
                ivPositionHomeTeamArrowBottom.setVisibility(View.VISIBLE);
                ivPositionAwayTeamArrowTop.setVisibility(View.GONE);
                ivPositionAwayTeamArrowBottom.setVisibility(View.GONE);
            } else {
                ivPositionHomeTeamArrowTop.setVisibility(View.GONE);
                ivPositionHomeTeamArrowBottom.setVisibility(View.GONE);
                ivPositionAwayTeamArrowTop.setVisibility(View.VISIBLE);
                ivPositionAwayTeamArrowBottom.setVisibility(View.VISIBLE);
            }

            ivPositionHomeTeamArrowTop.setScaleX(1);
            ivPositionHomeTeamArrowBottom.setScaleX(1);
            ivPositionAwayTeamArrowTop.setScaleX(1);
            ivPositionAwayTeamArrowBottom.setScaleX(1);
        }
    }

    private void placeDot(TouchMapTeam team, float dotSize, float dotStartX, float dotEndY, float ratioX, float ratioY) {
        // The counter rises even when team is null, so a bind with no data still cancels dots
        // still waiting in the queue.
        final int generation = ++bindGeneration;
        if (team != null) {
            for (TouchMapPosition position : getTouchPositions(team)) {

                if (position.getX() != null && position.getY() != null) {
                    // The dot view is created here but added only inside the posted runnable.
                    // Skipped or outdated dots are simply dropped.
                    final TouchMapDotWidget view = new TouchMapDotWidget(getContext());
                    // Without a team color, the dot keeps TouchMapDotWidget's default look.
                    if (team.getColor() != null) view.setTouchDotTheme(team.getColor());

                    final float x = position.getX();
                    final float y = position.getY();

                    if (x == -1000 || y == -1000) {
                        //skip coordinates
                    } else post(() -> {
                        // Dots of an older bind that were still queued add nothing.
                        if (generation != bindGeneration) {
                            return;
                        }
                        // Copies are needed because the captured x and y are final and may be
                        // flipped or clamped below.
                        float xPos = x;
                        float yPos = y;

                        // Away teams x and y coordinate must be turned 180 degrees.
                        if (!isHome) {
                            // Rotating by 180 degrees means mirroring both axes. For example, (30,
                            // 80) becomes (70, 20).
                            xPos = 100 - xPos;
                            yPos = 100 - yPos;
                        }

                        // x is clamped to 0.5–99.5 so a dot never sits past either side line. y is
                        // only capped at 99.
                        if (xPos < 0.5f) xPos = 0.5f;
                        if (xPos > 99.5f) xPos = 99.5f;
                        if (yPos > 99) yPos = 99;

                        // This 1.5dp offset shifts x only, in both directions; y gets no such
                        // offset.
                        float gap = Utils.convertDpToPixel(1.5F);

                        float xCoordinate;

                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            xCoordinate = dotStartX - (xPos * ratioX) - (dotSize / 2f) - gap;
                        } else {
                            // With width 1000px, a dot size of 8px (4dp at density 2) and a gap of
                            // 3px, xPos 50 gives 22.0 + 478 − 4 − 3 = 493.0. The right-to-left
                            // formula gives 978.0 − 478 − 4 − 3 = 493.0, the same centre.
                            xCoordinate = dotStartX + (xPos * ratioX) - (dotSize / 2f) - gap;
                        }

                        // y counts up from the bottom. With the numbers above, yPos 20 gives 593.4
                        // − 118.7 − 4 ≈ 470.7.
                        float yCoordinate = dotEndY - (yPos * ratioY) - (dotSize / 2f);

                        view.setX(xCoordinate);

                        view.setY(yCoordinate);
                        addView(view);
                    });
                }
            }
        }
    }

    /**
     * The period lists hold flat integers alternating x, y. GENERAL joins all four periods in
     * order and EXTRA_TIME joins the two extra-time lists. A tab value outside the switch gives an
     * empty result.
     */
    private List<TouchMapPosition> getTouchPositions(TouchMapTeam touchMapTeam) {

        List<Integer> touchPositionFloatList = new ArrayList<>();

        switch (matchStatsTabType) {
            case GENERAL:
                if (touchMapTeam.getFirstHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getFirstHalf());
                }

                if (touchMapTeam.getSecondHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getSecondHalf());
                }

                if (touchMapTeam.getEtFirstHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getEtFirstHalf());
                }

                if (touchMapTeam.getEtSecondHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getEtSecondHalf());
                }
                break;

            case FIRST_HALF:
                if (touchMapTeam.getFirstHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getFirstHalf());
                }
                break;

            case SECOND_HALF:
                if (touchMapTeam.getSecondHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getSecondHalf());
                }
                break;

            case EXTRA_TIME:
                if (touchMapTeam.getEtFirstHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getEtFirstHalf());
                }

                if (touchMapTeam.getEtSecondHalf() != null) {
                    touchPositionFloatList.addAll(touchMapTeam.getEtSecondHalf());
                }
                break;
        }

        List<TouchMapPosition> touchPositionList = new ArrayList<>();

        int x = 0;
        // Even indices set x and odd indices emit a pair, so [10, 20, 30, 40] gives (10,20) and
        // (30,40). A trailing unpaired x is dropped.
        for (int i = 0; i < touchPositionFloatList.size(); i++) {
            if (i % 2 == 0) {
                x = touchPositionFloatList.get(i);
            } else {
                int y = touchPositionFloatList.get(i);
                touchPositionList.add(new TouchMapPosition(x, y));
            }
        }

        return touchPositionList;
    }

    /**
     * Removing a child shifts the indices after it. So after each removal the scan restarts from
     * index 0, and it ends when a full pass finds no dot. Arrows, the logo and other non-dot
     * children stay.
     */
    private void removeAllDotViews(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TouchMapDotWidget) {
                layout.removeView(child);
                removeAllDotViews(layout);
                return;
            }
        }
    }
}
