/*
 * Supplies a location string and prefers a copy cached in shared preferences over a call to the
 * remote repository. execute checks the cache's age and content against a country picked from the
 * package name. It then either emits the cached value or returns the repository stream, which
 * stores each new value together with the request time.
 */
package com.evtedor.livescores.domain.interactors;

import android.content.SharedPreferences;

import com.evtedor.livescores.data.repository.shared.LocationRestRepository;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;

public class FetchLocationUseCase implements UseCase {

    private LocationRestRepository locationRestRepository;
    private SharedPreferences sharedPreferences;
    private ApplicationManager applicationManager;
    private String defaultValue;

    public FetchLocationUseCase(LocationRestRepository locationRestRepository,
                                SharedPreferences sharedPreferences,
                                ApplicationManager applicationManager,
                                String defaultValue) {
        this.locationRestRepository = locationRestRepository;
        this.sharedPreferences = sharedPreferences;
        this.applicationManager = applicationManager;
        this.defaultValue = defaultValue;
    }

    @Override
    public Observable execute() {
        final DateTime dateTime = new DateTime(DateTimeZone.UTC);
        final long now = dateTime.getMillis();


        // Checked separately because getLong falls back to now, which would make a missing entry
        // look like a request made this instant.
        boolean isLastRequestTimeDefined = sharedPreferences.contains("lastRequestTime");
        long lastRequestTimeInUtcMillis = sharedPreferences.getLong("lastRequestTime", now);
        String lastRequestedLocation = sharedPreferences.getString("lastRequestedLocation", defaultValue);

        String countryByFlavour = applicationManager.getPackageName().equals("com.activaweb.matchendirect") ? "fr" : "tr";

        final DateTime lastTime = new DateTime(lastRequestTimeInUtcMillis, DateTimeZone.UTC);
        // Negative when the last request lies in the past, hence the Math.abs below.
        final int diff = Minutes.minutesBetween(dateTime, lastTime).getMinutes();
        int minute = 0;

        // A cached location is reused for 12 hours only when it matches the flavour's country
        if (isLastRequestTimeDefined && lastRequestedLocation != null && lastRequestedLocation.toLowerCase()
                .equals(countryByFlavour.toLowerCase())) {
            minute = 720;
        }

        // When minute is 0 the age test always passes, so an absent or mismatched cached location
        // always triggers a new fetch. Example: a cached "FR" under the "fr" country, last
        // requested 300 minutes ago, gives 300 < 720, so the cache is reused.
        if (!isLastRequestTimeDefined || Math.abs(diff) >= minute) {
            // Each emitted value must be a String for the cast to succeed, and the stored time is
            // the moment execute ran, not the moment the value arrived.
            return locationRestRepository
                    .getCurrentLocation()
                    .doOnNext(s -> sharedPreferences
                            .edit()
                            .putLong("lastRequestTime", now)
                            .putString("lastRequestedLocation", (String) s)
                            .apply());
        } else {
            return Observable.just(lastRequestedLocation);
        }
    }
}
