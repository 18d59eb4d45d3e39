/*
 * Renders the rows of a top-players list inside a list adapter. The delegate claims each item that
 * is a TeamTopPlayersRow, builds a view holder around the top_player_team_row layout and binds the
 * row to it. Binding turns the row's Players data into a numbered name, a rate with commas turned
 * into dots, the player's initials and a circle-cropped photo. It also styles the divider,
 * background and rate badge from the row's flags and the holder's adapter position. A click
 * rebuilds a PlayerContent from the last bound row and passes it to the listener that the delegate
 * gives every holder it creates.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.competition.Players;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;


public class TeamTopPlayersDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TeamTopPlayersListener listener;


    public TeamTopPlayersDelegate(TeamTopPlayersListener listener) {
        this.listener = listener;
    }

    /**
     * The list is raw, so any element type is tested; only the runtime class of the item at this
     * position decides the match.
     */
    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof TeamTopPlayersRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamTopPlayersViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // The cast relies on isForViewType having matched this same position, which is what routes
        // the item to this delegate.
        TeamTopPlayersRow standing = (TeamTopPlayersRow) items.get(position);
        holder.bind(standing);
    }

    public class TeamTopPlayersViewHolder extends BaseViewHolder<TeamTopPlayersRow> implements View.OnClickListener {


        /**
         * These lookups run as field initializers after the super constructor returns, so they
         * read the itemView built from the layout; an id missing from that layout leaves its field
         * null.
         */
        ImageView topPlayerTeamImage = itemView.findViewById(R.id.top_player_image);
        GoalTextView topPlayerTeamName = itemView.findViewById(R.id.top_player_name);
        GoalTextView topPlayerTeamRate = itemView.findViewById(R.id.top_player_rate);
        GoalTextView topPlayerTeamInitial = itemView.findViewById(R.id.top_player_initial);
        GoalTextView playerTeamName = itemView.findViewById(R.id.player_team_name);
        RelativeLayout container = itemView.findViewById(R.id.top_team_competition_container);
        View lineDivider = itemView.findViewById(R.id.divider_bottom_line);

        private TeamTopPlayersListener listener;
        private PlayerContent playerContent;
        /**
         * Holds the last row bound with a non-null player; onClick reads it, so a click before any
         * such bind does nothing.
         */
        private TeamTopPlayersRow topTeamRow;

        public TeamTopPlayersViewHolder(ViewGroup parent, TeamTopPlayersListener listener) {
            super(parent, R.layout.top_player_team_row);
            this.listener = listener;
            // The whole row is clickable, not only the image or name.
            itemView.setOnClickListener(this);
        }


        @Override
        public void bind(TeamTopPlayersRow topTeamRow) {
            // A null row, or a row without a player, changes nothing, so a reused holder keeps
            // showing the previous row's views and topTeamRow.
            if (topTeamRow != null) {
                Players player = topTeamRow.playerTopContent;
                if (player != null) {
                    this.topTeamRow = topTeamRow;
                    PlayerContent playerContent = new PlayerContent.Builder().build();
                    playerContent.id = String.valueOf(player.getId());
                    playerContent.name = topTeamRow.playerTopContent.getN();
                    bindPlayer(playerContent);
                    // index is zero-based, so a row with index 0 for "Ana Silva" reads "1. Ana
                    // Silva".
                    topPlayerTeamName.setText((topTeamRow.index + 1 )  + ". " + topTeamRow.playerTopContent.getN());
                    // The value is shown with commas swapped for dots, so "7,5" becomes "7.5"; a
                    // null value from getV() would throw a NullPointerException here.
                    topPlayerTeamRate.setText(topTeamRow.playerTopContent.getV().replace(",", "."));
                    displayInitial(topTeamRow.playerTopContent.getN());

                    // While the photo loads and if it fails, the no_player drawable is shown;
                    // circleCropTransform crops the result to a circle.
                    GlideApp.with(getContext())
                            .load(Utils.getPlayerPicUrl(String.valueOf(topTeamRow.playerTopContent.getId()), getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.no_player))
                            .apply(RequestOptions.circleCropTransform())
                            .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.no_player))
                            .into(topPlayerTeamImage);

                    setLastItem(topTeamRow);
                    adjustUiForLanguage();

                    // There are three badge styles: star-highlighted, plain rating background, or
                    // transparent when stars are off.
                    if (topTeamRow.isStarDisplay) {
                        // The highlight uses the holder's absolute adapter position rather than
                        // row.index: position 0 in the bottom sheet and position 2 elsewhere, so
                        // any item placed above the rows shifts which row gets it.
                        if ((topTeamRow.isFromBottomSheet && getAbsoluteAdapterPosition() == 0) || (!topTeamRow.isFromBottomSheet && getAbsoluteAdapterPosition() == 2)) {
                            topPlayerTeamRate.setBackground(getContext().getDrawable(R.drawable.rounded_bg_yellow));
                            topPlayerTeamRate.setTextColor(Color.parseColor("#414141"));

                            // Set star drawable
                            Drawable starDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_rating_star_black);
                            if (starDrawable != null) {
                                // Converts 12 dp to pixels with rounding: at density 2.0 this is
                                // (int)(24 + 0.5) = 24, and at 2.625 it is (int)(31.5 + 0.5) = 32.
                                int size = (int) (12 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                                // setCompoundDrawables uses the drawable's existing bounds, so
                                // without setBounds the star would have no size.
                                starDrawable.setBounds(0, 0, size, size);
                                topPlayerTeamRate.setCompoundDrawables(starDrawable, null, null, null);
                            }
                        } else {
                            topPlayerTeamRate.setBackground(getContext().getDrawable(R.drawable.bg_lineup_player_rating));
                            topPlayerTeamRate.setTextColor(Color.parseColor("#414141"));
                            // Clears any star set by an earlier bind, because holders are reused
                            // for other rows.
                            topPlayerTeamRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } else {
                        topPlayerTeamRate.setBackground(getContext().getDrawable(R.drawable.bg_transparent_rating));
                        topPlayerTeamRate.setTextColor(ContextCompat.getColor(getContext(), R.color.NewDesignColorText));
                        topPlayerTeamRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        }

        /**
         * The last row has no divider and gets either a plain white background in the bottom sheet
         * or the shadowed last-item drawable elsewhere; every other row gets the plain white
         * background.
         */
        private void setLastItem(TeamTopPlayersRow topTeamRow) {
            if (topTeamRow.isLastItem) {
                lineDivider.setVisibility(View.GONE);
                if (topTeamRow.isFromBottomSheet) {
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite);
                } else {
                    container.setBackgroundResource(R.drawable.new_last_item_shadow_white);
                }

            } else {
                // Outside the bottom sheet, the row with index 2 also drops its divider, even when
                // more rows follow it.
                if (topTeamRow.index == 2 && !topTeamRow.isFromBottomSheet) {
                    lineDivider.setVisibility(View.GONE);
                } else {
                    lineDivider.setVisibility(View.VISIBLE);
                }
                container.setBackgroundResource(R.color.DesignColorBackgroundWhite);
            }
        }

        /**
         * This only ever switches the name to RTL and never back, so a holder keeps RTL text
         * direction once it has been set.
         */
        private void adjustUiForLanguage() {
            boolean isRTL = RTLUtils.isRTL(Locale.getDefault());
            if (isRTL) {
                topPlayerTeamName.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
        }

        private void displayInitial(String playerName) {
            // Initials are derived by LineupsPlayerDelegate.getFirstLetters from the full name.
            topPlayerTeamInitial.setText(LineupsPlayerDelegate.getFirstLetters(playerName));
        }

        @Override
        public void onClick(View v) {
            // All three checks are needed: no listener, no bound row, or a row whose player was
            // cleared means the click is ignored.
            if (listener != null && topTeamRow != null && topTeamRow.playerTopContent != null) {
                Players playerItem = topTeamRow.playerTopContent;
                PlayerContent playerContent = new PlayerContent.Builder().build();
                // Unlike the content built in bind, this one sets firstName and lastName to empty
                // strings before it is sent to the listener.
                playerContent.firstName = "";
                playerContent.lastName = "";
                playerContent.id = String.valueOf(playerItem.getId());
                playerContent.name = topTeamRow.playerTopContent.getN();
                listener.onPlayerClicked(playerContent);
            }
        }


        /**
         * A null argument is ignored, so the stored content is only ever replaced by another
         * non-null one.
         */
        private void bindPlayer(PlayerContent content) {
            if (content != null) {
                this.playerContent = content;
            }
        }
    }

}
