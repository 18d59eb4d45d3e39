/*
 * Declares a single method that supplies dependencies to a given BasketMatchHeadToHeadFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

public interface BasketMatchHeadToHeadFragment_GeneratedInjector {
    void injectBasketMatchHeadToHeadFragment(BasketMatchHeadToHeadFragment basketMatchHeadToHeadFragment);
}
