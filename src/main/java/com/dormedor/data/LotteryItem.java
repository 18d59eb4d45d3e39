/*
 * Splits a dash-separated draw string, so "3-12-40" gives three entries; getNOSafely returns ""
 * for any index past the end.
 */
package com.dormedor.data;

public class LotteryItem {
    public String[] NO;

    public LotteryItem(String sNO) {
        NO = sNO.split("-");
    }

    public String getNOSafely(int nIndex) {
        return (NO.length > nIndex) ? NO[nIndex] : "";
    }
}
