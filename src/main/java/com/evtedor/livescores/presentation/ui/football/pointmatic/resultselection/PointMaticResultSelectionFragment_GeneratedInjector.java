/*
 * Declares the hook a component implements to inject the dependencies of a
 * PointMaticResultSelectionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection;

public interface PointMaticResultSelectionFragment_GeneratedInjector {
    void injectPointMaticResultSelectionFragment(PointMaticResultSelectionFragment pointMaticResultSelectionFragment);
}
