/*
 * Supplies a MatchUserCommentsPresenter by resolving a LocaleHelper on each get() call and passing
 * it to the CommonUIModule. The module's result goes through a null check, so callers never
 * receive null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchUserCommentPresenterFactory implements Factory<MatchUserCommentsPresenter> {
    private final CommonUIModule module;

    private final Provider<LocaleHelper> localeHelperProvider;

    public CommonUIModule_ProvideMatchUserCommentPresenterFactory(CommonUIModule module, Provider<LocaleHelper> localeHelperProvider) {
        this.module = module;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public MatchUserCommentsPresenter get() {
        return provideMatchUserCommentPresenter(module, localeHelperProvider.get());
    }

    public static MatchUserCommentsPresenter provideMatchUserCommentPresenter(CommonUIModule instance, LocaleHelper localeHelper) {
        // The LocaleHelper is forwarded unchanged. A null return from the module raises a
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideMatchUserCommentPresenter(localeHelper));
    }
}
