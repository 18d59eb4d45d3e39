/*
 * Precomputes one statistics row, giving NUMBER as a whole percentage of nMax along with its text
 * form.
 */
package com.dormedor.data;

public class IddaaStats {
    public String TITLE;
    public String RATE;
    public int NUMBER;
    public int PERCENT;
    public String PERCENT_STR;
    public boolean IS_ALTERNATE;

    public IddaaStats(String sTitle, String sRate, int nNumber, int nMax, boolean bAlternate) {
        this.TITLE = sTitle;
        this.RATE = sRate;
        this.NUMBER = nNumber;
        // Integer division truncates: 1 of 3 gives 33 and PERCENT_STR "%33". An nMax of 0 gives 0
        // instead of dividing by zero.
        this.PERCENT = (nMax == 0) ? 0 : (nNumber * 100 / nMax);
        this.PERCENT_STR = "%" + PERCENT;
        this.IS_ALTERNATE = bAlternate;
    }
}
