package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CommonCompetitionNewsFragment. The component itself lives in BaseNewsListFragment; this class only injects
 * CommonCompetitionNewsFragment's own fields, once.
 */
public abstract class Hilt_CommonCompetitionNewsFragment extends BaseNewsListFragment {
  private boolean injected = false;

  Hilt_CommonCompetitionNewsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonCompetitionNewsFragment_GeneratedInjector) this.generatedComponent()).injectCommonCompetitionNewsFragment(UnsafeCasts.<CommonCompetitionNewsFragment>unsafeCast(this));
    }
  }
}
