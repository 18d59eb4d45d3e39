/*
 * Turns a football match's status, score and minutes into the short status label of a match row.
 * Fixed labels come from LanguageHelper keys, and the running clock comes from the injected
 * MatchTime converter. Undetermined, post-match and live statuses are tested in that order. A null
 * status, a pre-match status, a post-match status with no score and statuses with no branch all
 * give an empty string.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchStatusConverter implements Converter<MatchContent, String> {
    private Context context;
    private LanguageHelper languageHelper;
    private Converter<MatchTime, String> matchTimeConverter;

    @Inject
    public MatchStatusConverter(Context context, Converter<MatchTime, String> matchTimeConverter, LanguageHelper languageHelper) {
        this.context = context;
        this.matchTimeConverter = matchTimeConverter;
        this.languageHelper = languageHelper;
    }

    @Override
    public String convert(MatchContent matchContent) {
        // Built from minutes and extraMinutes before any check, but only the four running-half
        // statuses pass it to matchTimeConverter.
        MatchTime matchTime = new MatchTime(matchContent.minutes, matchContent.extraMinutes);
        String textToDisplay = "";
        if (matchContent.matchStatus != null) {
            // Among undetermined statuses, only SUSPENDED gets a label, so postponed or cancelled
            // matches give "" here.
            if (matchContent.matchStatus.isUndetermined()) {
                if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                    textToDisplay = this.languageHelper.getStrKey("suspended");
                }
            } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                MatchScore matchScore = matchContent.matchScore;
                // Checked in order, and each check returns at once: penalties take priority over
                // extra time, which takes priority over full time. A match with both a penalty
                // score and an extra-time score gets the penalty label.
                if (matchScore.isPenaltyScore()) {
                    return this.languageHelper.getStrKey("penalty_short");
                }
                if (matchContent.matchScore.isExtraTimeScore()) {
                    return this.languageHelper.getStrKey("after_extra_time");
                }
                return this.languageHelper.getStrKey("full_time");
            } else if (matchContent.matchStatus.isLive()) {
                // In the first half, the second half or either extra-time half, the label is the
                // running time formatted by matchTimeConverter.
                if (matchContent.matchStatus == MatchStatus.FIRST_HALF || matchContent.matchStatus == MatchStatus.SECOND_HALF || matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF || matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                    textToDisplay = this.matchTimeConverter.convert(matchTime);
                } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                    textToDisplay = this.languageHelper.getStrKey("ht");
                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                    textToDisplay = this.languageHelper.getStrKey("extended_time");
                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                    textToDisplay = this.languageHelper.getStrKey("et_half_time");
                } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                    textToDisplay = this.languageHelper.getStrKey("penalty_short");
                } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                    textToDisplay = this.languageHelper.getStrKey("penalty_short");
                }
            }
        }
        return textToDisplay;
    }
}
