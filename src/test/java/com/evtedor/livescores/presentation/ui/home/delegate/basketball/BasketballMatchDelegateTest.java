/*
 * Sets the JVM default time zone to Asia/Kolkata for the test and restores it in finally, so later
 * tests in the same JVM keep their zone. The listener and language helper proxies share one
 * handler. String lookups that take arguments come back as their first argument, so the status
 * text is predictable without real translations. A FIRST_QUART match at second 245 is bound and
 * its status text compared: 245 s is 4 min 5 s, which gives "04:05". Formatted instead as a clock
 * time in that zone, 245 s after the epoch reads 05:34:05, and the minutes would show 34.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * A live basketball match in the matches list on a phone set to a time zone half an hour off the
 * hour: the quarter's clock shows the elapsed minutes and seconds as the feed gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballMatchDelegateTest {

    @Test
    public void theQuarterClockIgnoresTheTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        // The +5:30 offset moves the minutes, not only the hours, so a zone-dependent format would
        // change the shown minutes.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // String methods with arguments return args[0]; String methods without arguments
            // return null. Boolean methods return false and everything else returns null.
            InvocationHandler keys = (proxy, method, args) -> method.getReturnType() == String.class && args != null
                    ? args[0] : method.getReturnType() == boolean.class ? false : null;
            ClassLoader loader = getClass().getClassLoader();
            BasketballMatchDelegate delegate = new BasketballMatchDelegate(
                    (MatchesListener) Proxy.newProxyInstance(loader, new Class<?>[]{MatchesListener.class}, keys),
                    (LanguageHelper) Proxy.newProxyInstance(loader, new Class<?>[]{LanguageHelper.class}, keys));
            BaseViewHolder holder = delegate.onCreateViewHolder(
                    new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
            // 245 is the seconds value the status must show as 04:05.
            BasketMatchContent match = new BasketMatchContent.Builder()
                    .withStatus(BasketMatchStatus.FIRST_QUART).withSecond(245).build();
            List<DisplayableItem> items = Collections.singletonList(
                    new BasketballMatchRow(match, false, true, false, false, false));

            delegate.onBindViewHolder(items, 0, holder);

            // The status view sits inside the custom widget, so it is looked up within that
            // widget.
            TextView status = holder.itemView.findViewById(R.id.basket_match_row_custom_widget)
                    .findViewById(R.id.basket_match_widget_status);
            assertEquals("q1 04:05", status.getText().toString());
        } finally {
            // Runs even when the assertion fails, so a wrong zone never leaks into other tests.
            TimeZone.setDefault(zone);
        }
    }
}
