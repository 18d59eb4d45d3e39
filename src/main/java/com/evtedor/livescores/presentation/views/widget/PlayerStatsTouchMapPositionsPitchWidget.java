/*
 * Draws a player's touch positions as small dot views over a pitch image. bindTouchDots clears the
 * old dots, sets the team-direction arrows, and turns the merged first- and second-half value list
 * into 0–100 (x, y) points. It then posts one task per point, and each task places a
 * TouchMapDotWidget in pixels. The static width fixes the pitch size, and right-to-left locales
 * mirror both the arrows and dot placement. A bind counter stops tasks queued by an earlier bind
 * from adding dots after a newer bind.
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
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsTouchMapData;
import com.evtedor.livescores.data.entities.football.player.stats.StatsTouchMapPosition;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Pozisyonların yerini hesaplar ve dot pointleri ekranda gösterir.
    public class PlayerStatsTouchMapPositionsPitchWidget extends Hilt_PlayerStatsTouchMapPositionsPitchWidget {

        /**
         * Pitch width in pixels: screen width minus 10dp. It is computed once when the class is
         * initialized and shared by every instance, and all pitch bounds below are fractions of
         * it.
         */
        private static final int width;

        static {
            int width1 = Utils.getScreenWitdh()
                    - Utils.convertDpToPixel(10);
            width = width1;
        }

        private ImageView ivPitchLogo;
        /**
         * Last non-null data passed to bindTouchDots; a later bind with null keeps drawing from
         * this.
         */
        private PlayerStatsTouchMapData touchMapTeam;
        /**
         * Home and away arrow pairs; changeArrowPosition shows one pair, hides the other, and sets
         * their horizontal mirroring.
         */
        private ImageView ivPositionHomeTeamArrowTop;
        private ImageView ivPositionHomeTeamArrowBottom;
        private ImageView ivPositionAwayTeamArrowBottom;
        private ImageView ivPositionAwayTeamArrowTop;

        //takımın ev sahibi olup olmadığı
        private boolean isHome = true;

        /**
         * Counts binds. Each posted placement task captures the value when it is queued and adds
         * nothing if a newer bind has incremented it since.
         */
        private int bindGeneration;

        public PlayerStatsTouchMapPositionsPitchWidget(Context context) {
            super(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated with this view as root and attached, so initViews finds its
            // image views here and dots added later sit beside them as children.
            View view = inflater.inflate(R.layout.player_stats_touchmap_pitch_widget, this);
            initViews(view);
        }

    public PlayerStatsTouchMapPositionsPitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.player_stats_touchmap_pitch_widget, this);
        initViews(view);
    }

    public PlayerStatsTouchMapPositionsPitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.player_stats_touchmap_pitch_widget, this);
        initViews(view);
    }

    private void initViews(View view) {
        ivPositionHomeTeamArrowTop = view.findViewById(R.id.iv_position_home_arrow_top);
        ivPositionHomeTeamArrowBottom = view.findViewById(R.id.iv_position_home_arrow_bottom);

        ivPositionAwayTeamArrowBottom = view.findViewById(R.id.iv_position_away_arrow_bottom);
        ivPositionAwayTeamArrowTop = view.findViewById(R.id.iv_position_away_arrow_top);

        ivPitchLogo = view.findViewById(R.id.iv_logo);
    }

    /**
     * Picks the pitch logo from the app variant. Within the first variant, the language helper's
     * app-name value chooses between two drawables; if no variant check matches, the logo is left
     * as it is.
     */
    public void setPitchLogo(AppVariants variants, LanguageHelper languageHelper) {
        if (variants.isMackolik()) {
            if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
                ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
            } else {
                ivPitchLogo.setImageResource(R.drawable.ic_m_scores_pitch_logo);
            }
        } else if (variants.isSahadan()) {
            ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if (variants.isMed()) {
            ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo);
        }
    }

    public void bindTouchDots (PlayerStatsTouchMapData touchMapTeam, boolean isHome) {
            // A null argument leaves earlier data in place, so dots are redrawn from the previous
            // bind, or none are drawn if there never was data.
            if (touchMapTeam != null) {
                this.touchMapTeam = touchMapTeam;
            }

            this.isHome = isHome;
            // Incrementing before any removal or posting makes every task still queued from
            // earlier binds stale.
            bindGeneration++;

            // Old dots go synchronously here; new ones appear only when their posted tasks run.
            removeAllDotViews(this);
            invalidate();

            changeArrowPosition();
            startDotsPlacement();
        }

        // Dotları oluşturup yerleri konum koordinatlarına göre pitch üzerine yerleştiren kod.
        private void startDotsPlacement () {
            final float dotSize = Utils.convertDpToPixel(4);  // Dot boyutu (4dp, piksel cinsinden)

            // The side inset is about 2.2% of the width: with width 1000 px, minX ≈ 22.02 and maxX
            // ≈ 977.98, so dw ≈ 955.97.
            float minX = ((float) width * 0.022017045f);

            float maxX = (float) width - minX;//max x

            float minY = Utils.convertDpToPixel(0);
            // Pitch height follows from the width: 1000 px gives maxY ≈ 593.43. y is measured up
            // from this bottom edge, so y 0 is the bottom and 100 the top.
            float maxY = (float) width / 1.6851152f;

            float dw = maxX - minX;//width
            float dh = maxY - minY;//height

            //100 lük halde görünen data pitch boyutuna ölçeklenir
            float baseWidth = dw / 100f;
            // With width 1000 px, one data unit is about 9.56 px across and 5.93 px down.
            float baseHeight = dh / 100f;

            // Metin akışı yön tespiti
            if (RTLUtils.isRTL(Locale.getDefault())) {
                // The x origin passed on is the right edge in right-to-left locales and the left
                // edge otherwise; placeDot subtracts or adds the offset to match.
                placeDot(touchMapTeam, dotSize, maxX, maxY, baseWidth, baseHeight);
            } else {
                placeDot(touchMapTeam, dotSize, minX, maxY, baseWidth, baseHeight);
            }
        }

        // Takım oklarını takıma ve yazı yönüne göre gösterir ve tersler
        private void changeArrowPosition () {
            // In right-to-left locales the shown pair is swapped (a home bind shows the away
            // arrows) and every arrow is mirrored with scaleX -1. Otherwise the pair matches
            // isHome and scale is reset to 1, so an earlier mirroring does not persist on rebind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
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

                ivPositionHomeTeamArrowTop.setScaleX(-1f);
                ivPositionHomeTeamArrowBottom.setScaleX(-1f);

                ivPositionAwayTeamArrowTop.setScaleX(-1f);
                ivPositionAwayTeamArrowBottom.setScaleX(-1f);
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

                ivPositionHomeTeamArrowTop.setScaleX(1f);
                ivPositionHomeTeamArrowBottom.setScaleX(1f);

                ivPositionAwayTeamArrowTop.setScaleX(1f);
                ivPositionAwayTeamArrowBottom.setScaleX(1f);
            }
        }

        /**
         * The maxX parameter is the x origin chosen by startDotsPlacement, not always the right
         * edge. Null data adds no dots.
         */
        private void placeDot (PlayerStatsTouchMapData touchTeam,
                float dotSize,
                float maxX,
                float maxY,
                float baseWidth,
                float baseHeight){
            // Veri varsa
            if (touchTeam != null) {
                // Captured now, so the posted tasks compare against the bind that queued them and
                // use its home flag even if isHome changes before they run.
                final int generation = bindGeneration;
                final boolean home = isHome;
                // Dokunuşların x ve y koordinatları dolaşılır
                for (StatsTouchMapPosition point : getTouchPositions(touchTeam)) {
                    if (point.getX() != null && point.getY() != null) {
                        TouchMapDotWidget touchDotWidget = new TouchMapDotWidget(getContext());
                        if (touchTeam.getColor() != null) {
                            touchDotWidget.setTouchDotTheme(touchTeam.getColor());
                        }
                        final float finalX = point.getX();
                        final float finalY = point.getY();
                        if (finalX == -1000 || finalY == -1000) {
                            continue;
                        }
                        // Positioning and addView run in a posted task, after the current layout
                        // pass. isHome is read when the task is queued, and tasks from an older
                        // bind add nothing.
                        post(() -> {
                            if (generation != bindGeneration) {
                                return;
                            }
                            float x;
                            float y;

                            // Away points are mirrored through the pitch centre: (20, 30) becomes
                            // (80, 70).
                            if (home) {
                                x = finalX;
                                y = finalY;
                            } else {
                                x = 100 - finalX;
                                y = 100 - finalY;
                            }

                            // x is clamped to 0.5–99.5, so a dot centre never lands on a side
                            // edge. y is only capped at 99, and low values are left as they are.
                            if (x > 99.5f) {
                                x = 99.5f;
                            }
                            if (x < 0.5f) {
                                x = 0.5f;
                            }

                            if (y > 99f) {
                                y = 99f;
                            }
                            final float finalEndX;
                            float locationPlaceX = Utils.convertDpToPixel(1.5f);

                            // Pitch ekran genişliğinde X kordinatları hesaplanır
                            if (RTLUtils.isRTL(Locale.getDefault())) {
                                finalEndX = maxX - x * baseWidth - locationPlaceX;
                            } else {
                                finalEndX = maxX + x * baseWidth - locationPlaceX;
                            }

                            // Example with width 1000 px, left-to-right, home point (50, 50):
                            // finalEndX = 22.02 + 50 × 9.56 − 1.5dp ≈ 500 px − 1.5dp, and
                            // finalEndY = 593.43 − 50 × 5.93 ≈ 296.7 px.
                            final float finalEndY = maxY - y * baseHeight;
                            // setX and setY position the top-left corner, so half the dot size is
                            // subtracted to centre the dot on the point.
                            touchDotWidget.setX(finalEndX - (dotSize / 2));
                            touchDotWidget.setY(finalEndY - (dotSize / 2));

                            addView(touchDotWidget);
                        });
                    }
                }
            }
        }

        // First ve second half verilerini birleştirir ve sıralı değerleri (x, y) çiftlerine dönüştürür.
        private List<StatsTouchMapPosition> getTouchPositions (PlayerStatsTouchMapData data){
            // Both halves form one flat list of alternating x and y values; a null half is
            // skipped.
            List<Integer> positionsZeroTypeElements = new ArrayList<>();
            if (data.getFirstHalf() != null) {
                positionsZeroTypeElements.addAll(data.getFirstHalf());
            }

            if (data.getSecondHalf() != null) {
                positionsZeroTypeElements.addAll(data.getSecondHalf());
            }

            List<StatsTouchMapPosition> result = new ArrayList<>();
            int lastX = 0;
            // Even indices set x and odd indices emit a pair, so [10, 20, 30, 40] gives (10, 20)
            // and (30, 40). An odd-length list drops its last value, and since pairing runs across
            // the half boundary, an odd-length first half shifts every second-half pair.
            for (int j = 0; j < positionsZeroTypeElements.size(); j++) {
                if (j % 2 == 0) {
                    lastX = positionsZeroTypeElements.get(j);
                } else {
                    int lastY = positionsZeroTypeElements.get(j);
                    result.add(new StatsTouchMapPosition(lastX, lastY));
                }
            }

            return result;
        }

        //çakışmaları önlemek için tekrar çizim yapmadan önce framedeki dotlar temizlenir.
        private void removeAllDotViews (ViewGroup viewGroup){
            // After each removal the scan restarts from index 0 through recursion, because
            // removing a child shifts the indices after it. It returns once a full pass finds no
            // dot.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof TouchMapDotWidget) {
                    viewGroup.removeView(child);
                    removeAllDotViews(viewGroup);
                    return;
                }
            }
        }
    }
