package com.evtedor.livescores.domain.capabilities.football.table;

/**
 * One group or round that the competition table can be switched to, with the mids that fetch
 * its table and whether it is the one shown.
 */
public class TableGroupSelectionContent {

    public final String displayName;
    public boolean isSelected;
    private final String mId;
    public final String roundMid;

    public TableGroupSelectionContent(String displayName, boolean isSelected, String mId, String roundMid) {
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.mId = mId;
        this.roundMid = roundMid;
    }

    public String getMId() {
        return mId;
    }
}
