/*
 * Maps one priced outcome while the default locale is Arabic and expects the visible odd "2.50",
 * so "2.5" is padded to two decimals in Latin digits.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.mapper;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;

import org.junit.Test;

import java.util.List;
import java.util.Locale;

/** Odds alert dialog: the market's odds as listed. */
public class SelectedFavMarketOddMapperTest {

    @Test
    public void aPricedOutcomeShowsPlainDigitsOnAPhoneSetToArabic() {
        // The default locale is global JVM state, so it is saved first and restored in finally.
        // This keeps later tests from running under Arabic even when the assertion fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            OutcomesItem outcome = new OutcomesItem(null, null, "1", null, "1", null, 1, "2.5", 7, 0, false);

            assertEquals("2.50", new SelectedFavMarketOddMapper().map(List.of(outcome), "m1", List.of()).get(0).getVisibleOddValue());
        } finally {
            Locale.setDefault(before);
        }
    }
}
