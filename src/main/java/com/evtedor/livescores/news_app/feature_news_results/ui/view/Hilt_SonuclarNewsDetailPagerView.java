/*
 * Base class for SonuclarNewsDetailPagerView. It passes the activity, the detail and action views,
 * the presenter and the parent view to DefaultNewsDetailPagerView, then triggers Hilt injection.
 * inject() finds SonuclarNewsDetailPagerView_GeneratedInjector through this object's component and
 * hands it this object, cast to the concrete view type.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DefaultNewsDetailPagerView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SonuclarNewsDetailPagerView extends DefaultNewsDetailPagerView {
  /**
   * Guards inject(): once true, repeated calls return without touching the component.
   */
  private boolean injected = false;

  Hilt_SonuclarNewsDetailPagerView(Activity activity, ContentDetailView contentDetailView,
      NewsContentActionView newsContentActionView, DetailPresenter presenter, ParentView parentView) {
    super(activity, contentDetailView, newsContentActionView, presenter, parentView);
    // Runs only after the DefaultNewsDetailPagerView constructor has returned with the five
    // arguments.
    inject();
  }

  @Override
  protected void inject() {
    // Both interface casts below are checked at run time. Either one throws ClassCastException if
    // the object or its component lacks the expected type.
    if (!injected) {
      // Flipped before injecting, so a failed injection is not attempted again by a later inject()
      // call.
      injected = true;
      ((SonuclarNewsDetailPagerView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSonuclarNewsDetailPagerView(UnsafeCasts.<SonuclarNewsDetailPagerView>unsafeCast(this));
    }
  }
}
