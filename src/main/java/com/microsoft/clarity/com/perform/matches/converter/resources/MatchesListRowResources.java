package com.microsoft.clarity.com.perform.matches.converter.resources;

import android.graphics.Typeface;

/**
 * Fonts and icons that the match rows of the lists draw with.
 */
public interface MatchesListRowResources {
    Typeface getTypefaceRegular();

    Typeface getTypefaceBold();

    Integer getLiveIddaaActive();

    Integer getLiveIddaaInactive();
}
