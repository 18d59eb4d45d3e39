package com.evtedor.livescores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evtedor.goal.view.common.databinding.ViewCalendarTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedResourcesTest {

    @Test
    public void bindingInflatesItsLayoutFromThePackagedTableUnderTheCommittedIds() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);

        ViewCalendarTextBinding binding = ViewCalendarTextBinding.inflate(LayoutInflater.from(context), parent);

        assertSame(parent, binding.getRoot());
        assertEquals(com.evtedor.goal.view.common.R.id.gtv_view_calendar_text_day, binding.gtvViewCalendarTextDay.getId());
        Resources res = context.getResources();
        assertEquals("gtv_view_calendar_text_day", res.getResourceEntryName(binding.gtvViewCalendarTextDay.getId()));
        // anim and attr stand at the types the R classes give them (0x7f01 and 0x7f04)
        assertEquals("anim", res.getResourceTypeName(R.anim.enter_from_left));
        assertEquals("enter_from_left", res.getResourceEntryName(R.anim.enter_from_left));
        assertEquals("attr", res.getResourceTypeName(R.attr.alignDistance));
    }
}
