/*
 * Keeps a keyed table of LiveSocketListener objects and passes each socket event on to all of
 * them. Every event method creates the table if needed and then posts one Runnable to the Handler.
 * That Runnable walks the table only when it runs, so listeners are called on the Handler's thread
 * and a listener added after the post is still reached. A listener that throws is logged and
 * skipped, and the rest still receive the event.
 */
package org.dormedor;

import android.os.Handler;
import android.util.Log;

import com.dormedor.data.MatchItem;

import java.util.Hashtable;
import java.util.List;

public class LiveSocketListenerList {

    /**
     * Maps each key to its listener. It stays null until the first add, remove or event, and each
     * of those creates it, so the dispatch loops never meet a null table.
     */
    public Hashtable<String, LiveSocketListener> Listeners;

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates this object, and every callback runs there.
     */
    final Handler handler = new Handler();

    public void addListener(String key, LiveSocketListener listener) {
        // An empty key or a null listener is ignored, and a null key throws on key.equals.
        // Hashtable.contains tests values, so a listener already stored under any key is not added
        // twice. A new listener under a key that is already used replaces the old one.
        if (!key.equals("") && listener != null) {
            if (Listeners == null)
                Listeners = new Hashtable<String, LiveSocketListener>();

            if (Listeners.contains(listener))
                return;

            Listeners.put(key, listener);
        }
    }

    public void removeListener(String key) {
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        Listeners.remove(key);
    }

    public void onRefreshData() {
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String key : Listeners.keySet()) {
                    try {
                        Listeners.get(key).onRefreshData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * The same map object is handed to every listener's onRefreshPartlyData.
     */
    public void onRefreshDataPartly(final Hashtable<Integer, MatchItem> matches) {
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String key : Listeners.keySet()) {
                    try {
                        Listeners.get(key).onRefreshPartlyData(matches);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void onSocketError(final String message) {
        // Logged at once on the caller's thread. A null message is logged as "onSocketError" but
        // still reaches listeners as null.
        Log.e("Socket Error ", message == null ? "onSocketError" : message);
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String key : Listeners.keySet()) {
                    try {
                        Listeners.get(key).onSocketError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    public void onPopup(final List<MatchItem> item) {
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String key : Listeners.keySet()) {
                    try {
                        Listeners.get(key).onPopup(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void onNotification(final MatchItem item, final int type) {
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String key : Listeners.keySet()) {
                    try {
                        Listeners.get(key).onNotification(item, type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    public void onTuttur(final int id) {
        if (Listeners == null)
            Listeners = new Hashtable<String, LiveSocketListener>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String key : Listeners.keySet()) {
                    try {
                        Listeners.get(key).onTuttur(id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
}
