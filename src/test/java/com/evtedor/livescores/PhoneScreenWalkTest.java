package com.evtedor.livescores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import feedserver.FeedServer;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the launcher as a user goes: the onboarding, its skip,
 * the main screen's matches list, the drawer that the hamburger opens, its sign-in, the news tab and a match's page.
 * On each screen every shown control (a clickable view; in a list or pager, one in its shown part) has a size, lies
 * inside the window, and a finger put down on it (at its centre, else near its edges) reaches it or a view inside it,
 * not a view lying over it; each step is such a touch.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Livescores.class, qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    private ActivityController<? extends Activity> controller;

    @Test
    public void eachScreenFromTheStartShowsItsControlsWithinReachOfATouch() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18630, 18631);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18630");
        try {
            // as a device plays it: the onboarding video's file is taken as playable (ten minutes long)
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.evtedor.livescores");
            String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.targetActivity;
            controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(Intent.ACTION_MAIN)).setup();
            run(2);
            checkControls("onboarding", window());

            touch("activity_tutorial_skip");
            assertEquals(MainActivity.class, controller.get().getClass());
            checkControls("matches list", window());

            touch("toolbar_matches_list_hamburger_menu");
            frames(40);
            DrawerLayout drawers = (DrawerLayout) view("drawer_layout");
            assertTrue("the drawer opens", drawers.isDrawerOpen(Gravity.START));
            // the screen behind lies under the drawer and its scrim: the drawer's own controls
            for (int i = 0; i < drawers.getChildCount(); i++) {
                if (((DrawerLayout.LayoutParams) drawers.getChildAt(i).getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                    checkControls("drawer", drawers.getChildAt(i));
                }
            }
            touch("user_login_row_login");
            frames(40);
            checkControls("sign-in", window());
            controller.get().onBackPressed();
            run(1);

            ViewGroup tabs = (ViewGroup) ((ViewGroup) view("fragment_main_navigation_bar")).getChildAt(0);
            touch(tabs.getChildAt(1));
            assertTrue("the second tab is picked", tabs.getChildAt(1).isSelected());
            checkControls("news tab", window());

            touch(tabs.getChildAt(0));
            touch(clickableAround(text(window(), "North")));
            checkControls("match page", window());
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    private View window() {
        return controller.get().getWindow().getDecorView();
    }

    private View view(String idName) {
        Activity activity = controller.get();
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertNotNull(idName, view);
        return view;
    }

    private static View text(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View clickableAround(View view) {
        assertNotNull(view);
        return view.isClickable() ? view : clickableAround((View) view.getParent());
    }

    private void touch(String idName) throws Exception {
        touch(view(idName));
    }

    /** A finger's down and up on the view, sent to the window: it must reach the view. */
    private void touch(View view) throws Exception {
        assertEquals(describe(view), "", fault(view));
        float[] at = spot(view);
        long now = SystemClock.uptimeMillis();
        controller.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        controller.get().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, at[0], at[1], 0));
        run(3);
    }

    /** The faults of each of the screen's controls, all at once. */
    private void checkControls(String screen, View root) throws Exception {
        List<String> faults = new ArrayList<>();
        List<View> controls = controls(root, new ArrayList<>());
        for (View control : controls) {
            String fault = fault(control);
            if (!fault.isEmpty()) {
                faults.add(describe(control) + ": " + fault);
            }
        }
        assertTrue(screen + " shows controls", !controls.isEmpty());
        assertEquals(screen, new ArrayList<String>(), faults);
    }

    /**
     * The shown clickable views under the root; of those in a list, pager or scroll view, the ones that lie within its
     * shown part (the others are scrolled away, not lost).
     */
    private static List<View> controls(View view, List<View> found) {
        return controls(view, found, null);
    }

    private static List<View> controls(View view, List<View> found, Rect scrolled) {
        if (!view.isShown()) {
            return found;
        }
        Rect at = rect(view);
        if (scrolled != null && !scrolled.contains(at)) {
            return found;
        }
        if (view.isClickable() && view.isEnabled()) {
            found.add(view);
        }
        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof ViewPager) {
            if (scrolled != null && !scrolled.intersect(at) || scrolled == null && (scrolled = at) == null) {
                return found;
            }
        }
        // a group of no size is closed (a folded calendar): what it holds is not on the screen
        if (view instanceof ViewGroup && view.getWidth() > 0 && view.getHeight() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), found, scrolled == null ? null : new Rect(scrolled));
            }
        }
        return found;
    }

    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** "" when the view has a size, lies in the window and takes a finger put down on it; else what is wrong. */
    private String fault(View view) throws Exception {
        View root = window();
        Rect at = rect(view);
        if (at.isEmpty()) {
            return "0 px";
        }
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(at)) {
            return "off the screen";
        }
        return spot(view) != null ? "" : "a touch at its centre reaches " + describe(reached(root, at.exactCenterX(), at.exactCenterY()));
    }

    /** Where a finger put down reaches the view: its centre, else a point near its edges (a ring around a picture). */
    private float[] spot(View view) throws Exception {
        Rect at = rect(view);
        float[] parts = {0.5f, 0.1f, 0.9f};
        for (float px : parts) {
            for (float py : parts) {
                float x = at.left + at.width() * px;
                float y = at.top + at.height() * py;
                for (View v = reached(window(), x, y); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v == view) {
                        return new float[] {x, y};
                    }
                }
            }
        }
        return null;
    }

    /** The view that takes a finger put down at the point: the end of the window's chain of touch targets. */
    private static View reached(View root, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View reached = touchTarget(root);
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
        return reached;
    }

    /** The view that took the last down: the end of the window's chain of touch targets. */
    private static View touchTarget(View view) throws Exception {
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        View reached = null;
        while (view instanceof ViewGroup && first.get(view) != null) {
            Object target = first.get(view);
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            view = (View) child.get(target);
            reached = view;
        }
        return reached;
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 != 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getClass().getSimpleName() + " #" + id + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1];
    }

    /** Lets the looper run as the clock goes, and follows each activity that the running one starts. */
    private void run(int seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            ActivityController<? extends Activity> last = controller.pause();
            controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            last.stop();
            run(seconds);
        }
    }

    /** Draws the window frame by frame, as a device does: the drawer slides in only when drawn. */
    private void frames(int count) {
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            root.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
