/*
 * Turns a MatchContent into a TextFetch holding the score label for a football match row and
 * whether that label is visible. The text is the LanguageHelper string under the score_at key,
 * formatted with the home goals first and the away goals second.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScoreConverter implements Converter<MatchContent, TextFetch> {
    private Context context;
    private LanguageHelper languageHelper;

    @Inject
    public ScoreConverter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
    }

    @Override
    public TextFetch convert(MatchContent matchContent) {
        int visibility = View.VISIBLE;
        String text = "";
        // The status is read only once a score exists. Live, post-match and suspended matches show
        // the label. Every other case, including a null score, gets INVISIBLE with empty text,
        // which keeps the label's layout space.
        if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
            if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                text = String.format(this.languageHelper.getStrKey("score_at"), String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away));
            } else {
                // A NO_SCORE final score is shown as 0 and 0, so a live match with no goals
                // recorded still gets a label.
                text = String.format(this.languageHelper.getStrKey("score_at"), "0", "0");
            }
        } else {
            visibility = View.INVISIBLE;
        }
        return new TextFetch(visibility, text);
    }
}
