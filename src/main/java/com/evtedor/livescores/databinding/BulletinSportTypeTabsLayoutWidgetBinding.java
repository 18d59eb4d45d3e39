/*
 * Holds typed references to five BulletinSportTypeTabWidget instances inside a LinearLayout root,
 * one field per tab. Callers can reach a given tab directly instead of by index or id. The private
 * constructor stores each tab as it is given, and getRoot returns the root. The class keeps no
 * other state and does no lookups of its own.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabWidget;

public final class BulletinSportTypeTabsLayoutWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BulletinSportTypeTabWidget tabBasketball;

    @NonNull
    public final BulletinSportTypeTabWidget tabFootball;

    @NonNull
    public final BulletinSportTypeTabWidget tabLive;

    @NonNull
    public final BulletinSportTypeTabWidget tabTennis;

    @NonNull
    public final BulletinSportTypeTabWidget tabVolleyball;

    /**
     * The arguments come in the order basketball, football, live, tennis, volleyball. All five
     * share a type, so swapping two of them would compile but would attach the wrong tab to a
     * field.
     */
    private BulletinSportTypeTabsLayoutWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull BulletinSportTypeTabWidget tabBasketball, @NonNull BulletinSportTypeTabWidget tabFootball,
            @NonNull BulletinSportTypeTabWidget tabLive, @NonNull BulletinSportTypeTabWidget tabTennis,
            @NonNull BulletinSportTypeTabWidget tabVolleyball) {
        this.rootView = rootView;
        this.tabBasketball = tabBasketball;
        this.tabFootball = tabFootball;
        this.tabLive = tabLive;
        this.tabTennis = tabTennis;
        this.tabVolleyball = tabVolleyball;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
