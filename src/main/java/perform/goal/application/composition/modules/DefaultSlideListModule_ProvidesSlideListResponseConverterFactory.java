/*
 * Wires the slide-list design elements into the module's response-converter provides method. This
 * links the design-elements factory to the slide-list PCMS factory, and a null result throws.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListResponseConverterFactory implements Provider {
    public static SlideListResponseConverter providesSlideListResponseConverter(DefaultSlideListModule instance, SlideListDesignElements slideListDesignElements) {
        return Preconditions.checkNotNullFromProvides(instance.providesSlideListResponseConverter(slideListDesignElements));
    }
}
