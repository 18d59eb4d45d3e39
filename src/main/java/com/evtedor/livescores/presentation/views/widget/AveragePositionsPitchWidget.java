/*
 * Lays out a football pitch and places one numbered marker for each lineup member at that member's
 * average position in the chosen match period. bindPlayers, changePlayersMatchStats and
 * changePlayerPositions each store whichever of list, side and period they take, remove every
 * existing marker and call startPlacement. startPlacement derives a 0–100 grid from the screen
 * width and passes each member to placePlayer. placePlayer builds the marker at once but adds it
 * through post, and the shared bindGeneration counter discards queued markers from an older
 * placement. Only bindPlayers also updates the direction arrows, and setPitchLogo picks the logo
 * from the app variant.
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
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

public class AveragePositionsPitchWidget extends Hilt_AveragePositionsPitchWidget {

    /**
     * Read once, when the class is first initialized, and shared by every instance. All pitch
     * geometry in startPlacement is scaled from this value.
     */
    private static final int width = Utils.getScreenWitdh();
    /**
     * Raw list whose elements are cast to LineupMember during placement, so it may hold only
     * LineupMember objects or nulls. Only a non-null, non-empty argument replaces it.
     */
    private List lineupMembers;
    /**
     * When false, both coordinates are mirrored as 100 minus the value, and the other arrow pair
     * is shown. Only bindPlayers sets it.
     */
    private boolean isHome;
    /**
     * Chooses which set of averagePositions is read. Placement switches on it, so it must be
     * non-null once a list is stored. changePlayerPositions never sets it, so bindPlayers or
     * changePlayersMatchStats must have stored it first.
     */
    private MatchStatsTabType matchStatsTabType;
    /**
     * Bumped at the start of each placement and captured by every posted marker. For example, if a
     * bind posts 11 markers at generation 1 and a rebind raises it to 2 before they run, those 11
     * return without adding anything.
     */
    private int bindGeneration;
    private ImageView ivPitchLogo;

    /**
     * One arrow pair per team. changeArrowPosition shows one pair, hides the other and sets the
     * horizontal flip for RTL.
     */
    private ImageView ivPositionHomeTeamArrowTop;
    private ImageView ivPositionHomeTeamArrowBottom;
    private ImageView ivPositionAwayTeamArrowTop;
    private ImageView ivPositionAwayTeamArrowBottom;

    public AveragePositionsPitchWidget(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout to this widget and returns it, so
        // the lookups in initViews find the children inside it.
        initViews(LayoutInflater.from(context).inflate(R.layout.average_positions_pitch_widget, this));
    }

    public AveragePositionsPitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.average_positions_pitch_widget, this));
    }

    public AveragePositionsPitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(LayoutInflater.from(context).inflate(R.layout.average_positions_pitch_widget, this));
    }

    private void initViews(View view) {
        ivPositionHomeTeamArrowTop = view.findViewById(R.id.iv_position_home_arrow_top);
        ivPositionHomeTeamArrowBottom = view.findViewById(R.id.iv_position_home_arrow_bottom);
        ivPositionAwayTeamArrowBottom = view.findViewById(R.id.iv_position_away_arrow_bottom);
        ivPositionAwayTeamArrowTop = view.findViewById(R.id.iv_position_away_arrow_top);
        ivPitchLogo = view.findViewById(R.id.iv_logo);
    }

    /**
     * The mackolik variant picks between two logos by comparing getAppNameAndSplash with
     * "mackolik". A variant matching none of the four checks leaves the current image in place.
     */
    public void setPitchLogo(AppVariants appVariants, LanguageHelper languageHelper) {
        if(appVariants.isMackolik()) {
            if(languageHelper.getAppNameAndSplash().equals("mackolik")) {
                ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
            } else {
                ivPitchLogo.setImageResource(R.drawable.ic_m_scores_pitch_logo);
            }
        } else if(appVariants.isSahadan()) {
            ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if(appVariants.isMed()) {
            ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo);
        } else if(appVariants.isMachoholic()) {
            ivPitchLogo.setImageResource(R.drawable.ic_matchoholic_logo_);
        }
    }

    /**
     * A null or empty list leaves the stored list, side and tab type unchanged, but the markers
     * are still cleared and placed again. Placement iterates the stored list and is skipped while
     * no list has been stored yet.
     */
    public void bindPlayers(List lineupMember, boolean isHome, MatchStatsTabType matchStatsTabType) {
        if (lineupMember != null && lineupMember.size() > 0) {
            this.lineupMembers = lineupMember;
            this.isHome = isHome;
            this.matchStatsTabType = matchStatsTabType;
        }

        // Old markers are removed first so that the new placement does not stack on top of them.
        removeAllPlayersViews(this);
        invalidate();
        // Runs even when the list argument was empty, using whatever side is already stored.
        changeArrowPosition();
        startPlacement();
    }

    /**
     * Keeps the stored side and leaves the arrows alone, because the side cannot change through
     * this call.
     */
    public void changePlayersMatchStats(List lineupMember, MatchStatsTabType matchStatsTabType) {
        if (lineupMember != null && lineupMember.size() > 0) {
            this.lineupMembers = lineupMember;
            this.matchStatsTabType = matchStatsTabType;
        }

        removeAllPlayersViews(this);
        invalidate();
        startPlacement();
    }

    /**
     * Replaces only the list; side and period come from earlier calls.
     */
    public void changePlayerPositions(List lineupMember) {
        if (lineupMember != null && lineupMember.size() > 0) {
            this.lineupMembers = lineupMember;
        }

        removeAllPlayersViews(this);
        invalidate();
        startPlacement();
    }

    /**
     * For example, with a width of 1080 px, leftX ≈ 23.78 and rightX ≈ 1056.22, which gives ≈
     * 10.32 px per x step. The height is 1080 / 1.6751152 ≈ 644.73 px, which gives ≈ 6.45 px per y
     * step.
     */
    private void startPlacement() {
        // The counter is bumped before the null check, so markers still queued from the previous
        // placement are discarded even when nothing new is placed.
        bindGeneration++;
        // Marker edge length in pixels. Half of it is subtracted later so that the marker is
        // centred on its point.
        float playerSiz = Utils.convertDpToPixel(26);

        float leftX = width * 0.022017045f;
        float rightX = width - (width * 0.022017045f);
        float topY = Utils.convertDpToPixel(0);
        float bottomY = topY + width / 1.6751152f;
        float spaceBetweenXCoordinates = (rightX - leftX) / 100f;
        float spaceBetweenYCoordinates = (bottomY - topY) / 100f;

        // Nothing has been stored yet. The callers have already removed the markers, so the pitch
        // stays empty.
        if (lineupMembers == null) {
            return;
        }

        for (Object obj : lineupMembers) {
            LineupMember lineupMember = (LineupMember) obj;

            // Members without averagePositions get no marker. placePlayer also skips
            // LineupMember.EMPTY_LINEUP.
            if (lineupMember != null && lineupMember.averagePositions != null) {
                // In RTL the origin passed on is rightX. placePlayer measures leftwards from it.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    placePlayer(lineupMember, playerSiz, rightX, bottomY, spaceBetweenXCoordinates, spaceBetweenYCoordinates);
                } else {
                    placePlayer(lineupMember, playerSiz, leftX, bottomY, spaceBetweenXCoordinates, spaceBetweenYCoordinates);
                }
            }
        }
    }

    /**
     * In LTR the home side shows the home arrows. In RTL the pairs are swapped, so the home side
     * shows the away arrows, and all four are mirrored with scaleX -1. Each branch sets every
     * scale, so a later bind under the other direction resets them.
     */
    private void changeArrowPosition() {
        if(RTLUtils.isRTL(Locale.getDefault())) {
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
            ivPositionHomeTeamArrowTop.setScaleX(-1f);
            ivPositionHomeTeamArrowBottom.setScaleX(-1f);
            ivPositionAwayTeamArrowTop.setScaleX(-1f);
            ivPositionAwayTeamArrowBottom.setScaleX(-1f);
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
            ivPositionHomeTeamArrowTop.setScaleX(1f);
            ivPositionHomeTeamArrowBottom.setScaleX(1f);
            ivPositionAwayTeamArrowTop.setScaleX(1f);
            ivPositionAwayTeamArrowBottom.setScaleX(1f);
        }

    }

    /**
     * The parameter named leftX is the horizontal origin: rightX under RTL and leftX otherwise.
     * The marker is created here, but it is attached only when the posted runnable runs.
     */
    private void placePlayer(LineupMember lineupMember, float playerSiz, float leftX, float bottomY, float spaceBetweenXCoordinates, float spaceBetweenYCoordinates) {
        if (lineupMember != null && lineupMember != LineupMember.EMPTY_LINEUP) {

            final AveragePositionsPlayerWidget averagePositionsPlayerWidget = new AveragePositionsPlayerWidget(getContext());
            averagePositionsPlayerWidget.setNumber(lineupMember.number);

            // The theme is applied only when both colours are present; otherwise the marker keeps
            // its default look.
            if (lineupMember.averagePositions.getBackgroundColor() != null && lineupMember.averagePositions.getTextColor() != null) {
                averagePositionsPlayerWidget.setPlayerTheme(lineupMember.averagePositions.getBackgroundColor(),
                        lineupMember.averagePositions.getTextColor());
            }

            // -1000 marks a missing coordinate. It is kept when the period's section is null, when
            // its x or y is null, or when the period matches no case below.
            float xPosition = -1000;
            float yPosition = -1000;

            // Switching on a null period throws a NullPointerException, so matchStatsTabType must
            // be set by this point.
            switch (matchStatsTabType) {
                case GENERAL:
                    if (lineupMember.averagePositions.getOverall() != null) {
                        xPosition = lineupMember.averagePositions.getOverall().getX() != null ?
                                lineupMember.averagePositions.getOverall().getX() : -1000;
                        yPosition = lineupMember.averagePositions.getOverall().getY() != null ?
                                lineupMember.averagePositions.getOverall().getY() : -1000;
                    }
                    break;
                case FIRST_HALF:
                    if (lineupMember.averagePositions.getFirstHalf() != null) {
                        xPosition = lineupMember.averagePositions.getFirstHalf().getX() != null ?
                                lineupMember.averagePositions.getFirstHalf().getX() : -1000;
                        yPosition = lineupMember.averagePositions.getFirstHalf().getY() != null ?
                                lineupMember.averagePositions.getFirstHalf().getY() : -1000;
                    }
                    break;
                case SECOND_HALF:
                    if (lineupMember.averagePositions.getSecondHalf() != null) {
                        xPosition = lineupMember.averagePositions.getSecondHalf().getX() != null ?
                                lineupMember.averagePositions.getSecondHalf().getX() : -1000;
                        yPosition = lineupMember.averagePositions.getSecondHalf().getY() != null ?
                                lineupMember.averagePositions.getSecondHalf().getY() : -1000;
                    }
                    break;
                case EXTRA_TIME:
                    if (lineupMember.averagePositions.getEtAll() != null) {
                        xPosition = lineupMember.averagePositions.getEtAll().getX() != null ?
                                lineupMember.averagePositions.getEtAll().getX() : -1000;
                        yPosition = lineupMember.averagePositions.getEtAll().getY() != null ?
                                lineupMember.averagePositions.getEtAll().getY() : -1000;
                    }
                    break;
            }

            // Both coordinates must be present, otherwise the member gets no marker.
            if (xPosition != -1000 && yPosition != -1000) {
                final float finalXPosition = xPosition;
                final float finalYPosition = yPosition;
                // Captures the generation of this placement, so the runnable can tell whether a
                // newer placement has started since.
                final int generation = bindGeneration;

                // post queues the work on the view's message queue, so markers appear after this
                // call returns, and they may run after a rebind.
                this.post(() -> {
                    // Markers of an older placement that were still queued add nothing.
                    if (generation != bindGeneration) {
                        return;
                    }
                    // away team positions are mirrored
                    float xPos = isHome ? finalXPosition : 100 - finalXPosition;
                    // For example, an away player at (30, 80) is drawn at (70, 20).
                    float yPos = isHome ? finalYPosition : 100 - finalYPosition;
                    // Continuing the 1080 px example, xPos 70 in LTR gives 23.78 + 70 × 10.32 ≈
                    // 746.2. In RTL it gives 1056.22 − 722.4 ≈ 333.8. Half the marker size is then
                    // subtracted from either value.
                    float x;
                    if(RTLUtils.isRTL(Locale.getDefault())) {
                        // RTL: x is counted leftwards from rightX.
                        x = leftX - xPos * spaceBetweenXCoordinates;
                    } else {
                        x = leftX + xPos * spaceBetweenXCoordinates;
                    }
                    x -= (playerSiz/2);
                    // y is measured upwards from bottomY, so a larger yPos is higher on screen.
                    // For example, yPos 20 gives bottomY − 20 × 6.45 ≈ bottomY − 129.
                    float y = bottomY - (yPos * spaceBetweenYCoordinates);
                    y -= (playerSiz/2);
                    // Both branches set the same value; the direction was already applied when x
                    // was computed.
                    if(RTLUtils.isRTL(Locale.getDefault())) {
                        averagePositionsPlayerWidget.setX(x);
                    } else {
                        averagePositionsPlayerWidget.setX(x);
                    }
                    averagePositionsPlayerWidget.setY(y);
                    // Markers are added as children of the pitch, which is why
                    // removeAllPlayersViews can find them by type.
                    this.addView(averagePositionsPlayerWidget);
                });
            }
        }
    }

    /**
     * Removes the first marker it finds and then restarts the scan from index 0, so index shifts
     * caused by the removal cannot skip a child. The recursion nests one level per marker, for
     * example 22 levels for 22 markers. The arrows, the logo and other children stay.
     */
    private void removeAllPlayersViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof AveragePositionsPlayerWidget) {
                viewGroup.removeView(child);
                removeAllPlayersViews(viewGroup);
                return;
            }
        }
    }
}
