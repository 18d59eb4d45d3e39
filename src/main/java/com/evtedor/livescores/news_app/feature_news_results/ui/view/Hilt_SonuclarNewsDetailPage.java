/*
 * Base class for SonuclarNewsDetailPage. It forwards every constructor argument unchanged to
 * NewsDetailPage, then asks Hilt to fill the page's dependencies. It reaches the injector by
 * casting this object to GeneratedComponentManagerHolder and its component to
 * SonuclarNewsDetailPage_GeneratedInjector.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function0;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailPage;

import dagger.hilt.internal.UnsafeCasts;

import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.NewsType;

public abstract class Hilt_SonuclarNewsDetailPage extends NewsDetailPage {
  /**
   * Becomes true on the first inject() call; after that, inject() does nothing.
   */
  private boolean injected = false;

  Hilt_SonuclarNewsDetailPage(
      Function0 function,
      ParentView parentView,
      Context context,
      String text,
      NewsType newsType,
      boolean flag,
      BrowserState browserState,
      int number) {
    super(function, parentView, context, text, newsType, flag, browserState, number);
    // Called after super(...), so NewsDetailPage has already received its arguments when injection
    // starts.
    inject();
  }

  @Override
  protected void inject() {
    // The cast chain below throws ClassCastException unless this object is a
    // GeneratedComponentManagerHolder whose component implements
    // SonuclarNewsDetailPage_GeneratedInjector.
    if (!injected) {
      // Set before the injector call, so if that call throws, later inject() calls will not retry
      // it.
      injected = true;
      ((SonuclarNewsDetailPage_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSonuclarNewsDetailPage(UnsafeCasts.<SonuclarNewsDetailPage>unsafeCast(this));
    }
  }
}
