/*
 * Gives CommonBlogDetailPagerView its injected fields. The only constructor hands its context,
 * content view, presenter and parent view to BlogDetailPagerView, then calls inject(). That gets
 * the component from a ViewComponentManager, made lazily, and casts it to
 * CommonBlogDetailPagerView_GeneratedInjector to fill this view.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog;

import android.content.Context;

import com.evtedor.android.ui.ParentView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BlogDetailPagerView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView;

public abstract class Hilt_CommonBlogDetailPagerView extends BlogDetailPagerView
    implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_CommonBlogDetailPagerView(Context paramContext, ContentDetailView paramContentDetailView,
      DetailPresenter<BlogDetailContentView> paramPresenter,
      ParentView paramParentView) {
    super(paramContext, paramContentDetailView, paramPresenter, paramParentView);
    // Runs after BlogDetailPagerView's constructor has finished, so that constructor cannot yet
    // use any field set by injection.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Made once per view on the first call; every later call returns the same manager.
    if (this.componentManager == null)
      this.componentManager = createComponentManager();
    return this.componentManager;
  }

  protected void inject() {
    if (!this.injected) {
      // Marked before the injector runs, so injection happens at most once per instance.
      this.injected = true;
      ((CommonBlogDetailPagerView_GeneratedInjector)generatedComponent()).injectCommonBlogDetailPagerView(UnsafeCasts.<CommonBlogDetailPagerView>unsafeCast(this));
    }
  }
}
