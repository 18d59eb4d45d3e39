/*
 * Orders matches by DATE ascending.
 */
package com.dormedor.data;

import java.util.Comparator;

public class ComparatorMatchDate implements Comparator<MatchItem>
{
    @Override
    public int compare(MatchItem lhs, MatchItem rhs)
    {
        // Explicit comparisons return -1, 0 or 1, avoiding the overflow that subtracting large
        // values could cause.
        if (lhs.DATE < rhs.DATE)
        {
            return -1;
        }
        else if (lhs.DATE == rhs.DATE)
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }
}
