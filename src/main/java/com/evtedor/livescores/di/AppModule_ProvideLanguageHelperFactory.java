/*
 * Supplies the LanguageHelper binding built by the module from a LanguageManager. get() takes the
 * manager from its provider and passes it through the static method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.language.LanguageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final AppModule module;

  /**
   * Asked for a LanguageManager on every get(), before the module builds the helper.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  public AppModule_ProvideLanguageHelperFactory(AppModule module,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LanguageHelper get() {
    return provideLanguageHelper(module, languageManagerProvider.get());
  }

  public static LanguageHelper provideLanguageHelper(AppModule instance, LanguageManager languageManager) {
    // A null helper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHelper(languageManager));
  }
}
