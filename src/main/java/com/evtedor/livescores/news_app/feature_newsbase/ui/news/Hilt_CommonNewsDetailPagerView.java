/*
 * Base for CommonNewsDetailPagerView that forwards its five constructor arguments to
 * DefaultNewsDetailPagerView. It then injects the view's fields by casting itself to a component
 * holder and calling injectCommonNewsDetailPagerView.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DefaultNewsDetailPagerView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonNewsDetailPagerView extends DefaultNewsDetailPagerView {
  private boolean injected;

  Hilt_CommonNewsDetailPagerView(Activity activity, ContentDetailView contentView,
      NewsContentActionView actionView, DetailPresenter presenter, ParentView parentView) {
    super(activity, contentView, actionView, presenter, parentView);
    // Injection follows super(), so the fields are unset while DefaultNewsDetailPagerView's
    // constructor runs and are ready once this constructor returns.
    inject();
  }

  /**
   * The flag lets only the first call cast and inject. The cast throws ClassCastException unless
   * this object is a GeneratedComponentManagerHolder.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonNewsDetailPagerView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCommonNewsDetailPagerView(UnsafeCasts.<CommonNewsDetailPagerView>unsafeCast(this));
    }
  }
}
