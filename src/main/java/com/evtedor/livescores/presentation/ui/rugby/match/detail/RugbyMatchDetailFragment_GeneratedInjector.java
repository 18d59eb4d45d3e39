/*
 * Declares the single method through which a RugbyMatchDetailFragment receives its injected
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail;

public interface RugbyMatchDetailFragment_GeneratedInjector {
    void injectRugbyMatchDetailFragment(RugbyMatchDetailFragment rugbyMatchDetailFragment);
}
