/*
 * Injects a TagsFilter into a BaseGalleryDetailView. injectMembers pulls a filter from the
 * provider, and injectTagsFilter assigns it straight to the view's tagsFilter field, which must be
 * visible within this package.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.android.ui.shared.TagsFilter;

public final class BaseGalleryDetailView_MembersInjector implements MembersInjector<BaseGalleryDetailView> {
    private final Provider<TagsFilter> tagsFilterProvider;

    public BaseGalleryDetailView_MembersInjector(Provider<TagsFilter> tagsFilterProvider) {
        this.tagsFilterProvider = tagsFilterProvider;
    }

    @Override
    public void injectMembers(BaseGalleryDetailView instance) {
      injectTagsFilter(instance, tagsFilterProvider.get());
    }

    /**
     * A static setter that works with a filter obtained elsewhere, without this injector's
     * provider.
     */
    public static void injectTagsFilter(BaseGalleryDetailView instance, TagsFilter tagsFilter) {
        instance.tagsFilter = tagsFilter;
    }
}
