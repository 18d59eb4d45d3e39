/*
 * Assigns a ViewedContentRepository to an EditorialVideoActivity: injectMembers pulls one instance
 * from the provider stored at construction and hands it to the static setter, which writes the
 * activity's field directly.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class EditorialVideoActivity_MembersInjector
        implements MembersInjector<EditorialVideoActivity> {
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

    public EditorialVideoActivity_MembersInjector(
            Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    }

    @Override
    public void injectMembers(final EditorialVideoActivity instance) {
        // get is called on every injection, so whether activities share one repository depends on
        // how the provider is scoped.
        injectViewedContentRepository(instance, viewedContentRepositoryProvider.get());
    }

    public static void injectViewedContentRepository(EditorialVideoActivity instance,
                                                     ViewedContentRepository viewedContentRepository) {
        // Direct field write, so the activity's viewedContentRepository field must be visible from
        // this package and cannot be private.
        instance.viewedContentRepository = viewedContentRepository;
    }
}
