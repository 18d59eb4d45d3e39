/*
 * Puts a referee-row view holder into a real activity window and binds it twice, first as a
 * linesmen row and then as a referee row. It then sends a real touch down and up to the centre of
 * the first name view. The touch is routed by the window's hit testing, so it checks that the
 * touch reaches the first name view and that its click handler reports the referee from the latest
 * bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType;
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A match's referee rows: a row reused for the referee after showing the linesmen opens the referee
 * when the referee's name is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchInformation2ItemDelegateTest {

    @Test
    public void tappingTheRefereeOnARowThatShowedLinesmenOpensTheReferee() {
        // Only onRefereeClicked is recorded by the listener proxy; other calls return null.
        List<RefereeContent> opened = new ArrayList<>();
        MatchSummaryListener listener = (MatchSummaryListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MatchSummaryListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onRefereeClicked")) opened.add((RefereeContent) args[0]);
                    return null;
                });
        MatchInformation2ItemDelegate delegate = new MatchInformation2ItemDelegate(listener);
        // A real activity, set up fully, gives the views a window so that window coordinates and
        // dispatched touches work.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(activity, R.style.AppTheme));
        // The holder's view is added under the content parent, so it is laid out and can receive
        // the touch.
        activity.setContentView(parent);
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);
        parent.addView(holder.itemView);

        // The first bind shows linesmen on both sides with ids "21, 22", as a row shown earlier in
        // the list would.
        delegate.onBindViewHolder(Collections.singletonList(new MatchInformation2ItemRow("Ali Demir", MatchInfoItemType.MATCH_REFEREE_LINEMAN,
                "Can Er, Cem Ak", MatchInfoItemType.MATCH_REFEREE_LINEMAN, "21, 22", false)), 0, holder);
        // The second bind reuses the same holder for a referee row whose last argument is "10",
        // the id the click must carry.
        delegate.onBindViewHolder(Collections.singletonList(new MatchInformation2ItemRow("Ali Demir", MatchInfoItemType.MATCH_REFEREE,
                "0.2,3.1", MatchInfoItemType.MATCH_RED_CARD, "10", false)), 0, holder);
        // Running the main looper lets posted layout work finish before the view's position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View name = holder.itemView.findViewById(R.id.layout_match_detail_info_2_item_1);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // The touch point is the centre of the name view in window coordinates, for example x =
        // left + width / 2.
        float x = at[0] + name.getWidth() / 2f;
        float y = at[1] + name.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // The down and up events are 10 ms apart at the same point, which the view reads as a tap
        // and not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, opened.size());
        // The referee id must be "10" from the second bind, not one of the linesmen ids from the
        // first.
        assertEquals("10", opened.get(0).getId());
    }
}
