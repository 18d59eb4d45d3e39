/*
 * Binds basketball player career rows to list items inside a delegate-based adapter. isForViewType
 * claims positions holding a BasketCareerRow, onCreateViewHolder inflates a CareerViewHolder that
 * shares the delegate's team click listener, and onBindViewHolder hands the row to that holder.
 * The holder fills in the club crest and name, the season and the averaged stats from the row's
 * career content. It styles the final row differently and forwards item clicks to the listener
 * along with the row's team.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.databinding.PaperBasketPlayerClubCareerBinding;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

public class BasketCareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder this delegate creates, so all item clicks report their team through
     * this one listener.
     */
    private final BasketTeamClickListener basketTeamClickListener;

    public BasketCareerDelegate(BasketTeamClickListener basketTeamClickListener) {
        this.basketTeamClickListener = basketTeamClickListener;
    }

    /**
     * Only the type of the item at the position decides the match, and the list must hold a value
     * at that position or get throws.
     */
    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof BasketCareerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerViewHolder(parent, basketTeamClickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Static, so it keeps no reference to the delegate; the only outside object it needs is the
     * listener passed in.
     */
    private static class CareerViewHolder extends BaseViewHolder<BasketCareerRow> {

        private PaperBasketPlayerClubCareerBinding binding;
        private final BasketTeamClickListener basketTeamClickListener;

        CareerViewHolder(final ViewGroup parent, BasketTeamClickListener basketTeamClickListener) {
            super(parent, R.layout.paper_basket_player_club_career);
            // The binding is made once per holder from the inflated item view and is reused for
            // every later bind.
            binding = PaperBasketPlayerClubCareerBinding.bind(itemView);
            this.basketTeamClickListener = basketTeamClickListener;
        }

        /**
         * All field updates are skipped when the row or its career content is null, so a recycled
         * holder then keeps whatever it last showed; the language adjustment still runs either
         * way.
         */
        @Override
        public void bind(BasketCareerRow row) {
            if (row != null) {
                if (row.playerCareerContent != null) {
                    BasketTeamContent teamContent = row.playerCareerContent.teamContent;
                    if (teamContent != null) {
                        // When a team is present, the crest is loaded from a URL built from the
                        // team uuid.
                        displayCrest(teamContent.uuid);
                        binding.paperBasketPlayerClubCareerClub.setText(teamContent.name);
                    } else {
                        // Clearing the Glide request on the crest view stops an earlier load for a
                        // recycled holder from finishing later and replacing the grey crest that
                        // is set next.
                        GlideApp.with(getContext()).clear(binding.paperBasketPlayerClubCareerCrest);
                        binding.paperBasketPlayerClubCareerCrest.setImageDrawable(ContextCompat.getDrawable(getContext(),
                                com.evtedor.livescores.resources.R.drawable.crest_grey));
                        binding.paperBasketPlayerClubCareerClub.setText(null);
                    }
                    setLastItemStyle(row.isLastItem);

                    binding.paperBasketPlayerClubCareerSeason.setText(row.playerCareerContent.careerSeason);
                    binding.paperBasketPlayerClubCareerMatch.setText(String.valueOf(row.playerCareerContent.gamesPlayed));
                    // Each average is formatted with one decimal under the default locale, so
                    // 23.46 shows as 23.5, or as 23,5 where the locale uses a decimal comma.
                    binding.paperBasketPlayerClubCareerMinute.setText(String.format("%.1f", row.playerCareerContent.averageMinutePerMatch));
                    binding.paperBasketPlayerClubCareerPoint.setText(String.format("%.1f", row.playerCareerContent.averagePointsPerMatch));
                    binding.paperBasketPlayerClubCareerAssists.setText(String.format("%.1f", row.playerCareerContent.averageAssistsPerMatch));
                    // The lambda captures teamContent, which is null when the row has no team, and
                    // passes it unchanged to the listener.
                    itemView.setOnClickListener(v -> basketTeamClickListener.onTeamClick(teamContent));
                }
            }
            adjustUiForLanguage();
        }

        /**
         * The last row gets the shadow background and hides its divider, while other rows get a
         * white background and show it, so both branches reset state that a recycled view may
         * carry.
         */
        private void setLastItemStyle(boolean isLastItem) {
            if (isLastItem) {
                itemView.setBackgroundResource(R.drawable.new_last_item_shadow_white);
                binding.viewDivider.setVisibility(View.GONE);
            } else {
                itemView.setBackgroundResource(R.color.DesignColorBackgroundWhite);
                binding.viewDivider.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Acts only when the default locale is right-to-left, and then forces that text direction
         * on the club name alone.
         */
        private void adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.paperBasketPlayerClubCareerClub.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
        }

        /**
         * The grey crest shows while the image loads and replaces it if the load fails.
         */
        private void displayCrest(String teamUuidData) {
            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(teamUuidData, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(),
                            com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(),
                            com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(binding.paperBasketPlayerClubCareerCrest);
        }
    }
}
