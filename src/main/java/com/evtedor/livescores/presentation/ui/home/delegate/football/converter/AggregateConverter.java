/*
 * Builds the extra score text shown beside a football match: penalty and aggregate results are
 * filled into localized templates from LanguageHelper and returned as a TextFetch with a
 * visibility.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AggregateConverter implements Converter<MatchContent, TextFetch> {

    private Context context;
    private LanguageHelper languageHelper;

    @Inject
    public AggregateConverter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
    }

    @Override
    public TextFetch convert(MatchContent match) {
        MatchScore matchScore = match.matchScore;
        // A null score, or a score with neither penalties nor an aggregate, gives GONE with no
        // text.
        if ( matchScore == null || (!matchScore.isPenaltyScore() && !match.matchScore.isAggregateScore()) ) {
            return new TextFetch(View.GONE);
        } else {
            String text = "";

            // Each result is wrapped as " (formatted) " with a space on both sides. When both
            // results exist, the penalty part comes before the aggregate part in one string.
            if ( match.matchScore.isPenaltyScore() ) {
                text +=  " ("+String.format( languageHelper.getStrKey("pen_at"),
                        String.valueOf(match.matchScore.penaltyScore.home), String.valueOf(match.matchScore.penaltyScore.away) ) + ") ";
            }
            if( match.matchScore.isAggregateScore() ) {
                text += " ("+String.format( languageHelper.getStrKey("agg_at"),
                        String.valueOf(match.matchScore.aggregateScore.home), String.valueOf(match.matchScore.aggregateScore.away))+") ";
            }

            if ( StringUtils.isNotNullOrEmpty(text) ) {
                return new TextFetch(View.VISIBLE, text);
            } else {
                return new TextFetch(View.GONE);
            }
        }
    }

}
