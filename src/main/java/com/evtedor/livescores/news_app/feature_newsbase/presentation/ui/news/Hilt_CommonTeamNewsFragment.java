package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CommonTeamNewsFragment. The component itself lives in BaseNewsListFragment; this class only injects
 * CommonTeamNewsFragment's own fields, once.
 */
public abstract class Hilt_CommonTeamNewsFragment extends BaseNewsListFragment {
  private boolean injected = false;

  Hilt_CommonTeamNewsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonTeamNewsFragment_GeneratedInjector) this.generatedComponent()).injectCommonTeamNewsFragment(UnsafeCasts.<CommonTeamNewsFragment>unsafeCast(this));
    }
  }
}
