package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Key events row that marks a phase of the match: the kick-off or the penalty shoot-out.
 */
public class KeyEventMatchEventRow implements DisplayableItem {

    public enum MatchEvent {
        KICKOFF,
        PENALTIES
    }

    public MatchEvent matchEvent;

    public KeyEventMatchEventRow(MatchEvent matchEvent) {
        this.matchEvent = matchEvent;
    }
}
