/*
 * Adapter delegate that shows BasketTeamCompetitionRow items as competition cards with a flag, a
 * name, a favourite star and a separator. isForViewType claims only positions holding that row
 * type, onCreateViewHolder builds a TeamCompetitionViewHolder sharing the delegate's listener, and
 * onBindViewHolder hands the row to it. The holder remembers the bound row's content, so a click
 * on the star reports a favourite change and a click elsewhere on the card reports a competition
 * click. Flags load through Glide, with flag_default as fallback.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamCompetitionDelegate
        extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed unchanged to every view holder this delegate creates; it may be null, which the
     * holder checks before each callback.
     */
    private BasketTeamCompetitionListener mListener;

    public BasketTeamCompetitionDelegate(BasketTeamCompetitionListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Any item that is not a BasketTeamCompetitionRow is left for other delegates to claim.
        return items.get(position) instanceof BasketTeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BasketTeamCompetitionDelegate.TeamCompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having matched this position, so the item reaches bind as a
        // BasketTeamCompetitionRow.
        holder.bind(items.get(position));
    }

    private class TeamCompetitionViewHolder extends BaseViewHolder<BasketTeamCompetitionRow> implements View.OnClickListener {
        ImageView flag;
        GoalTextView competitionName;
        GoalTextView favorite;
        View separator;

        /**
         * Content of the last bound row; null when that row had no content.
         */
        private BasketCompetitionContent basketCompetitionContent;

        private BasketTeamCompetitionListener mListener;

        TeamCompetitionViewHolder(ViewGroup parent, BasketTeamCompetitionListener listener) {
            // Inflates cardview_team_competition; the child views are looked up once here and
            // reused on every later bind of this holder.
            super(parent, R.layout.cardview_team_competition);

            mListener = listener;

            flag = itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);

            competitionName = itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = itemView.findViewById(R.id.cardview_team_competition_star);
            // The holder listens to both the star and the whole card, and onClick tells them apart
            // by view identity.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Sets the unselected star so a fresh holder shows it even before its first bind.
            initViews();
        }

        @Override
        public void bind(@NonNull BasketTeamCompetitionRow row) {
            // Rows with null content only clear the bound content.
            bindCompetition(row.basketCompetitionContent);
            // For null content the views keep whatever the previous bind showed, as nothing is
            // reset in this case.
            if(row.basketCompetitionContent != null) {

                displayCompetition(row.basketCompetitionContent);

                // Without an area the flag view is reset.
                if (row.basketCompetitionContent.areaContent != null) {
                    displayFlag(row.basketCompetitionContent.areaContent.uuid);
                } else {
                    displayFlag(null);
                }
                displayFavorite(row.isFavourite);
                // isFirst hides the separator for the first row only.
                displaySeparator(row.isFirst);
            }
        }

        @Override
        public void onClick(View v) {
            // The star is checked first, so a star click never also opens the competition. Neither
            // click acts without bound content.
            if (v == favorite) {
                if (basketCompetitionContent != null && mListener != null) {
                    mListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
                }
            }else if(basketCompetitionContent != null && mListener != null){
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        private void initViews() {
            favorite.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
            favorite.setVisibility(View.VISIBLE);
        }

        private void displayCompetition(@NonNull BasketCompetitionContent competitionContent) {
            // A null or empty name clears the text, so a recycled holder does not keep the
            // previous competition's name.
            if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                competitionName.setText(competitionContent.name);
            }else{
                competitionName.setText("");
            }
        }
        private void displayFlag(String flagId) {
            // An empty or null flag id shows flag_default without loading. flag_default shows while
            // the image loads and when loading fails.
            if(StringUtils.isNotNullOrEmpty(flagId)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(flagId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.flag_default))
                        .into(flag);
            } else {
                // Clearing cancels any pending Glide request for this view, so an earlier, slower
                // load cannot replace the default flag on a recycled holder.
                GlideApp.with(getContext()).clear(flag);
                flag.setImageDrawable(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.flag_default));
            }
        }

        private void displayFavorite(boolean favorited) {
            // Both branches set text and colour, so a recycled holder never carries the previous
            // row's star state.
            if (favorited) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void displaySeparator(boolean first) {
            if (first) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        private void setFavoriteSelected() {
            // Filled star glyph with the selected colour, the counterpart of
            // setFavoriteUnselected.
            favorite.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Null clears the content of the previous bind.
         */
        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            this.basketCompetitionContent = basketCompetitionContent;
        }
    }
}
