/*
 * Pairs a name with label and value arrays for one row of odds.
 */
package com.dormedor.data;

public class IddaaValueItem {
    public String NAME;
    public String[] LABEL;
    public String[] VALUE;
    public boolean IS_ALTERNATE = false;

    /**
     * Copies both arrays element by element, so later changes to the caller's arrays do not reach
     * this item; the two lengths need not match.
     */
    public IddaaValueItem(String sName, String[] aLabel, String[] aValue) {
        NAME = sName;
        LABEL = new String[aLabel.length];
        VALUE = new String[aValue.length];

        for (int i = 0; i < aLabel.length; i++)
            LABEL[i] = aLabel[i];

        for (int i = 0; i < aValue.length; i++)
            VALUE[i] = aValue[i];
    }
}
