/*
 * Builds the delegate with a null first argument and two proxies that answer false for boolean
 * methods and null otherwise. It creates one holder in a themed parent, binds a row of
 * EMPTY_COMPETITION whose header has a null third value, and clicks iv_sponsor. The parent's
 * context wraps the application, and Robolectric records activities started through it on the
 * application's shadow. A null next started activity therefore means the click launched nothing.
 * An exception thrown by the click would fail the test before the assertion.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.CompetitionHeader;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * A basketball competition header whose sponsor has an image but no link: tapping the sponsor opens
 * nothing and does not crash the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballCompetitionDelegateTest {

    @Test
    public void tappingASponsorWithoutALinkOpensNothing() {
        // false for boolean returns, because null for a primitive return type makes the proxy
        // throw.
        InvocationHandler none = (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null;
        ClassLoader loader = getClass().getClassLoader();
        BasketballCompetitionDelegate delegate = new BasketballCompetitionDelegate(null,
                (BasketCompetitionFavoriteHandler) Proxy.newProxyInstance(loader, new Class<?>[]{BasketCompetitionFavoriteHandler.class}, none),
                (LanguageHelper) Proxy.newProxyInstance(loader, new Class<?>[]{LanguageHelper.class}, none));
        BaseViewHolder holder = delegate.onCreateViewHolder(
                new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));

        // bind is called on the holder directly, without going through onBindViewHolder.
        holder.bind(new BasketballCompetitionRow(BasketCompetitionContent.EMPTY_COMPETITION,
                new CompetitionHeader("#112233", "http://localhost/sponsor.png", null)));
        holder.itemView.findViewById(R.id.iv_sponsor).performClick();

        // getNextStartedActivity also removes what it returns; null means no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
