/*
 * Loads slide lists for an article UUID. The adapter returns a list of responses, which is
 * flattened into one emission per response, and each response is converted into a SlideList. The
 * converter is shared and mutable, so its image path is set from configuration before every
 * conversion.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.articles.FieldsQuery

import io.reactivex.Observable

import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter

class SlideListPCMS(private val pcms: PerformContentManagementSystem,
                    private val slideListConverter: SlideListResponseConverter) : PcmsApi {

    override fun getItem(item: Any): Observable<*> {
        return getItem(item as String)
    }

    /**
     * An empty response list completes without emitting any SlideList, and a list of three
     * responses emits three.
     */
    fun getItem(articleUuid: String): Observable<SlideList> {
        return pcms.run {
            adapter.getSlideList(
                    pcmsConfiguration.outletAuthToken,
                    articleUuid,
                    pcmsConfiguration.operationMode,
                    pcmsConfiguration.refererHeader,
                    QUERY_PARAMETERS
            )
        }.flatMapIterable { it }
                .map { response: SlidelistResponse ->
                    slideListConverter.imageUrlPath = pcms.pcmsConfiguration.imagePath

                    slideListConverter.convertToSlideList(response)
                }

    }

    companion object {

        /**
         * Comma-joined field list sent as _fld. It includes BODY and UUID, which the fixture query
         * does not request.
         */
        private val QUERY_PARAMETERS = listOf(
                FieldsQuery.Field.HEADLINE,
                FieldsQuery.Field.TEASER,
                FieldsQuery.Field.BODY,
                FieldsQuery.Field.ARTICLE_TYPE_SLIDELIST,
                FieldsQuery.Field.KEYWORD,
                FieldsQuery.Field.UUID,
                FieldsQuery.Field.ARTICLE_TYPE,
                FieldsQuery.Field.SHORT_HEADLINE,
                FieldsQuery.Field.EXTERNAL_URL,
                FieldsQuery.Field.IMAGE,
                FieldsQuery.Field.LAST_UPDATE_TIME,
                FieldsQuery.Field.PUBLISHED_TIME,
                FieldsQuery.Field.LANGUAGE
        ).joinToString(separator = ",")
    }
}
