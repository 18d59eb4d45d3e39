package com.evtedor.livescores.presentation.ui.rugby.match.detail;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch;
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.summary.RugbySummaryCardType;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchAggrItemRow;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.ScreenUtils;
import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The match information card of a finished cup match whose info carries an aggregate score: the
 * summary is built and ends with the aggregate row.
 */
@RunWith(RobolectricTestRunner.class)
public class RugbyMatchDetailConverterTest {

    /**
     * Returns a dynamic proxy that answers each call by its method's return type.
     * Proxy.newProxyInstance accepts only interfaces, so every type passed here must be an
     * interface.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only a method named isAdBlocked answers true; every other boolean method answers
            // false.
            if (method.getReturnType() == boolean.class) return method.getName().equals("isAdBlocked");
            // Echoes the first argument when it is a String, so getStrKey("x") returns "x"; with
            // no arguments or a non-String first argument it returns an empty string.
            if (method.getReturnType() == String.class) return args != null && args[0] instanceof String ? args[0] : "";
            if (method.getReturnType() == Locale.class) return Locale.ENGLISH;
            if (method.getReturnType() == List.class) return Collections.singletonList(RugbySummaryCardType.MATCH_INFO);
            // Any other return type gets null.
            return null;
        });
    }

    @Test
    public void aFinishedMatchWithAnAggregateScoreEndsItsInformationWithTheAggregateRow() {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        // The match JSON gives only an id, a status and a date. The info JSON gives only the
        // aggregate block, with team names and a 40 to 31 score. The remaining page parts are
        // null.
        RugbyMatchPageContent page = new RugbyMatchPageContent(
                new RugbyMatchContent(null, gson.fromJson("{\"id\":\"rm7\",\"status\":3,\"date_time\":\"2026-12-14 15:00:00\"}", RugbyMatch.class)),
                gson.fromJson("{\"aggr\":{\"id\":\"ag1\",\"team_a_name\":\"Lions\",\"team_b_name\":\"Sharks\",\"fts_a\":40,\"fts_b\":31}}",
                        RugbyMatchInfo.class),
                null, null, null, null, null, null, null, null, null, null, null);
        // One logger is shared by the details helper and the date formatter it is given.
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();

        List<DisplayableItem> rows = RugbyMatchDetailConverter.INSTANCE.buildSummary(page, stand(DataManager.class),
                stand(ConfigHelper.class), stand(BettingHelper.class), stand(AppConfigProvider.class),
                stand(RugbyMatchSummaryCardOrderProvider.class), stand(GigyaUserProfileHelper.class), stand(GigyaHelper.class),
                context.getResources(), stand(ScreenUtils.class),
                new MatchDetailsHelper(context, logger, stand(AppConfigProvider.class), new DateFormatter.DefaultImplementation(logger)),
                stand(LocaleHelper.class), context, stand(GeoRestrictedFeaturesManager.class), stand(LanguageHelper.class));

        // Only the final row is checked. An empty result makes rows.get(-1) throw instead of
        // failing the assertion.
        assertTrue(rows.get(rows.size() - 1) instanceof RugbyMatchAggrItemRow);
    }
}
