/*
 * Base detail pager view that injects its dependencies as soon as it is built. The constructor
 * forwards the activity, content view, action view, presenter and parent view unchanged to
 * DefaultNewsDetailPagerView, then calls inject. That method looks up the generated component
 * through this object and injects it as a CommonNewsDetailPagerView, guarded by a flag so it runs
 * once.
 */
package com.evtedor.livescores.ui.news;

import android.app.Activity;

import com.evtedor.android.ui.ParentView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import perform.goal.android.ui.news.ContentDetailView;
import perform.goal.android.ui.news.DefaultNewsDetailPagerView;
import perform.goal.android.ui.news.DetailPresenter;
import perform.goal.android.ui.news.NewsContentActionView;
import perform.goal.android.ui.news.NewsDetailContentView;

public abstract class Hilt_CommonNewsDetailPagerView extends DefaultNewsDetailPagerView {
    /**
     * Has no initializer, so a true value set by an inject call made from the parent constructor
     * is kept rather than reset after super returns.
     */
    private boolean injected;

    Hilt_CommonNewsDetailPagerView(Activity activity, ContentDetailView contentDetailView,
            NewsContentActionView actionView, DetailPresenter<? super NewsDetailContentView> presenter,
            ParentView parentView) {
        super(activity, contentDetailView, actionView, presenter, parentView);
        // Placed after super, so injected fields are still unset while
        // DefaultNewsDetailPagerView's constructor runs unless that constructor calls inject.
        inject();
    }

    @Override
    protected void inject() {
        // The casts assume this object is also a GeneratedComponentManagerHolder and a
        // CommonNewsDetailPagerView; if it is not, the explicit casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((CommonNewsDetailPagerView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectCommonNewsDetailPagerView((CommonNewsDetailPagerView) UnsafeCasts.unsafeCast(this));
        }
    }
}
