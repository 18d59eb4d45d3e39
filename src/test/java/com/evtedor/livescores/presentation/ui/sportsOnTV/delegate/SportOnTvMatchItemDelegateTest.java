/*
 * Checks under Robolectric that a live football row bound by the sports-on-TV delegate shows the
 * elapsed minute in its time view, not the 20:00 start time it also carries.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportOnTvMatchItemRow;
import com.evtedor.tvchannels.view.OnTvChannelListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import perform.goal.android.ui.shared.ImageLoader;

/**
 * Sports on TV: a live football match in its second half shows the minute it has reached.
 */
@RunWith(RobolectricTestRunner.class)
public class SportOnTvMatchItemDelegateTest {

    @Test
    public void aLiveFootballMatchPastTheHourShowsItsMinute() {
        // Each collaborator is a java.lang.reflect.Proxy whose handler returns null for every
        // call, so the delegate can be built without real channel or image code; any such method
        // with a primitive return type would throw on that null.
        OnTvChannelListener listener = (OnTvChannelListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OnTvChannelListener.class}, (proxy, method, args) -> null);
        ImageLoader images = (ImageLoader) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ImageLoader.class}, (proxy, method, args) -> null);
        // Any String-returning language lookup answers an empty string, so translated labels bind
        // as blanks rather than null text; other return types get null.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> method.getReturnType() == String.class ? "" : null);
        SportOnTvMatchItemDelegate delegate = new SportOnTvMatchItemDelegate(listener, new AppVariantsImpl(), images, language);
        // Wrapping the application in AppTheme gives the inflated row the app's theme rather than
        // the bare application context's.
        BaseViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // football (1), live (status 2), 3900 seconds played
        List<DisplayableItem> items = Collections.singletonList(new SportOnTvMatchItemRow("m101", "", "m101", "", 1, "20:00", "Home - Away",
                Collections.singletonList("Channel One"), "2", null, null, 0, false, null, 0, 3900, true));
        // 3900 seconds played is 3900 / 60 = 65 minutes, which is what the view must show after
        // the row at position 0 is bound.
        delegate.onBindViewHolder(items, 0, holder);

        // The expected text ends with a typographic apostrophe, not an ASCII quote, so the
        // comparison depends on that exact character.
        assertEquals("65’", ((TextView) holder.itemView.findViewById(R.id.layout_tv_channel_hour)).getText().toString());
    }
}
