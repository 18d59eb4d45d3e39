/*
 * Loads basketball matches for a given day and maps the response through
 * BasketMatchesFactory.transformMatches. Before the request it works out the UTC offset in hours
 * of the device's default time zone on that date and sends it along.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketMatchesRepository;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BasketBasketMatchesService implements BasketMatchesRepository {

    private final BasketMatchesApi basketMatchesApi;

    @Inject
    public BasketBasketMatchesService(BasketMatchesApi basketMatchesApi) {
        this.basketMatchesApi = basketMatchesApi;
    }

    @Override
    public Observable getMatches(String userRegion, String language, String showOdds, String fShow, String columns, String date) {
        // Fallback sent when the date cannot be parsed, including a null date, which is parsed as
        // an empty string and fails.
        String timeZoneOffset = "3";
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date mDate = sdf.parse(date == null ? "" : date);
            cal.setTime(mDate);
            // The offset includes any daylight saving in effect on that date; for example 7200000
            // ms standard plus 3600000 ms DST gives 10800000 / 3600000.0 = 3.0, which is sent as
            // the string "3.0".
            int offsetMillis = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
            double offset = offsetMillis / 3600000.0;
            timeZoneOffset = Double.toString(offset);
        } catch (ParseException ex) {
            // an unparsable date keeps the default offset
        }
        return basketMatchesApi.getMatches(userRegion, language, showOdds, fShow, columns, date, timeZoneOffset).map(BasketMatchesFactory::transformMatches);
    }
}
