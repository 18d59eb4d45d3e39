/*
 * Dagger factory creating an ObservableBottomSectionNavigator around a PublishSubject of
 * RootFragmentChild obtained from its provider.
 */
package com.evtedor.livescores.navigation;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ObservableBottomSectionNavigator_Factory implements Factory<ObservableBottomSectionNavigator> {
    private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

    public ObservableBottomSectionNavigator_Factory(Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
        this.publisherProvider = publisherProvider;
    }

    @Override
    public ObservableBottomSectionNavigator get() {
        // A new navigator is built on every call. It shares a subject with other navigators only
        // if the provider's binding returns the same PublishSubject each time.
        return newInstance((PublishSubject<RootFragmentChild>)this.publisherProvider.get());
    }

    public static ObservableBottomSectionNavigator newInstance(PublishSubject<RootFragmentChild> subject) {
        return new ObservableBottomSectionNavigator(subject);
    }
}
