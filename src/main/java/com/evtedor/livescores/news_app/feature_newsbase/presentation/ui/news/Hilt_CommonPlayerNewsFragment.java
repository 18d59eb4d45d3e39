package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CommonPlayerNewsFragment. The component itself lives in BaseNewsListFragment; this class only injects
 * CommonPlayerNewsFragment's own fields, once.
 */
public abstract class Hilt_CommonPlayerNewsFragment extends BaseNewsListFragment {
  private boolean injected = false;

  Hilt_CommonPlayerNewsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonPlayerNewsFragment_GeneratedInjector) this.generatedComponent()).injectCommonPlayerNewsFragment(UnsafeCasts.<CommonPlayerNewsFragment>unsafeCast(this));
    }
  }
}
