/*
 * Declares the hook a generated component implements to inject MatchUserCommentsFragment's
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

public interface MatchUserCommentsFragment_GeneratedInjector {
    void injectMatchUserCommentsFragment(MatchUserCommentsFragment matchUserCommentsFragment);
}
