/*
 * Builds a RugbyHeaderDelegate from three interface proxies, binds a header row for week 3 of 4,
 * then opens the week sheet and taps its fourth row. The listener proxy records each
 * onGameWeekSelected argument, so the final assert needs exactly one load, of week 4. The language
 * proxy answers "Game week" for the gameweek key, which gives the header a label with a space in
 * it. Idling the main looper between the tap on the selected week and the search for the sheet
 * lets the dialog be created before the test looks it up.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableListener;
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyHeaderRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import perform.goal.android.ui.main.LiveButtonView;

/**
 * A rugby match's table header in a language whose word for the game week has a space in it: the week picked from
 * the week sheet is the one the table loads.
 */
@RunWith(RobolectricTestRunner.class)
public class RugbyHeaderDelegateTest {

    @Test
    public void theWeekPickedFromTheSheetIsTheOneTheTableLoads() {
        List<Object> loaded = new ArrayList<>();
        // Only onGameWeekSelected is recorded, by its first argument. Every other listener method
        // returns null and leaves no trace.
        RugbyMatchTableListener listener = (RugbyMatchTableListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RugbyMatchTableListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onGameWeekSelected")) loaded.add(args[0]);
                    return null;
                });
        // getStrKey gives "Game week" for "gameweek" and an empty string for any other key.
        // Boolean methods return false because a proxy handler that returns null for a primitive
        // return type throws NullPointerException on unboxing. Everything else returns null.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> method.getName().equals("getStrKey")
                        ? ("gameweek".equals(args[0]) ? "Game week" : "") : method.getReturnType() == boolean.class ? false : null);
        // A live-button listener on which every call does nothing.
        LiveButtonView.OnLiveButtonListener live = (LiveButtonView.OnLiveButtonListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LiveButtonView.OnLiveButtonListener.class}, (proxy, method, args) -> null);
        // Wraps the application in the app theme, so the delegate's layouts can resolve themed
        // attributes when they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The preferences file is named for this test, so no other test's stored values reach it.
        SharedPreferences prefs = context.getSharedPreferences("rugby-header", Context.MODE_PRIVATE);
        // the live switch's tooltip was seen before
        prefs.edit().putBoolean("COMPETITION_LIVE_SWITCH_TOOLTIP", false).commit();
        RugbyHeaderDelegate delegate = new RugbyHeaderDelegate(live, prefs, listener, language);
        // The FrameLayout is only the parent for inflation. The holder is never added to a window.
        BaseViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(context));
        // week 3 of a four-week round
        List<DisplayableItem> items = new ArrayList<>(Arrays.asList(new RugbyHeaderRow(0, "Premiership", false, 0, 3, 4)));
        // Binds position 0, the only row in the list.
        delegate.onBindViewHolder(items, 0, holder);

        holder.itemView.findViewById(R.id.cl_selected_week).performClick();
        // The tap queues the sheet's display on the main looper. Idling runs that work, so
        // getLatestDialog finds the sheet rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView weeks = sheet.findViewById(R.id.rv_weeks);
        // Adapter position 3 is the sheet's fourth row. The assert below expects that row to load
        // week 4.
        weeks.findViewHolderForAdapterPosition(3).itemView.performClick();

        // A second call, or any week other than 4, makes the list differ and fails the test.
        assertEquals(Arrays.asList(4), loaded);
    }
}
