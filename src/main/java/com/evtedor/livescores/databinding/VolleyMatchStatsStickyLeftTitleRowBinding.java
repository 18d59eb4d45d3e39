/*
 * Holds a sticky left-column title row under a LinearLayout root: a nested LinearLayout and two
 * GoalTextViews. The private constructor sets each field once, and getRoot returns the root typed
 * as LinearLayout so callers need no cast.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyMatchStatsStickyLeftTitleRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A second LinearLayout, distinct from rootView even though both share the type.
     */
    @NonNull
    public final LinearLayout volleyBallMatchLineTopContainer;

    @NonNull
    public final GoalTextView volleyBallMatchLineUpNo;

    @NonNull
    public final GoalTextView volleyBallMatchLineUpPlayer;

    private VolleyMatchStatsStickyLeftTitleRowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout volleyBallMatchLineTopContainer,
            @NonNull GoalTextView volleyBallMatchLineUpNo,
            @NonNull GoalTextView volleyBallMatchLineUpPlayer) {
        this.rootView = rootView;
        this.volleyBallMatchLineTopContainer = volleyBallMatchLineTopContainer;
        this.volleyBallMatchLineUpNo = volleyBallMatchLineUpNo;
        this.volleyBallMatchLineUpPlayer = volleyBallMatchLineUpPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
