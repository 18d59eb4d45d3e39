/*
 * Chooses the time text for a football match row. Pre-match games show the local kick-off hour,
 * postponed and cancelled matches show localized labels, and every other status shows an invisible
 * blank. Kick-off times are converted to local time by Utils, parsed with the full timestamp
 * pattern and printed with the hour pattern; the constructor builds both formatters from string
 * resources.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.resources.R;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Singleton
public class MatchHourConverter implements Converter<MatchContent, TextFetch> {
    private final Context context;
    private final DateTimeFormatter formatter;
    private final DateTimeFormatter formatterHour;
    private final LanguageHelper languageHelper;

    @Inject
    public MatchHourConverter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
        // The context is used here to read both pattern strings.
        this.formatterHour = DateTimeFormat.forPattern(this.context.getString(R.string.HH_mm));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(MatchContent matchContent) {
        int visibilityState;
        String matchHour;
        // Pre-match is always VISIBLE, even when the date is null and the text is "".
        if (matchContent.matchStatus.isPreMatch()) {
            matchHour = getMatchHour(matchContent.matchDate);
            visibilityState = View.VISIBLE;
        } else if (matchContent.matchStatus.isUndetermined()) {
            if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                matchHour = this.languageHelper.getStrKey("postponed");
                visibilityState = View.VISIBLE;
            } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                matchHour = this.languageHelper.getStrKey("cancelled");
                visibilityState = View.VISIBLE;
            } else {
                // Other undetermined statuses show a blank INVISIBLE slot that keeps its
                // width.
                matchHour = "";
                visibilityState = View.INVISIBLE;
            }
        } else {
            matchHour = "";
            visibilityState = View.INVISIBLE;
        }
        return new TextFetch(visibilityState, matchHour);
    }

    private String getMatchHour(String dateTime) {
        DateTime dateTimeUTC;
        // A null date short-circuits to "". Otherwise the local-time text is parsed with the full
        // pattern and printed as hours and minutes. Text that does not match the pattern makes
        // DateTime.parse throw IllegalArgumentException.
        return (dateTime == null || (dateTimeUTC = DateTime.parse(Utils.utcToLocalTime(dateTime), this.formatter)) == null) ? "" : this.formatterHour.print(dateTimeUTC);
    }
}
