package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BasketPlayerNewsFragment. The component itself lives in BaseNewsListFragment; this class only injects
 * BasketPlayerNewsFragment's own fields, once.
 */
public abstract class Hilt_BasketPlayerNewsFragment extends BaseNewsListFragment {
  private boolean injected = false;

  Hilt_BasketPlayerNewsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BasketPlayerNewsFragment_GeneratedInjector) this.generatedComponent()).injectBasketPlayerNewsFragment(UnsafeCasts.<BasketPlayerNewsFragment>unsafeCast(this));
    }
  }
}
