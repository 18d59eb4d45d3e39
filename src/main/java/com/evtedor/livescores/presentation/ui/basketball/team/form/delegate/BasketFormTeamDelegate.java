/*
 * Renders the team header rows of a basketball form list. The delegate claims BasketFormTeamRow
 * items and creates FormTeamViewHolder instances, and bind fills in the team name and loads the
 * crest image. The crest is fetched from a URL built from the team uuid. A grey placeholder shows
 * while it loads, and a home- or away-specific default appears if loading fails.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormTeamRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public BasketFormTeamDelegate(BasketMatchFormListener matchFormListener) {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is by runtime type, so only BasketFormTeamRow entries reach this delegate's
        // holders.
        return items.get(position) instanceof BasketFormTeamRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FormTeamViewHolder(parent, null);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having routed only BasketFormTeamRow items here.
        holder.bind(items.get(position));
    }

    private static class FormTeamViewHolder extends BaseViewHolder<BasketFormTeamRow> implements View.OnClickListener {

        GoalTextView teamName;
        ImageView teamLogo;
        private BasketTeamContent teamContent;

        FormTeamViewHolder(ViewGroup parent, BasketMatchFormListener matchFormListener) {
            super(parent, R.layout.basket_form_team_row);
            teamName = itemView.findViewById(R.id.basket_form_team_name);
            teamLogo = itemView.findViewById(R.id.basket_form_team_crest);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormTeamRow basketFormTeamRow) {

            // The teamContent field keeps the last non-null team. The display calls below read the
            // row's teamContent directly, though, so they need it to be non-null.
            if (basketFormTeamRow.teamContent != null) {
                bindTeam(basketFormTeamRow.teamContent);
                teamContent = basketFormTeamRow.teamContent;
            }

            showTeamName(basketFormTeamRow.teamContent);
            // The row's home flag matters only for choosing the fallback crest when the image
            // fails to load.
            showCrest(basketFormTeamRow.teamContent, basketFormTeamRow.home);
        }

        private void showTeamName(BasketTeamContent basketTeamContent) {
            // The name is set only when it is non-empty; otherwise the text is cleared so a
            // recycled holder shows no stale name.
            if (StringUtils.isNotNullOrEmpty(basketTeamContent.name)) {
                teamName.setText(basketTeamContent.name);
            } else {
                teamName.setText("");
            }
        }

        private void showCrest(BasketTeamContent basketTeamContent, boolean home) {

            // Glide loads the image asynchronously into teamLogo. The crest_grey placeholder shows
            // until the request completes, and on error getDefaultCrest(home) supplies the home or
            // away crest.
            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(basketTeamContent.uuid,
                            getContext()))
                    .placeholder(ContextCompat.getDrawable(
                            getContext(),
                            com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(
                            getContext(),
                            getDefaultCrest(home)))
                    .into(teamLogo);
        }

        private void bindTeam(BasketTeamContent basketTeamContent) {
            if (basketTeamContent != null) {
                this.teamContent = basketTeamContent;
            }
        }

        private int getDefaultCrest(boolean home) {
            // true selects crest_home and false selects crest_away.
            return home ? R.drawable.crest_home : R.drawable.crest_away;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
