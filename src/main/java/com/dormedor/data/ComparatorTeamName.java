/*
 * Orders notification teams by NAME.
 */
package com.dormedor.data;

import java.util.Comparator;

public class ComparatorTeamName implements Comparator<NotificationTeamItem>
{
    @Override
    public int compare(NotificationTeamItem lhs, NotificationTeamItem rhs)
    {
        // Case-sensitive String comparison; a null NAME on either side throws.
        return lhs.NAME.compareTo(rhs.NAME);
    }
}
