/*
 * Supplies InjectedLayoutInflaterFactory instances to Dagger. get() resolves a map from View
 * subclasses to LayoutFactory objects plus a LanguageHelper, and newInstance passes both to the
 * constructor.
 */
package com.evtedor.android.composition;

import android.view.View;

import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedLayoutInflaterFactory_Factory implements Factory<InjectedLayoutInflaterFactory> {
  /**
   * Keys are View classes and values are the LayoutFactory registered for each class. The map's
   * entries come from whatever binds this Provider.
   */
  private final Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public InjectedLayoutInflaterFactory_Factory(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.classLayoutFactoriesProvider = classLayoutFactoriesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public InjectedLayoutInflaterFactory get() {
    // A new inflater factory is built on every call, and the map is requested from its Provider
    // again each time.
    return newInstance(classLayoutFactoriesProvider.get(), languageHelperProvider.get());
  }

  public static InjectedLayoutInflaterFactory newInstance(
      Map<Class<? extends View>, LayoutFactory> classLayoutFactories,
      LanguageHelper languageHelper) {
    return new InjectedLayoutInflaterFactory(classLayoutFactories, languageHelper);
  }
}
