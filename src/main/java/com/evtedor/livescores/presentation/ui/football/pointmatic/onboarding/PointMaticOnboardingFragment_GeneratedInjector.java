/*
 * Declares the one hook through which a dependency-injection component fills in a
 * PointMaticOnboardingFragment.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding;

public interface PointMaticOnboardingFragment_GeneratedInjector {
    void injectPointMaticOnboardingFragment(PointMaticOnboardingFragment pointMaticOnboardingFragment);
}
