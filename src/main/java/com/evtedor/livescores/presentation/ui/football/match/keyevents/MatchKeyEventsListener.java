package com.evtedor.livescores.presentation.ui.football.match.keyevents;

/**
 * Listener of the key events list that the key events screen hands to its adapter. The rows take
 * no clicks of their own yet, so it declares no callbacks.
 */
public interface MatchKeyEventsListener {
}
