/*
 * Fills the bottomSectionNavigator field of a BaseNewsDetailFragment. injectMembers takes a
 * navigator from the provider and hands it to the static setter, which writes the field directly,
 * so the field must be visible within this package. The field is set only when injectMembers runs,
 * so any code that uses it must run after injection.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.fragment;

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewsDetailFragment_MembersInjector implements MembersInjector<BaseNewsDetailFragment> {
    private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

    public BaseNewsDetailFragment_MembersInjector(
                      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider) {
        this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    }

    @Override
    public void injectMembers(BaseNewsDetailFragment instance) {
      injectBottomSectionNavigator(instance, bottomSectionNavigatorProvider.get());
    }

    public static void injectBottomSectionNavigator(BaseNewsDetailFragment instance,
                BottomSectionNavigator bottomSectionNavigator) {
        // There is no null check; whatever the caller passes replaces the fragment's current
        // value.
        instance.bottomSectionNavigator = bottomSectionNavigator;
    }
}
