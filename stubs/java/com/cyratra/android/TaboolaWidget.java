// Stand-in for the Taboola widget SDK (its core is not in the tree and no registry serves it): an empty view; fetching content reports no fill.
package com.cyratra.android;

import android.content.Context;
import android.widget.FrameLayout;

import com.cyratra.android.listeners.MediationEventListener;

import java.util.HashMap;
import java.util.Map;

public class TaboolaWidget extends FrameLayout {
    private final Map<String, String> commands = new HashMap<>();
    private MediationEventListener mediationEventListener;
    private String mediatedVia;
    private String placement;

    public TaboolaWidget(Context context) {
        super(context);
    }

    public void setMediationEventListener(MediationEventListener listener) {
        mediationEventListener = listener;
    }

    public void setMediatedVia(String mediatedVia) {
        this.mediatedVia = mediatedVia;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public void pushCommands(Map<String, String> properties) {
        commands.putAll(properties);
    }

    public void fetchContent() {
        if (mediationEventListener != null) {
            mediationEventListener.onAdFailedToLoad("No fill");
        }
    }
}
