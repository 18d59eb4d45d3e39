// Stand-in for the Didomi consent SDK (not served by any registry): no notice is shown, it is ready once initialized and reports no consent required and the vendor choices it holds (none unless set).
package io.didomi.sdk;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.UserStatus;

import java.util.ArrayList;
import java.util.List;

public class Didomi {
    private static final Didomi INSTANCE = new Didomi();

    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private final UserStatus userStatus = new UserStatus();
    private boolean ready;

    public static Didomi getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(int level) {
    }

    public void initialize(Application application, DidomiInitializeParameters parameters) {
        ready = true;
        for (DidomiCallable callable : new ArrayList<>(readyCallbacks)) {
            call(callable);
        }
        readyCallbacks.clear();
    }

    public void onReady(DidomiCallable callable) {
        if (ready) {
            call(callable);
        } else {
            readyCallbacks.add(callable);
        }
    }

    private static void call(DidomiCallable callable) {
        try {
            callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isConsentRequired() {
        return false;
    }

    public UserStatus getUserStatus() throws DidomiNotReadyException {
        if (!ready) {
            throw new DidomiNotReadyException();
        }
        return userStatus;
    }

    public void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    /**
     * Empty in this stub, so no consent notice ever appears; the Didomi SDK shows its notice here
     * when consent is required.
     */
    public void setupUI(FragmentActivity activity) {
    }

    /**
     * Opens nothing in this stub, unlike the Didomi SDK, which shows its preferences screen.
     */
    public void showPreferences(FragmentActivity activity) {
    }
}
