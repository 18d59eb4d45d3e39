/*
 * Base for CommonNewsDetailPage that passes every constructor argument unchanged to
 * NewsDetailPage. It then injects the page's fields through the component's
 * injectCommonNewsDetailPage method.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function0;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailPage;

import dagger.hilt.internal.UnsafeCasts;

import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.NewsType;

public abstract class Hilt_CommonNewsDetailPage extends NewsDetailPage {
  /**
   * Has no initializer, so if an inject call made during the super constructor sets it to true,
   * that value is not reset afterwards.
   */
  private boolean injected;

  Hilt_CommonNewsDetailPage(Function0 keydown, ParentView parentView, Context context,
      String contentId, NewsType newsType, boolean useCentralAuth, BrowserState browserState,
      int videoPosition) {
    super(keydown, parentView, context, contentId, newsType, useCentralAuth, browserState, videoPosition);
    // Runs after the super constructor returns, so code in NewsDetailPage's constructor sees the
    // injected fields still unset.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonNewsDetailPage_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCommonNewsDetailPage(UnsafeCasts.<CommonNewsDetailPage>unsafeCast(this));
    }
  }
}
