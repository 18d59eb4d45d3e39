/*
 * Drives the odds stepper through its builder with a start value, a range and a listener, then
 * clicks the plus view once with the default locale set to Arabic. The check is on the text handed
 * to onIncrement.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Odds alert dialog: the stepper beside a chosen odd. */
@RunWith(RobolectricTestRunner.class)
public class OddCounterOtherHandlerTest {

    @Test
    public void plusMovesTheOddToTheNextStepOnAPhoneSetToArabic() {
        // The default locale is process-wide, so it is saved here and restored in finally even if
        // the assertion fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            View plus = new View(context);
            View minus = new View(context);
            List<String> shown = new ArrayList<>();
            // The builder wires plus and minus views with a start of 1.32 inside the range 1.05 to
            // 500.0.
            new OddCounterOtherHandler.Builder()
                    .incrementalView(plus)
                    .decrementalView(minus)
                    .startNumber(1.32)
                    .minRange(1.05)
                    .maxRange(500.0)
                    .listener(new OddCounterOtherHandler.CounterListener() {
                        @Override
                        public void onIncrement(View view, String number) {
                            shown.add(number);
                        }

                        @Override
                        public void onDecrement(View view, String number) {
                        }
                    })
                    .build();

            // One click on plus should produce one onIncrement call.
            plus.performClick();

            // The newest reported value must read "1.35", with ASCII digits and a dot, even under
            // the Arabic default locale.
            assertEquals("1.35", shown.get(shown.size() - 1));
        } finally {
            Locale.setDefault(before);
        }
    }
}
