/*
 * Wraps another supported-types provider and adds NewsType.GALLERY to its result, building a new
 * list so the wrapped provider's collection is left unchanged.
 */
package perform.goal.thirdparty.feed.news.filter

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType

@Singleton
class FeaturedSupportedNewsTypesProvider @Inject constructor(
        private val supportedNewsTypesProvider: SupportedNewsTypesProvider
) : SupportedNewsTypesProvider {

    /**
     * List plus keeps duplicates, so GALLERY appears twice if the wrapped provider already returns
     * it.
     */
    override fun supportedNewsTypes(): Collection<NewsType> = supportedNewsTypesProvider.supportedNewsTypes() + NewsType.GALLERY
}
