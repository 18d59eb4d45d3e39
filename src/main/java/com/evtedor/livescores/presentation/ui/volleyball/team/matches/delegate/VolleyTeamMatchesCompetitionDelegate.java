/*
 * Renders the competition header rows in a volleyball team's match list through a list-adapter
 * delegate that claims VolleyTeamMatchesCompetitionRow items. Each bind sets the competition title
 * and area flag and applies theme colors from the language helper to the header background and
 * title widget. The bound row is kept in a field so that a tap on the header can pass its
 * competition name, competition id and area id to the listener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchesCompetitionRow;
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class VolleyTeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private VolleyTeamMatchesListener mListener;
    private LanguageHelper languageHelper;

    public VolleyTeamMatchesCompetitionDelegate(VolleyTeamMatchesListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof VolleyTeamMatchesCompetitionRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holder for one competition header; the whole row is clickable and reports the row stored by
     * the latest bind.
     */
    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<VolleyTeamMatchesCompetitionRow> implements View.OnClickListener {

        CompetitionTitleWidget competitionTitleWidget;
        ConstraintLayout header;

        VolleyTeamMatchesCompetitionRow teamMatchesCompetitionRow ;

        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            itemView.setOnClickListener(this);
            competitionTitleWidget = itemView.findViewById(R.id.competitionTitleWidget);
            header = itemView.findViewById(R.id.competition_container);
        }

        @Override
        public void bind(final VolleyTeamMatchesCompetitionRow item) {
            // Stored before any other step so onClick always reports the row that was bound last.
            teamMatchesCompetitionRow = item;

            // An absent item or empty name sets an empty title, so a recycled header never shows
            // the previous competition's name.
            if (item != null && StringUtils.isNotNullOrEmpty(item.getCompetitionName())) {
                competitionTitleWidget.setTitle(item.getCompetitionName());
            } else {
                competitionTitleWidget.setTitle("");
            }

            // The flag URL is built from the area id and the view's context; with no area id no
            // flag call is made.
            if (teamMatchesCompetitionRow.getAreaUuid() != null) {
                competitionTitleWidget.displayFlagWithUrl(Utils.getFlagUrl(item.getAreaUuid(), itemView.getContext()));
            }

            // The header background is cast to GradientDrawable and tinted only when the first
            // theme color exists; the title widget is themed only when both colors exist.
            if (languageHelper.getThemeColor1() != null) {
                ((GradientDrawable) header.getBackground()).setColor(languageHelper.getThemeColor1());
                if (languageHelper.getThemeColor2() != null) {
                    competitionTitleWidget.setTheme(languageHelper.getThemeColor1(), languageHelper.getThemeColor2());
                }
            }
            // Runs on every bind after theming, whether or not theme colors were applied.
            competitionTitleWidget.removeBgColor();
        }

        @Override
        public void onClick(View v) {
            // With no listener attached, taps on the header are ignored.
            if (mListener != null) {
                mListener.onVolleyCompetitionClicked(teamMatchesCompetitionRow.getCompetitionName(),
                        teamMatchesCompetitionRow.getCompetitionUuid(),
                        teamMatchesCompetitionRow.getAreaUuid());
            }
        }
    }
}
