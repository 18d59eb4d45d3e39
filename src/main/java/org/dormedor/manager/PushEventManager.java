/*
 * Holds one process-wide list of events, reached through getInstance, and unsubscribes by
 * disposing and then removing every event whose identifier equals the given string.
 */
package org.dormedor.manager;

import java.util.ArrayList;
import java.util.Iterator;

public class PushEventManager {
    private ArrayList<PushEvent> mEvents = new ArrayList<PushEvent>();

    // Singleton Part (Begin) //
    private static class SingletonHelper { private static final PushEventManager INSTANCE = new PushEventManager(); }

    public static PushEventManager getInstance() {
        return SingletonHelper.INSTANCE;
    }
    // Singleton Part (End) //


    public void unsubscribeEvent(String eventIdentifier) {
        Iterator<PushEvent> iterator = mEvents.iterator();
        while (iterator.hasNext())
        {
            PushEvent event = iterator.next();
            // equals is called on each stored event's identifier, so stored events need a non-null
            // identifier; a null argument simply matches nothing.
            if (event.identifier.equals(eventIdentifier))
            {
                event.dispose();
                iterator.remove();
            }
        }
    }

}
