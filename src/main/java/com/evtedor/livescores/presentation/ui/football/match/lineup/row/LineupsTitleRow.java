package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Section title of the lineup list: starters, substitutes or manager.
 */
public class LineupsTitleRow implements DisplayableItem {

    public enum Type {
        STARTERS,
        SUBSTITUTES,
        MANAGER
    }

    public Type type;

    public LineupsTitleRow(Type type) {
        this.type = type;
    }
}
