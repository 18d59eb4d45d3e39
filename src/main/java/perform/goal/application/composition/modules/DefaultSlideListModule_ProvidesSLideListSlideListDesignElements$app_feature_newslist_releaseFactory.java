/*
 * Creates the slide-list design elements from an Android context, a web style builder and a font
 * name provider by delegating to the module.
 */
package perform.goal.application.composition.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder;

public final class DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory implements Provider {
    public static SlideListDesignElements providesSLideListSlideListDesignElements$app_feature_newslist_release(DefaultSlideListModule instance, Context context, WebStyleBuilder webStyleBuilder, FontNameProvider fontNameProvider) {
        // The result is the input of the response converter factory below.
        // checkNotNullFromProvides throws a NullPointerException rather than pass on a null from
        // the module.
        return Preconditions.checkNotNullFromProvides(instance.providesSLideListSlideListDesignElements$app_mackolikProductionRelease(context, webStyleBuilder, fontNameProvider));
    }
}
