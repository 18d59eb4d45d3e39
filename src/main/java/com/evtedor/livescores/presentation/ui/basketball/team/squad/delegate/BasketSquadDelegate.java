/*
 * Shows one basketball squad player per list row, drawing name, jersey number, appearances,
 * per-match averages, position label and a round nationality flag, and reporting row taps. The
 * delegate claims every BasketSquadRow in the adapter's DisplayableItem list, builds a
 * SquadViewHolder that shares the delegate's listener and LanguageHelper, and passes the row at
 * the bound position to the holder's bind. Each holder is reused across rows, so bind writes every
 * view on each call and keeps the tapped player in playerContent for onClick to hand to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamSquadListener mListener;
    private LanguageHelper languageHelper;

    public BasketSquadDelegate(BasketTeamSquadListener listener,LanguageHelper languageHelper) {
        mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Only rows of type BasketSquadRow are handled; any other item at the position is left to
        // other delegates.
        return items.get(position) instanceof BasketSquadRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder gets the same listener and LanguageHelper that were passed to the
        // delegate's constructor.
        return new SquadViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        // The raw list element is handed to the holder, which expects a BasketSquadRow;
        // isForViewType has already matched that type for this position.
        holder.bind(items.get(position));
    }

    private class SquadViewHolder extends BaseViewHolder<BasketSquadRow> implements View.OnClickListener {

        GoalTextView appearances;
        GoalTextView playerNumber;
        GoalTextView playerName;
        GoalTextView pitchPosition;
        GoalTextView pointsAverage;
        GoalTextView assistsAverage;
        GoalTextView reboundsAverage;
        ConstraintLayout container;
        ImageView nationalityImage;
        View lineDivider;

        private BasketTeamSquadListener mListener;
        /**
         * Click target for this row, set in bind from the player content and read by onClick.
         */
        private BasketPlayerContent playerContent;
        private LanguageHelper languageHelper;

        SquadViewHolder(@NonNull ViewGroup parent, BasketTeamSquadListener listener, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_squad);

            this.mListener = listener;
            this.languageHelper = languageHelper;

            container = (ConstraintLayout) itemView.findViewById(R.id.basket_squad_row_container);
            playerNumber = (GoalTextView) itemView.findViewById(R.id.basket_squad_number);
            playerName = (GoalTextView) itemView.findViewById(R.id.basket_squad_name);
            pitchPosition = itemView.findViewById(R.id.basket_squad_position);
            appearances = itemView.findViewById(R.id.basket_squad_played);
            pointsAverage = itemView.findViewById(R.id.basket_squad_points);
            assistsAverage = itemView.findViewById(R.id.basket_squad_assists);
            reboundsAverage = itemView.findViewById(R.id.basket_squad_rebounds);
            nationalityImage = itemView.findViewById(R.id.basket_squad_nationality_image);
            lineDivider = itemView.findViewById(R.id.divider_bottom_line);

            // The whole row is the click area, so taps anywhere on it go to onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketSquadRow basketSquadRow) {
            // When the row or its player is null nothing is written, so the views and the click
            // target keep whatever this holder showed last.
            if (basketSquadRow != null && basketSquadRow.squadPlayer != null) {
                // The name and the click target come from the player content; without it both are
                // cleared.
                if (basketSquadRow.squadPlayer.basketPlayerContent != null) {
                    bindPlayer(basketSquadRow.squadPlayer.basketPlayerContent);

                    displayText(playerName, basketSquadRow.squadPlayer.basketPlayerContent.name);
                } else {
                    playerContent = null;
                    displayText(playerName, null);
                }
                // Each text field goes through displayText, so a missing value clears the view
                // rather than leaving text from a previously bound player.
                displayText(playerNumber, basketSquadRow.squadPlayer.jerseyNumber);
                displayText(appearances, basketSquadRow.squadPlayer.appearances);
                displayText(pointsAverage, basketSquadRow.squadPlayer.averagePointsPerMatch);
                displayText(assistsAverage, basketSquadRow.squadPlayer.averageAssistsPerMatch);
                displayText(reboundsAverage, basketSquadRow.squadPlayer.averageReboundsPerMatch);
                displayFlag(basketSquadRow.squadPlayer.nationalityId, nationalityImage);

                // Divider and background are set before the position label and the text direction;
                // these calls touch different views, so their order here does not change the
                // result.
                setLastItemColor(basketSquadRow.isLast);
                displayPlayerPosition(basketSquadRow.squadPlayer.position);

                // Runs on every bind, but it only ever sets RTL and never sets the direction back
                // in this code.
                adjustUiForLanguage();
            }
        }

        private void adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault()))
                playerName.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        @Override
        public void onClick(View view) {
            // A tap is reported only when both the listener and the current player content are
            // non-null; rows bound without content ignore taps.
            if (mListener != null) {
                if (playerContent != null)
                    mListener.onBasketPlayerClicked(playerContent);
            }
        }

        private void displayText(GoalTextView textView, String text) {
            // Null and empty strings both become "", e.g. a null jerseyNumber shows a blank number
            // instead of the previous row's number.
            if (StringUtils.isNotNullOrEmpty(text))
                textView.setText(text);
            else
                textView.setText("");
        }

        private void displayPlayerPosition(BasketSquadPlayer.BasketPitchPosition pitchPosition) {
            this.pitchPosition.setText(getPosition(pitchPosition));
        }

        private void displayFlag(String nationalityId, ImageView imgView) {

            // No image request is made for a null or empty nationality id; the default round flag
            // is shown instead. The default round flag shows while loading and after a failed
            // load, and the image is cropped to a circle.
            if (StringUtils.isNotNullOrEmpty(nationalityId))
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(nationalityId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgView);
            else {
                // Clearing cancels any Glide request still pending for this view, so a slow load
                // started for an earlier player cannot replace the default flag set on the next
                // line.
                GlideApp.with(getContext()).clear(imgView);
                imgView.setImageDrawable(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default));
            }
        }

        /**
         * Both branches set both the divider and the background, which matters because a holder
         * that showed the last row may be reused for a middle row.
         */
        private void setLastItemColor(boolean isLast) {
            if (isLast) {
                lineDivider.setVisibility(View.GONE);
                container.setBackgroundResource(R.drawable.new_last_item_shadow_white);
            } else {
                lineDivider.setVisibility(View.VISIBLE);
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorBackgroundWhite));
            }
        }

        /**
         * Maps each of the five positions to a short label from LanguageHelper by string key; any
         * other constant gets an empty label.
         */
        private String getPosition(BasketSquadPlayer.BasketPitchPosition position) {
            switch (position) {
                case POINT_GUARD:
                    return languageHelper.getStrKey("point_guard_position_short");
                case SHOOTING_GUARD:
                    return languageHelper.getStrKey("shooting_guard_position_short");
                case SMALL_FORWARD:
                    return languageHelper.getStrKey("small_forward_position_short");
                case POWER_FORWARD:
                    return languageHelper.getStrKey("power_forward_position_short");
                case CENTER:
                    return languageHelper.getStrKey("center_position_short");
                default:
                    return "";
            }
        }

        /**
         * Only a non-null value replaces playerContent; clearing it for rows without content is
         * done in bind's else branch.
         */
        private void bindPlayer(BasketPlayerContent basketPlayerContent) {
            if (basketPlayerContent != null) {
                playerContent = basketPlayerContent;
            }
        }
    }
}
