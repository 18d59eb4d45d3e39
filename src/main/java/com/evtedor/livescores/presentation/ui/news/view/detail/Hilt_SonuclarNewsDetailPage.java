/*
 * Base for SonuclarNewsDetailPage that builds a NewsDetailPage and then has Hilt fill the
 * subclass's dependencies. The constructor calls inject right after the superclass constructor
 * returns. inject gets the component held by this object and calls its SonuclarNewsDetailPage
 * injector with this instance.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

import android.content.Context;

import com.evtedor.android.ui.ParentView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.NewsType;

public abstract class Hilt_SonuclarNewsDetailPage extends NewsDetailPage {
  private boolean injected = false;

  Hilt_SonuclarNewsDetailPage(Function0<Unit> navigate, ParentView parentView, Context context,
      String url, NewsType newsType, boolean isInstalled, BrowserState browser, int typeParam) {
    super(navigate, parentView, context, url, newsType, isInstalled, browser, typeParam);
    inject();
  }

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, so fields are injected once per
    // instance.
    if (!injected) {
      injected = true;
      ((SonuclarNewsDetailPage_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSonuclarNewsDetailPage(UnsafeCasts.<SonuclarNewsDetailPage>unsafeCast(this));
    }
  }
}
