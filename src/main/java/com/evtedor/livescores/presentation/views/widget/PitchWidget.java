/*
 * Draws a football pitch image with a brand logo and lays one PlayerWidget per lineup member over
 * it, placing each card by translation from its percentage pitch coordinates. bindPlayers sorts
 * the members top to bottom, stores them with the team side and captain code, removes earlier
 * PlayerWidget children and calls startPlacement. startPlacement hands each member that has a
 * position to placePlayer along with a running index. In both-team mode, set by isBothTeamLineUp
 * before bindPlayers, away coordinates are mirrored so that side plays from the other end. The
 * stored side also decides which logo displayPitchLogo shows, and taps on a card go to the
 * registered IPitchWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PitchWidget extends Hilt_PitchWidget {

    private ImageView ivLineupPitch;
    private ImageView ivLogo;
    private ImageView ivLogoAway;

    /**
     * Raw list of LineupMember, replaced only by a bindPlayers call with a non-empty list and read
     * by startPlacement.
     */
    private List lineupMembers = new ArrayList<LineupMember>();
    /**
     * Side from the last non-empty bind; it drives away mirroring in placePlayer and which logo
     * displayPitchLogo shows.
     */
    private boolean isHome;

    /**
     * Screen width in pixels, captured once when the class loads and shared by every instance; it
     * is the range for x translation.
     */
    private static final int width = Utils.getScreenWitdh();
    /**
     * Pitch drawing height as three quarters of the screen width, e.g. a 1080 px screen gives 810
     * px; it is the range for y translation.
     */
    private static final int height = (int) (Utils.getScreenWitdh() * 0.75f);

    /**
     * Maps a y position times ten, rounded, to the top translation first computed for it, so
     * players in one row share one vertical offset; rebuilt on every placement pass.
     */
    private HashMap groupedLineupMembers;
    /**
     * Two 5 dp margins in pixels, taken off the width before x is scaled.
     */
    private static final float cardMargin = Utils.convertDpToPixel(5f) * 2;
    /**
     * Card sizes in pixels; half of each is subtracted so a card is centred on its coordinate.
     */
    private static final int playerWidgetWidth = Utils.convertDpToPixel(120);
    private static final int playerWidgetHeight = Utils.convertDpToPixel(70);

    private String captainShortCode = "";

    /**
     * When true the away side is mirrored onto the other half; false keeps coordinates as given
     * and shows only the home logo.
     */
    private boolean isBothTeamLineUp = false;

    public PitchWidget(Context context) {
        super(context);
        LayoutInflater beatsInflater = LayoutInflater.from(context);
        // Inflates the pitch layout into this view itself, so the pitch and logos are plain
        // children that removeAllPlayersViews leaves in place.
        View rootView = beatsInflater.inflate(R.layout.pitch_widget, this);
        initViews(rootView);
    }

    public PitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater beatsInflater = LayoutInflater.from(context);
        View rootView = beatsInflater.inflate(R.layout.pitch_widget, this);
        initViews(rootView);
    }

    public PitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater beatsInflater = LayoutInflater.from(context);
        View rootView = beatsInflater.inflate(R.layout.pitch_widget, this);
        initViews(rootView);
    }

    private void initViews(View rootView) {
        ivLineupPitch = rootView.findViewById(R.id.iv_lineup_pitch);
        ivLogo = rootView.findViewById(R.id.iv_logo);
        ivLogoAway = rootView.findViewById(R.id.iv_logo_away);
    }

    /**
     * Full-pitch background; the possible-lineups flag picks the alternate drawable.
     */
    public void setPitchBackground(boolean isPossibleLineups) {
        int pitchResource = isPossibleLineups ? R.drawable.ic_possible_new_rounded_corner : R.drawable.ic_green_new_pitch_rounded_corner;
        ivLineupPitch.setImageResource(pitchResource);
        ivLineupPitch.setVisibility(View.VISIBLE);
    }

    /**
     * Half-pitch variant: the side picks the home or away drawable, then the flag picks possible
     * or confirmed, e.g. (true, false) gives the possible away image.
     */
    public void setPitchBackground(boolean isPossibleLineups, boolean isHomeTeam) {
        int pitchResource;
        if (isHomeTeam){
            pitchResource = isPossibleLineups ? R.drawable.ic_possible_new_rounded_corner_home : R.drawable.ic_green_new_pitch_rounded_corner_home;
        }else{
            pitchResource = isPossibleLineups ? R.drawable.ic_possible_new_rounded_corner_away : R.drawable.ic_green_new_pitch_rounded_corner_away;
        }

        ivLineupPitch.setImageResource(pitchResource);
        ivLineupPitch.setVisibility(View.VISIBLE);
    }

    public void setPitchBackgroundEmpty() {
        int pitchResource = R.drawable.ic_green_new_pitch_rounded_corner_empty;
        ivLineupPitch.setImageResource(pitchResource);
        ivLineupPitch.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the logo drawable per app variant, the mackolik branch choosing by the name from
     * LanguageHelper; with no matching variant the images stay as they are, and placement runs in
     * every case.
     */
    public void setPitchLogo(AppVariants appVariants, LanguageHelper languageHelper) {
        if (appVariants.isMackolik()) {
            ivLogo.setImageResource(languageHelper.getAppNameAndSplash().equals("mackolik") ? R.drawable.ic_mackolik_pitch_logo : R.drawable.ic_m_scores_pitch_logo);
            ivLogoAway.setImageResource(languageHelper.getAppNameAndSplash().equals("mackolik") ? R.drawable.ic_mackolik_pitch_logo : R.drawable.ic_m_scores_pitch_logo);
        } else if (appVariants.isSahadan()) {
            ivLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
            ivLogoAway.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if (appVariants.isMed()) {
            ivLogo.setImageResource(R.drawable.ic_med_pitch_logo);
            ivLogoAway.setImageResource(R.drawable.ic_med_pitch_logo);
        }
        displayPitchLogo(appVariants, languageHelper);
    }
    /**
     * Aligns the home logo to the end with a 20 dp margin in either text direction, chooses which
     * logo is visible from the bound side, then sets the home logo's top margin to 25 sdp only for
     * a single-team home bind on the mackolik variant under the other app name, otherwise 22 sdp.
     */
    public void displayPitchLogo(AppVariants appVariants, LanguageHelper languageHelper) {
        RelativeLayout.LayoutParams locParams = (RelativeLayout.LayoutParams) ivLogo.getLayoutParams();
        Locale locale = Locale.getDefault();
        if (RTLUtils.isRTL(locale)) {
            locParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            locParams.setMarginEnd(Utils.convertDpToPixel(20));
        } else {
            locParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            locParams.setMarginEnd(Utils.convertDpToPixel(20));
        }
        ivLogo.setLayoutParams(locParams);


        // Exactly one logo is visible: the away logo only for an away bind in both-team mode, the
        // home logo in every other case.
        ivLogoAway.setVisibility((isHome||!isBothTeamLineUp)?View.GONE:View.VISIBLE);
        ivLogo.setVisibility((isHome||!isBothTeamLineUp)?View.VISIBLE:View.GONE);

        int topMargin = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._22sdp);
        if(!isBothTeamLineUp && isHome && appVariants.isMackolik() && !languageHelper.getAppNameAndSplash().equals("mackolik")) {
            topMargin = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp);
        }
        if(isBothTeamLineUp && isHome && appVariants.isMackolik() && languageHelper.getAppNameAndSplash().equals("mackolik")) {
            topMargin = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._22sdp);
        }

        RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) ivLogo.getLayoutParams();
        marginLayoutParams.topMargin = topMargin;
        ivLogo.setLayoutParams(marginLayoutParams);

        // Only the med variant gets an 18 sdp bottom margin on the away logo; this cast needs that
        // logo's parent to be a ConstraintLayout.
        if (appVariants.isMed()){

            ConstraintLayout.LayoutParams locParams2 = (ConstraintLayout.LayoutParams) ivLogoAway.getLayoutParams();
            locParams2.bottomMargin = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp);
            ivLogoAway.setLayoutParams(locParams2);
        }

    }
    /**
     * Set isBothTeamLineUp first, since the sort and the placement both read it.
     */
    public void bindPlayers(List<LineupMember> lineupMembers, boolean isHomeTeam, String captainShortCode) {
        // A null or empty list keeps the previous members, side and captain code, so the steps
        // below re-place the earlier players.
        if (lineupMembers != null && !lineupMembers.isEmpty()) {
            // Sorts the caller's list in place by ascending y; for an away side in both-team mode
            // y becomes 100 - y, so players at 10 and 90 become 90 and 10 and the 90 player comes
            // first, which also fixes the index each one gets.
            Collections.sort(lineupMembers, (item1, item2) -> {
                float yPosition1 = item1.pitchPosition.yPosition;
                float yPosition2 = item2.pitchPosition.yPosition;
                if(isBothTeamLineUp && !isHomeTeam) {
                    yPosition1 = 100 - yPosition1 ;
                    yPosition2 = 100 - yPosition2 ;
                }
                return Float.compare(yPosition1, yPosition2);
            });

            this.lineupMembers = lineupMembers;
            this.isHome = isHomeTeam;
            this.captainShortCode = captainShortCode;
        }

        // Removes only PlayerWidget children before re-adding, so repeated binds don't stack
        // cards.
        removeAllPlayersViews(this);
        invalidate();
        startPlacement();
    }

    private void startPlacement() {
        // The index grows only for non-null members with a position, and feeds each new row's
        // small downward offset.
        int index = 0;
        // Cleared per pass so row offsets from an earlier bind are not reused.
        groupedLineupMembers = new HashMap();
        for (Object object : lineupMembers) {
            LineupMember lineupMember = (LineupMember) object;
            if (lineupMember != null && lineupMember.pitchPosition != PitchPosition.NO_POSITION) {
                placePlayer(lineupMember, index);
                index++;
            }
        }
    }

    private void placePlayer(LineupMember lineupMember, int index) {
        // The EMPTY_LINEUP marker gets no card, though startPlacement still counts it in the
        // index.
        if (lineupMember == null || lineupMember == LineupMember.EMPTY_LINEUP) return;

        PlayerWidget view = new PlayerWidget(getContext());

        // Id and names are set only when both name and id are non-empty; crest, number, events,
        // rating and captain are set in every case.
        if (StringUtils.isNotNullOrEmpty(lineupMember.name) && StringUtils.isNotNullOrEmpty(lineupMember.id)) {
            view.setId(lineupMember.id);
            view.setName(lineupMember.formationName);
            view.setFirstName(lineupMember.firstName);
            view.setLastName(lineupMember.lastName);
        }

        view.displayPlayerCrest(lineupMember.id);
        view.setNumber(lineupMember.number);
        view.setEvents(lineupMember.id,lineupMember.associatedEvents);

        view.setHome(isHome);
        view.setRating(lineupMember.rating, lineupMember.haseBestRating);
        view.setCaptain(lineupMember.captain, captainShortCode);

        float xPosition = lineupMember.pitchPosition.xPosition;
        float yPosition = lineupMember.pitchPosition.yPosition;

        // Mirrors an away side in both-team mode: x 30 becomes 70 and y 10 becomes 92, the extra 2
        // moving those rows slightly further down.
        if(isBothTeamLineUp && !isHome) {
            xPosition = 100 - xPosition ;
            yPosition = 100+2 - yPosition ;
        }

        // Row key at one decimal: y 35.04 and 34.96 both give 350 and so share one top
        // translation.
        int yPositionKey = Math.round(yPosition * 10);

        float topMarginForPlayer = 0f;
        Float yPositionValue = (Float) groupedLineupMembers.get(yPositionKey);
        float yPercent = yPosition / 100f;

        float offSet;
        // The first player in a row computes the top; later players with the same key reuse it, so
        // their own index offset is not applied.
        if (yPositionValue == null) {
            // yPosition : 0 (top)     =>  100 (bottom)
            // computed  : height *  0 = 0 ( - playerWidgetHeight/2)
            // computed  : height *100 = height ( - playerWidgetHeight/2)
            offSet = index * 2.3f;
            // E.g. height 810, y 35, a 70 dp card of 210 px and index 0: 810 * 0.35 - 105 = 178.5
            // px, with index * 2.3 dp added for later rows.
            float computedHeight = height * yPercent - playerWidgetHeight / 2f + Utils.convertDpToPixel(offSet);
            topMarginForPlayer = computedHeight;
            groupedLineupMembers.put(yPositionKey, computedHeight);
        } else {
            topMarginForPlayer = yPositionValue;
        }

        view.setTranslationY(topMarginForPlayer);

        float xPercent = xPosition / 100f;
        Locale locale = Locale.getDefault();

        // xPosition : 0 (left) => 100 (right)
        // computed  : width *  0 = 0
        // computed  : width *100 = width

        if (RTLUtils.isRTL(locale)) {
            // RTL uses the mirrored fraction and a negative translation; e.g. width 1080, margin
            // 30 px, card 360 px and x 25 give 1050 * 0.75 - 180 = 607.5, applied as -607.5.
            float xOffSet = ((width - cardMargin) * (1 - xPercent) - playerWidgetWidth / 2f);
            view.setTranslationX(-xOffSet);
        } else {
            // LTR: with the same sizes x 25 gives 1050 * 0.25 - 180 = 82.5 px, centring the card
            // on a quarter of the usable width.
            float xOffSet = ((width - cardMargin) * xPercent - playerWidgetWidth / 2f);
            view.setTranslationX(xOffSet);
        }
        this.addView(view);

        // The listener is read at tap time, so one set after binding still gets taps; with none
        // set a tap does nothing.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPlayerClicked(lineupMember);
                }
            }
        });
    }

    private void removeAllPlayersViews(ViewGroup viewGroup) {
        // Walks backwards so removing a child does not shift the indices still to be visited.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof PlayerWidget) {
                viewGroup.removeViewAt(i);
            }
        }
    }

    /**
     * Swaps only the drawable; visibility is left as it was.
     */
    public void setTransparentPitchImage() {
        ivLineupPitch.setImageResource(R.drawable.ic_pitch_fully_transparent_pitch);
    }

    /**
     * Must be called before bindPlayers and displayPitchLogo, which read this flag.
     */
    public void isBothTeamLineUp(boolean isBothTeamLineUp) {
        this.isBothTeamLineUp = isBothTeamLineUp;
    }

    /**
     * Receives the LineupMember of a tapped card; null until setPlayerClickedListener is called.
     */
    private IPitchWidget mListener;

    public void setPlayerClickedListener(IPitchWidget listener) {
        this.mListener = listener;
    }

    public interface IPitchWidget {
        void onPlayerClicked(LineupMember lineupMember);
    }
}
