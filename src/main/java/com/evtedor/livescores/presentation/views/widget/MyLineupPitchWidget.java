/*
 * Shows a lineup pitch with an app logo and a team logo, and puts one player view on it for each
 * positioned lineup item. setBackground chooses pitch and logo images by app variant and language.
 * bindPlayers clears existing player views and places new ones. Each player view is placed by
 * translation: its x and y percentages are applied to the screen width and to 75% of that width.
 * After widthUpdate, the slightly smaller module dimensions are used instead. Player clicks are
 * passed to a single registered listener.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupPlayerItem;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.CustomRoundedCornersTransformation;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.TopCornersTransformation;
import com.evtedor.livescores.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class MyLineupPitchWidget extends RelativeLayout {
    private IPitchWidget mListener;

    private ImageView ivLineupPitch;
    private ImageView ivMyTeamLineupLogo;
    private ImageView ivAppLogo;
    /**
     * Keeps the last non-empty list passed to bindPlayers.
     */
    private List myTeamLineupPlayerItems;
    /**
     * Maps a Y percentage to the pixel Y of the first player placed on that row; it is rebuilt on
     * each placement run.
     */
    HashMap groupedLineupMembers;
    /**
     * Read once when the class loads; the module sizes below are static too, so all instances
     * share them.
     */
    private static int width = Utils.getScreenWitdh();
    private static int modulewidth = 0;
    private static int moduleheight = 0;
    /**
     * For example, a screen 1080 px wide gives a pitch 810 px high.
     */
    private static final int height = (int) (Utils.getScreenWitdh() * 0.75F);
    /**
     * Half of each size is subtracted so the player view's centre, not its corner, lands on the
     * item's point.
     */
    private static final int playerWidgetWidth = Utils.convertDpToPixel(120f);
    private static final int playerWidgetHeight = Utils.convertDpToPixel(70f);
    Boolean isUpdateWidth = false;
    /**
     * Once widthUpdate sets it, placements on this instance keep using the module sizes.
     */
    Boolean isModule = false;
    Context context;

    public MyLineupPitchWidget(Context context) {
        super(context);
        this.context = context;
        // Inflating with this as the root attaches the layout here, so initViews finds the images
        // among this view's children.
        initViews(LayoutInflater.from(context).inflate(R.layout.my_lineup_pitch_widget, this));
    }

    public MyLineupPitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(LayoutInflater.from(context).inflate(R.layout.my_lineup_pitch_widget, this));
    }

    public MyLineupPitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(LayoutInflater.from(context).inflate(R.layout.my_lineup_pitch_widget, this));
    }

    private void initViews(View view) {

        ivLineupPitch = view.findViewById(R.id.iv_lineup_pitch);
        ivAppLogo = view.findViewById(R.id.iv_logo);
        ivMyTeamLineupLogo = view.findViewById(R.id.iv_my_team_lineup_logo);
    }

    public void setMyTeamLineup(String imageUrl) {
        // The bundled team logo drawable shows while the URL loads and if the load fails.
        GlideApp
                .with(context)
                .load(Utils.getMyTeamLineupUrl(context, imageUrl))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.my_team_lineup_logo))
                .error(ContextCompat.getDrawable(context, R.drawable.my_team_lineup_logo))
                .into(ivMyTeamLineupLogo);
    }

    public void setBackground(AppVariants appVariants, LanguageHelper languageHelper, Boolean top_corner_radius) {

        // Variants other than these three leave both images unchanged; only the first branch can
        // round the pitch's top corners. top_corner_radius is unboxed there, so it must not be
        // null.
        if (appVariants.isMackolik()) {
            if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
                ivAppLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
                if (top_corner_radius)
                    GlideApp.with(context).load(R.drawable.ic_pitch_v2).apply(new RequestOptions()
                            .transform(new CustomRoundedCornersTransformation(40f),
                                    new TopCornersTransformation(40f))).into(ivLineupPitch);
                else
                    ivLineupPitch.setImageResource(R.drawable.ic_pitch_v2);

            } else {
                ivAppLogo.setImageResource(R.drawable.ic_m_scores_pitch_logo);
                ivLineupPitch.setImageResource(R.drawable.ic_pitch_v2);
            }

        } else if (appVariants.isSahadan()) {
            // The app logo keeps whatever image it already had.
            ivLineupPitch.setImageResource(R.drawable.ic_pitch_v2);

        } else if (appVariants.isMed()) {
            ivAppLogo.setImageResource(R.drawable.ic_med_pitch_logo);
            ivLineupPitch.setImageResource(R.drawable.ic_pitch_v2);
        }
    }

    public void bindPlayers(List myTeamLineupPlayerItems) {
        // A null or empty list keeps the earlier one. startPlacement iterates the stored list, so
        // a non-empty list must have been bound at least once.
        if (myTeamLineupPlayerItems != null && myTeamLineupPlayerItems.size() > 0) {
            this.myTeamLineupPlayerItems = myTeamLineupPlayerItems;
        }
        // Removing old player views first keeps repeated binds from stacking players.
        removeAllPlayersViews(this);
        invalidate();
        startPlacement();
    }

    /**
     * Affects only placements that run after it. At density 3 on a 1080 px screen the sizes become
     * 1080 - 48 = 1032 and 810 - 12 = 798.
     */
    public void widthUpdate() {
        isModule = true;
        modulewidth = width - Utils.convertDpToPixel(16f);
        moduleheight = height - Utils.convertDpToPixel(4f);
    }

    private void startPlacement() {
        // atLevel counts placed players only, so skipped items do not increase the later vertical
        // offsets.
        int atLevel = 0;
        groupedLineupMembers = new HashMap<>();
        for (Object myTeamLineupPlayerItem : myTeamLineupPlayerItems) {
            MyTeamLineupPlayerItem lineupMember = (MyTeamLineupPlayerItem) myTeamLineupPlayerItem;

            if (lineupMember != null) {
                // An item with either coordinate equal to 0 counts as unpositioned and is not
                // drawn.
                if (lineupMember.getXPosition() != 0 && lineupMember.getYPosition() != 0) {
                    placePlayer(lineupMember, atLevel);
                    atLevel++;	// Index of the next placed player
                }
            }
        }
    }

    private void placePlayer(MyTeamLineupPlayerItem item, int teamLevel) {


        if (item != null) {


            MyLineupPlayerWidget playerWidget = new MyLineupPlayerWidget(getContext());
            if (StringUtils.isNotNullOrEmpty(item.getName())) {
                playerWidget.setName(item.getName());
            }

            // playerMid takes precedence over playerId. A Mid of "-1" or an id of 0 shows the add
            // button, and "-10", "" or -10 show a crest with the transfer background. A Mid of "0"
            // leaves the view as constructed, and any other value shows a normal crest.
            if (item.getPlayerMid() != null) {
                switch (item.getPlayerMid()) {
                    case "-1":
                        playerWidget.visibleAddButton(true);
                        break;
                    case "-10":
                    case "":
                        playerWidget.visibleAddButton(false);
                        playerWidget.displayPlayerCrest(item.getPlayerMid(), true);
                        playerWidget.setTransferNameBackground();

                        break;
                    case "0":

                        break;
                    default:
                        playerWidget.visibleAddButton(false);
                        playerWidget.displayPlayerCrest(item.getPlayerMid(), false);
                        break;
                }
            } else if (item.getPlayerId() != null) {
                switch (item.getPlayerId()) {
                    case 0:
                        playerWidget.visibleAddButton(true);
                        break;
                    case -10:
                        playerWidget.visibleAddButton(false);
                        playerWidget.displayPlayerCrest(String.valueOf(item.getPlayerId()), true);
                        playerWidget.setTransferNameBackground();

                        break;
                    default:
                        playerWidget.visibleAddButton(false);
                        playerWidget.displayPlayerCrest(String.valueOf(item.getPlayerId()), false);
                        break;
                }
            }

            // Players on the same row share the Y of the first one placed there
            Float groupedY = (Float) groupedLineupMembers.get(item.getYPosition());
            float yToBeFixed;
            if (groupedY == null) {
                // For example, height 810, y 50 and a 210 px view give 405 - 105 = 300. At level
                // 2, about 14 px (4.6 dp) is then added.
                yToBeFixed = (isModule) ? ((moduleheight * (item.getYPosition() / 100f)) - (playerWidgetHeight / 2f)) : ((height * (item.getYPosition() / 100f)) - (playerWidgetHeight / 2f));
                yToBeFixed = yToBeFixed + Utils.convertDpToPixel(2.3f * teamLevel);
                groupedLineupMembers.put(item.getYPosition(), yToBeFixed);
            } else {
                yToBeFixed = groupedY;
            }

            if (isModule) {
                // For example, width 1080, x 25 and a 360 px view give 270 - 180 = 90.
                playerWidget.setTranslationX((modulewidth * (item.getXPosition() / 100f)) - (playerWidgetWidth / 2f));
            } else {
                playerWidget.setTranslationX((width * (item.getXPosition() / 100f)) - (playerWidgetWidth / 2f));
            }
            playerWidget.setTranslationY(yToBeFixed);

            addView(playerWidget);

            // The listener is read at click time, so one set after binding still receives clicks.
            playerWidget.setOnClickListener(v -> {

                if (mListener != null) {
                    mListener.onPlayerClicked(item);
                }
            });
        }
    }

    /**
     * Removes the first player view it finds and then rescans from the start, because removal
     * shifts the child indexes. Each removal adds one level of recursion. The pitch, the logos and
     * other children stay.
     */
    private void removeAllPlayersViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof MyLineupPlayerWidget) {
                viewGroup.removeView(view);
                removeAllPlayersViews(viewGroup);
                break;
            }
        }
    }

    /**
     * Replaces any earlier listener; null stops click delivery.
     */
    public void setPlayerClickedListener(IPitchWidget listener) {
        mListener = listener;
    }

    public interface IPitchWidget {

        void onPlayerClicked(MyTeamLineupPlayerItem item);
    }


}
