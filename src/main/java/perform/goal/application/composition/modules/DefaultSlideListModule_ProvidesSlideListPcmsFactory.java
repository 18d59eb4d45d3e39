/*
 * Builds the slide-list content API, keyed by String and yielding SlideList, from the content
 * management system and the slide-list response converter through the module's provides method.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListPcmsFactory implements Provider {
    public static PcmsApi<String, SlideList> providesSlideListPcms(DefaultSlideListModule instance, PerformContentManagementSystem performContentManagementSystem, SlideListResponseConverter slideListResponseConverter) {
        // A null from the module becomes a NullPointerException here, so the data provider factory
        // that consumes this API never receives null.
        return Preconditions.checkNotNullFromProvides(instance.providesSlideListPcms(performContentManagementSystem, slideListResponseConverter));
    }
}
