/*
 * Builds MpuDelegateAdapter objects for Dagger from two providers, one for the MPU ad view-holder
 * factory and one for the language helper. get() resolves both providers at the moment it is
 * called. The static newInstance lets callers that already have both dependencies build the
 * adapter directly.
 */
package com.evtedor.android.adapter.ads;

import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpuDelegateAdapter_Factory implements Factory<MpuDelegateAdapter> {
  private final Provider<AdMpuViewHolderFactory> adsMpuViewHolderFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public MpuDelegateAdapter_Factory(Provider<AdMpuViewHolderFactory> adsMpuViewHolderFactoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.adsMpuViewHolderFactoryProvider = adsMpuViewHolderFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MpuDelegateAdapter get() {
    // Both providers are read on every call and a new adapter is constructed each time, so this
    // factory never caches an adapter.
    return newInstance(adsMpuViewHolderFactoryProvider.get(), languageHelperProvider.get());
  }

  public static MpuDelegateAdapter newInstance(AdMpuViewHolderFactory adsMpuViewHolderFactory,
      LanguageHelper languageHelper) {
    return new MpuDelegateAdapter(adsMpuViewHolderFactory, languageHelper);
  }
}
