/*
 * Each instance takes the next ordinal from a shared static counter and registers itself in
 * ALL_VALUES, where getValueForOrdinal finds it again.
 */
package perform.goal.android.tournament;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BaseContentType {

    public static final Set ALL_VALUES = new HashSet();

    protected static int counter = 0;

    public final int ordinal = counter++;

    public BaseContentType() {
        ALL_VALUES.add(this);
    }

    /**
     * This scans every registered instance; after three are created (ordinals 0, 1, 2), asking for
     * 5 returns null.
     */
    public static BaseContentType getValueForOrdinal(int ordinal) {
        for (Iterator it = ALL_VALUES.iterator(); it.hasNext(); ) {
            BaseContentType contentType = (BaseContentType)it.next();
            if (contentType.ordinal == ordinal) {
                return contentType;
            }
        }
        return null;
    }

}
