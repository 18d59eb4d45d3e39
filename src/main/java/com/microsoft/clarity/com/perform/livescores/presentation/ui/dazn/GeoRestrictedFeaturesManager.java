/*
 * Declares three parameterless boolean checks, one for each feature the methods name.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn;

public interface GeoRestrictedFeaturesManager {
    boolean isDaznEnabled();

    boolean isVideoEnabled();

    boolean isBettingEnabled();
}
