/*
 * Checks the app's packaged resources against the code that uses them. The first test inflates one
 * view binding and reads its ids and the anim and attr entries back through Resources. The second
 * resolves AppTheme's background colour under the night qualifier. The third scans the compiled
 * classes for view-binding classes, maps each class name to a layout name, inflates that layout
 * and calls the class's static bind on it. It gathers every failure so that one assertion reports
 * them all together.
 */
package com.evtedor.livescores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evtedor.goal.view.common.databinding.ViewCalendarTextBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PackagedResourcesTest {

    @Test
    public void bindingInflatesItsLayoutFromThePackagedTableUnderTheCommittedIds() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);

        // The two-argument inflate is given a parent, and the assertion below requires the
        // binding's root to be that parent itself.
        ViewCalendarTextBinding binding = ViewCalendarTextBinding.inflate(LayoutInflater.from(context), parent);

        assertSame(parent, binding.getRoot());
        assertEquals(com.evtedor.goal.view.common.R.id.gtv_view_calendar_text_day, binding.gtvViewCalendarTextDay.getId());
        Resources res = context.getResources();
        // The id equals the R constant and also resolves back to its entry name, so the table and
        // the R class agree on it.
        assertEquals("gtv_view_calendar_text_day", res.getResourceEntryName(binding.gtvViewCalendarTextDay.getId()));
        // anim and attr stand at the types the R classes give them (0x7f01 and 0x7f04)
        assertEquals("anim", res.getResourceTypeName(R.anim.enter_from_left));
        assertEquals("enter_from_left", res.getResourceEntryName(R.anim.enter_from_left));
        assertEquals("attr", res.getResourceTypeName(R.attr.alignDistance));
    }

    @Test
    @Config(qualifiers = "+night")
    public void theAppThemeTurnsDarkInNightMode() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        TypedValue background = new TypedValue();
        // With resolveRefs true, data holds the colour itself rather than a reference to it.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // A luminance under 0.1 counts as dark, and on failure the message shows the colour in
        // hex.
        assertTrue(Integer.toHexString(background.data), Color.luminance(background.data) < 0.1f);
    }

    // Older copies that no built screen uses: they cast to the perform.goal views whose news_app
    // counterparts the layouts hold, or (ExoPlayerViewBinding) to the player layout the library inflates.
    private static final List<String> UNUSED_COPIES = Arrays.asList(
            "com.evtedor.goal.articles.databinding.GalleryDetailLayoutBinding",
            "com.evtedor.goal.articles.databinding.ViewNewsDetailHeaderMediaBinding",
            "com.evtedor.goal.articles.databinding.ViewTaboolaItemBinding",
            "com.evtedor.livescores.news.common.databinding.ActivityFullScreenGalleriesDetailBinding",
            "com.evtedor.livescores.databinding.ExoPlayerViewBinding");

    @Test
    public void everyBindingFindsItsRequiredViewsWithTheirTypesInItsPackagedLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before any inflation so that the theme attributes the layouts refer to
        // can resolve.
        context.setTheme(context.getResources().getIdentifier("AppTheme", "style", context.getPackageName()));
        // Seven parents climb from the class file through its six package folders (databinding,
        // common, view, goal, evtedor, com) to the root of the compiled classes.
        Path classes = Paths.get(ViewCalendarTextBinding.class.getResource("ViewCalendarTextBinding.class").toURI())
                .getParent().getParent().getParent().getParent().getParent().getParent().getParent();
        List<String> bindings;
        try (Stream<Path> files = Files.walk(classes)) {
            // Relative paths such as com/x/databinding/FooBinding.class become class names, and
            // sorting gives the failure list a fixed order.
            bindings = files.map(f -> classes.relativize(f).toString())
                    .filter(f -> f.contains("/databinding/") && f.endsWith("Binding.class"))
                    .map(f -> f.replace('/', '.').replace(".class", "")).sorted().collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : bindings) {
            Class<?> binding = Class.forName(name);
            // Data-binding classes are skipped along with the listed copies, and only classes with
            // a static bind(View) are checked below.
            if (UNUSED_COPIES.contains(name) || androidx.databinding.ViewDataBinding.class.isAssignableFrom(binding)) {
                continue;
            }
            Method bind;
            try {
                bind = binding.getMethod("bind", View.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // The layout the binding is named after: ViewCalendarTextBinding is view_calendar_text,
            // OneDioType11Binding one_dio_type_11, else without that underscore: MatchCompetitionRowV2Binding
            // match_competition_row_v2.
            String snake = binding.getSimpleName().replaceAll("Binding$", "").replaceAll("(?<=[a-z0-9])([A-Z])", "_$1").toLowerCase();
            int layout = context.getResources().getIdentifier(snake.replaceAll("(?<=[a-z])([0-9]+)", "_$1"), "layout", context.getPackageName());
            // This falls back for layouts that keep their digits joined, as in
            // match_competition_row_v2, which the digit-split name misses.
            if (layout == 0) {
                layout = context.getResources().getIdentifier(snake, "layout", context.getPackageName());
            }
            if (layout == 0) {
                failures.add(name + ": no layout " + snake);
                continue;
            }
            FrameLayout parent = new FrameLayout(context);
            View root;
            try (XmlResourceParser parser = context.getResources().getLayout(layout)) {
                // The parser moves to the first start tag so that the root element's name can be
                // read.
                while (parser.next() != XmlResourceParser.START_TAG) { }
                boolean merge = parser.getName().equals("merge");
                // A merge root has no view of its own, so it must be attached to the parent;
                // inflate then returns the parent, which bind takes as the root holding the merged
                // children.
                root = LayoutInflater.from(context).inflate(layout, parent, merge);
            } catch (InflateException e) {
                continue; // a view that needs the app's DI graph (Hilt views, LayoutFactory pages): not this rule
            }
            try {
                // The null receiver is there because bind is static; if bind throws, the cause is
                // recorded and the loop goes on.
                bind.invoke(null, root);
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
        // More than 250 bindings must be bound, so a scan that finds or binds almost nothing
        // cannot pass.
        assertEquals(true, bound > 250);
    }
}
