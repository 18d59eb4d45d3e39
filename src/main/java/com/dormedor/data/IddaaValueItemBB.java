/*
 * Plain holder for one label, value and rate triple; IS_ALTERNATE starts false and is never set
 * here.
 */
package com.dormedor.data;

public class IddaaValueItemBB {
    public String LABEL;
    public String VALUE;
    public String RATE;
    public boolean IS_ALTERNATE = false;

    public IddaaValueItemBB(String sLabel, String sValue, String sRate) {
        LABEL = sLabel;
        VALUE = sValue;
        RATE = sRate;
    }
}
