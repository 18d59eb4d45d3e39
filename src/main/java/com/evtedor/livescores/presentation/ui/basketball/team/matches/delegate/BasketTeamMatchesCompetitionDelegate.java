/*
 * Draws the competition header rows that group a basketball team's matches, as a second delegate
 * in the same adapter. Each header shows the competition name and, when an area uuid is set, its
 * flag. The language helper's theme colors tint the header. A tap sends the bound row's
 * competition uuid and name to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BasketTeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BasketTeamMatchesListener mListener;
    private LanguageHelper languageHelper;

    public BasketTeamMatchesCompetitionDelegate(BasketTeamMatchesListener mListener, LanguageHelper languageHelper) {
        this.mListener = mListener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTeamMatchesCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<BasketTeamMatchesCompetitionRow> implements View.OnClickListener {

        CompetitionTitleWidget competitionTitleWidget;
        ConstraintLayout header;
        BasketTeamMatchesCompetitionRow teamMatchesCompetitionRow;

        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            itemView.setOnClickListener(this);
            competitionTitleWidget = itemView.findViewById(R.id.competitionTitleWidget);
            header = itemView.findViewById(R.id.competition_container);
        }

        @Override
        public void bind(BasketTeamMatchesCompetitionRow item) {
            // Stored so onClick can read the competition of the row that is currently bound.
            this.teamMatchesCompetitionRow = item;
            if (item != null && StringUtils.isNotNullOrEmpty(item.competitionName)) {
                competitionTitleWidget.setTitle(item.competitionName);
            } else {
                // Set to empty so a recycled header does not keep the previous competition's name.
                competitionTitleWidget.setTitle("");
            }
            if (teamMatchesCompetitionRow.areaUuid != null) {
                // The flag is only loaded when an area uuid is present; the flag URL comes from
                // Utils.getFlagUrl.
                competitionTitleWidget.displayFlagWithUrl(Utils.getFlagUrl(item.areaUuid, itemView.getContext()));
            }
            if (languageHelper.getThemeColor1() != null) {
                ((GradientDrawable) header.getBackground()).setColor(languageHelper.getThemeColor1());
                if (languageHelper.getThemeColor2() != null) {
                    competitionTitleWidget.setTheme(languageHelper.getThemeColor1(), languageHelper.getThemeColor2());
                }
            }

            // Runs after the theme colors on every bind, leaving the header's own background to
            // provide the color.
            competitionTitleWidget.removeBgColor();
        }

        @Override
        public void onClick(View v) {
            // Sends the uuid and name of the last bound row.
            if (mListener != null) {
                mListener.onCompetitionClicked(teamMatchesCompetitionRow.competitionUuid, teamMatchesCompetitionRow.competitionName);
            }
        }
    }
}
