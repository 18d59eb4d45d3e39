package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RefereeNewsFragment. The component itself lives in BaseNewsListFragment; this class only injects
 * RefereeNewsFragment's own fields, once.
 */
public abstract class Hilt_RefereeNewsFragment extends BaseNewsListFragment {
  private boolean injected = false;

  Hilt_RefereeNewsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RefereeNewsFragment_GeneratedInjector) this.generatedComponent()).injectRefereeNewsFragment(UnsafeCasts.<RefereeNewsFragment>unsafeCast(this));
    }
  }
}
