/*
 * Picks the font for the home team's name in a match row: bold when the home side has won a
 * finished match, regular otherwise. Fonts are loaded through Utils.getFont by the names stored in
 * the font_regular and font_bold resources.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.graphics.Typeface;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TeamHomeTypefaceConverter implements Converter<MatchContent, Typeface> {
    private Context context;

    @Inject
    public TeamHomeTypefaceConverter(Context context) {
        this.context = context;
    }

    @Override
    public Typeface convert(MatchContent matchContent) {
        // Unfinished matches stay regular. After this check matchScore is used without a null
        // test, so post-match content must include a score.
        if (!matchContent.matchStatus.isPostMatch()) {
            return Utils.getFont(this.context, this.context.getString(R.string.font_regular));
        }
        // The shootout comes first: in a 1-1 final with penalties won by the home side, this
        // branch returns bold before the final score is checked.
        if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
            return Utils.getFont(this.context, this.context.getString(R.string.font_bold));
        }
        if (matchContent.matchScore.getFinalScore().homeWin()) {
            return Utils.getFont(this.context, this.context.getString(R.string.font_bold));
        }
        return Utils.getFont(this.context, this.context.getString(R.string.font_regular));
    }
}
