/*
 * Base for SonuclarNewsDetailPagerView that builds a DefaultNewsDetailPagerView from the given
 * activity, views, presenter and parent view, then triggers Hilt injection of the subclass. inject
 * gets the component through GeneratedComponentManagerHolder and calls its
 * injectSonuclarNewsDetailPagerView method with this instance.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

import android.app.Activity;

import com.evtedor.android.ui.ParentView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import perform.goal.android.ui.news.ContentDetailView;
import perform.goal.android.ui.news.DefaultNewsDetailPagerView;
import perform.goal.android.ui.news.DetailPresenter;
import perform.goal.android.ui.news.NewsContentActionView;
import perform.goal.android.ui.news.NewsDetailContentView;

public abstract class Hilt_SonuclarNewsDetailPagerView extends DefaultNewsDetailPagerView {
  private boolean injected = false;

  Hilt_SonuclarNewsDetailPagerView(Activity activity, ContentDetailView detailView,
      NewsContentActionView newsContentActionView,
      DetailPresenter<? super NewsDetailContentView> presenter, ParentView parentView) {
    super(activity, detailView, newsContentActionView, presenter, parentView);
    inject();
  }

  @Override
  protected void inject() {
    // The casts throw ClassCastException unless this object is both a
    // GeneratedComponentManagerHolder and a SonuclarNewsDetailPagerView. The flag limits injection
    // to the first call.
    if (!injected) {
      injected = true;
      ((SonuclarNewsDetailPagerView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSonuclarNewsDetailPagerView(UnsafeCasts.<SonuclarNewsDetailPagerView>unsafeCast(this));
    }
  }
}
