/*
 * Produces day-and-month date text for a football match row. The text is shown only for pre-match
 * games in the favourites section. The constructor builds two Joda formatters from string
 * resources. One parses the full timestamp after Utils converts it to local time, and the other
 * prints the short date.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.resources.R;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Singleton
public class MatchDateConverter implements Converter<FootballMatchRow, TextFetch> {
    private final DateTimeFormatter formatter;
    private final DateTimeFormatter formatterDate;

    @Inject
    public MatchDateConverter(Context context) {
        this.formatterDate = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(FootballMatchRow row) {
        MatchContent matchContent = row.matchContent;
        String matchDate = "";
        // The empty date is INVISIBLE and keeps its width.
        int visibilityState = View.INVISIBLE;
        // Both conditions must hold. A live or finished match, or a pre-match game outside the
        // favourites section, gets an empty, invisible slot.
        if (matchContent.matchStatus.isPreMatch() && row.isInFavouriteSection) {
            matchDate = getMatchDate(matchContent.matchDate);
            visibilityState = View.VISIBLE;
        }
        return new TextFetch(visibilityState, matchDate);
    }

    private String getMatchDate(String dateTime) {
        DateTime dateTimeUTC;
        // A null date short-circuits to "". Otherwise the text is shifted to local time, parsed
        // with the full pattern and printed with the short one. DateTime.parse throws
        // IllegalArgumentException when the text does not match the pattern.
        return (dateTime == null || (dateTimeUTC = DateTime.parse(Utils.utcToLocalTime(dateTime), this.formatter)) == null) ? "" : this.formatterDate.print(dateTimeUTC);
    }
}
