/*
 * Shows one volleyball squad player per list row in a delegate-based adapter. isForViewType claims
 * any VolleyballSquadRow, onCreateViewHolder inflates a SquadViewHolder, and onBindViewHolder
 * passes the row to that holder's bind. bind copies the jersey number, name, appearances,
 * per-match averages, position and nationality flag into the row's views, then sets the divider
 * and background by whether the row is last. The holder keeps the player content from the last
 * bind, so a tap on the row can report that player's uuid and name to the listener given to the
 * delegate's constructor.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballSquadListener;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballSquadRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class VolleyballSquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each holder this delegate creates gets this same listener. It may be null, and then taps on
     * rows do nothing.
     */
    private VolleyballSquadListener mListener;

    public VolleyballSquadDelegate(VolleyballSquadListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // This is only a type test, so a null entry at this position is never claimed by this
        // delegate.
        return items.get(position) instanceof VolleyballSquadRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // The list is raw, so the item reaches bind unchecked. This relies on isForViewType having
        // matched a VolleyballSquadRow at this position.
        holder.bind(items.get(position));
    }

    private class SquadViewHolder extends BaseViewHolder<VolleyballSquadRow> implements View.OnClickListener {
        ConstraintLayout container;
        GoalTextView playerNumber;
        GoalTextView playerName;
        GoalTextView pitchPosition;
        GoalTextView appearances;
        GoalTextView pointsAverage;
        GoalTextView assistsAverage;
        GoalTextView reboundsAverage;
        ImageView nationalityImage;
        View dividerLine;
        private VolleyballSquadListener mListener;
        /**
         * bindPlayer sets this and onClick reads it. It is replaced only when a bound row carries
         * non-null content.
         */
        private VolleyballPlayerContent playerContent;

        SquadViewHolder(ViewGroup parent, VolleyballSquadListener mListener) {
            super(parent, R.layout.volleyball_squad);
            this.mListener = mListener;
            container = itemView.findViewById(R.id.basket_squad_row_container);
            playerNumber = itemView.findViewById(R.id.basket_squad_number);
            playerName = itemView.findViewById(R.id.basket_squad_name);
            pitchPosition = itemView.findViewById(R.id.basket_squad_position);
            appearances = itemView.findViewById(R.id.basket_squad_played);
            pointsAverage = itemView.findViewById(R.id.basket_squad_points);
            assistsAverage = itemView.findViewById(R.id.basket_squad_assists);
            reboundsAverage = itemView.findViewById(R.id.basket_squad_rebounds);
            nationalityImage = itemView.findViewById(R.id.basket_squad_nationality_image);
            dividerLine = itemView.findViewById(R.id.divider_bottom_line);
            // The whole row view takes clicks, and each one is routed to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(VolleyballSquadRow  item) {
            // A null row or a null player changes no view, so the holder keeps whatever it showed
            // before.
            if (item != null && item.squadPlayer != null) {
                // The name text and the stored content for clicks are updated only when player
                // content exists.
                if(item.squadPlayer.getVolleyballPlayerContent() != null){
                    bindPlayer(item.squadPlayer.getVolleyballPlayerContent());
                    displayText(playerName, item.squadPlayer.getVolleyballPlayerContent().getName());
                }
                displayText(playerNumber, item.squadPlayer.getJerseyNumber());
                displayText(appearances, item.squadPlayer.getAppearances());
                displayText(pointsAverage, item.squadPlayer.getAveragePointsPerMatch());
                displayText(assistsAverage, item.squadPlayer.getAverageAssistsPerMatch());
                displayText(reboundsAverage, item.squadPlayer.getAverageReboundsPerMatch());
                displayFlag(item.squadPlayer.getNationalityId(), nationalityImage);
                setLastItemColor(item.isLast);
                displayPlayerPosition(item.squadPlayer.getPosition());
                // This runs last, after the name text has been set.
                adjustUiForLanguage();
            }
        }

        private void adjustUiForLanguage() {
            // The default locale is checked again on every bind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                playerName.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
        }

        @Override
        public void onClick(View view) {
            // A click needs both a listener and bound content. A new domain
            // VolleyballPlayerContent is built that carries only the uuid and name, so no other
            // field of the bound content reaches the listener.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(new com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent.Builder()
                        .setUuid(playerContent.getUuid())
                        .setName(playerContent.getName())
                        .build());
            }
        }

        private void displayText(GoalTextView view, String content) {
            // A null or empty string clears the view instead of leaving the previous row's text on
            // a recycled holder.
            if (StringUtils.isNotNullOrEmpty(content)) {
                view.setText(content);
            } else {
                view.setText("");
            }
        }

        private void displayPlayerPosition(String pitchPos) {
            // Unlike displayText, this sets the value as given, with no null or empty check.
            pitchPosition.setText(pitchPos);
        }

        private void displayFlag(String nationalityId, ImageView nationalityImage) {
            // Both branches load a circle-cropped image from the URL that Utils.getFlagUrl builds.
            // Both show round_flag_default while loading and if the load fails. They differ only
            // in which id goes into the URL.
            if (StringUtils.isNotNullOrEmpty(nationalityId)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(nationalityId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(nationalityImage);
            }else {
                // No nationality known: fall back to a fixed default flag id
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl("7yiwjcnhat6jo3f901h266cwl", getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(nationalityImage);
            }
        }

        private void setLastItemColor(boolean isLast) {
            // The last row hides the divider and uses the shadowed background. Every other row
            // shows the divider on a plain white background, which resets a recycled holder that
            // was last used for the final row.
            if (isLast) {
                dividerLine.setVisibility(View.GONE);
                container.setBackgroundResource(R.drawable.new_last_item_shadow_white);
            } else {
                dividerLine.setVisibility(View.VISIBLE);
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorBackgroundWhite));
            }
        }

        private void bindPlayer(VolleyballPlayerContent playerContent){
            // Null content is ignored, so any content stored earlier stays in place.
            if(playerContent != null) {
                this.playerContent = playerContent;
            }
        }
    }
}
