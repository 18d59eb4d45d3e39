/*
 * Injects PaperNewsFragment. It holds providers for the presenter, an AnalyticsLogger and a
 * ConfigHelper, and injectMembers draws one presenter and writes it into the fragment's presenter
 * field.
 */
package com.evtedor.livescores.presentation.mvp.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import javax.inject.Provider;

public final class PaperNewsFragment_MembersInjector<V extends MvpView, P extends MvpPresenter>
    implements MembersInjector<PaperNewsFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public PaperNewsFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public void injectMembers(PaperNewsFragment<V, P> instance) {
    // Only the presenter is assigned. The fragment must receive this call before onViewCreated,
    // which attaches the view to the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Raw parameter types let any MvpPresenter be written, which matches the field's declared
   * MvpPresenter type.
   */
  public static void injectPresenter(PaperNewsFragment instance, MvpPresenter presenter) {
    instance.presenter = presenter;
  }
}
