/*
 * Declares the single method a Dagger component implements to inject a LegionnairesListFragment.
 */
package com.evtedor.livescores.legionnaires;

public interface LegionnairesListFragment_GeneratedInjector {
    void injectLegionnairesListFragment(LegionnairesListFragment legionnairesListFragment);
}
