package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballMatchesRepository;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class FootballMatchesService implements FootballMatchesRepository {

    private FootballMatchesApi footballMatchesApi;
    private FootballMatchesConverter footballMatchesConverter;

    @Inject
    public FootballMatchesService(FootballMatchesApi footballMatchesApi,
                                  FootballMatchesConverter footballMatchesConverter) {
        this.footballMatchesApi = footballMatchesApi;
        this.footballMatchesConverter = footballMatchesConverter;
    }


    @Override
    public Observable getMatches(String uuid, String isVideo, String isMan, String id, String status, String date) {
        // This offset is sent only when the date cannot be parsed. Its format ("3") differs from
        // the computed one ("3.0").
        String _tz = "3";
        try {
            Calendar cal = Calendar.getInstance();
            // The date is parsed as midnight in the device default zone, so daylight saving for
            // that day is included. A null date is parsed as an empty one, which this catch
            // handles.
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date == null ? "" : date));
            // Milliseconds to hours. For example, UTC+3 gives 10800000 / 3600000.0 = 3.0 and is
            // sent as "3.0"; a +5:30 zone gives "5.5".
            double timezoneOffset = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (60 * 60 * 1000.0);
            _tz = Double.toString(timezoneOffset);
        } catch (ParseException e) {
            // unparsable date: keep the default offset
        }
        return footballMatchesApi.getMatches(uuid, isVideo, isMan, id, status, date, _tz)
                .map(
                        footballMatchesConverter::convert
                );
    }




}
