/*
 * Turns the slide-list content API into a news provider of slide lists through the module's
 * provides method. The API argument is the value the slide-list PCMS factory returns, and a null
 * result raises a NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultSlideListModule_ProviderSlideListDataProviderFactory implements Provider {
    public static NewsProvider<SlideList> providerSlideListDataProvider(DefaultSlideListModule instance, PcmsApi<String, SlideList> slidelistApi) {
        return Preconditions.checkNotNullFromProvides(instance.providerSlideListDataProvider(slidelistApi));
    }
}
