/*
 * Groups three totals, points, rebounds and assists, given directly.
 */
package com.dormedor.data;

public class BBTotalItem
{
    public int POINTS;
    public int REBOUND;
    public int ASSIST;

    public BBTotalItem(int pts, int reb, int ast)
    {
        POINTS = pts;
        REBOUND = reb;
        ASSIST = ast;
    }
}
