/*
 * Maps each handled SportFilter value to a fixed display label, for example
 * FOOTBALL_AND_BASKETBALL to "Football & Basketball".
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.presentation.match.SportFilter;

public class FirebaseAnalyticsHelper {

    public static String convertSportType(SportFilter sportFilter) {
        // A null sportFilter throws NullPointerException here, because switching on an enum
        // dereferences it.
        switch (sportFilter) {
            case FOOTBALL:
                return "Football";
            case BASKETBALL:
                return "Basketball";
            case FOOTBALL_AND_BASKETBALL:
                return "Football & Basketball";
            case TENNIS:
                return "Tennis";
            case VOLLEYBALL:
                return "Volleyball";
            case RUGBY:
                return "Rugby";
        }
        // Reached for any SportFilter constant that has no case above.
        return "Unhandled sport type";
    }

}
