/*
 * Supplies the set of article fields that both query factories request from the feed, which
 * decides what data reaches the converters.
 */
package perform.goal.thirdparty.feed.news.query

import com.microsoft.clarity.perform.goal.content.Provider
import com.sydatia.performfeeds.query.articles.FieldsQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsQueryFieldsProvider @Inject constructor() : Provider<FieldsQuery> {

    /**
     * Every call returns the same FieldsQuery instance, so anything added to it by one caller
     * shows up in every later query.
     */
    override fun get(): FieldsQuery = FIELDS_QUERY

    companion object {
        /**
         * Built once, when the companion object is first used, with sixteen fields. A field left
         * out here stays unset on the articles the feed returns, even where the converter reads
         * it.
         */
        private val FIELDS_QUERY: FieldsQuery = FieldsQuery().apply {
            add(FieldsQuery.Field.HEADLINE)
            add(FieldsQuery.Field.SHORT_HEADLINE)
            add(FieldsQuery.Field.ARTICLE_TYPE)
            add(FieldsQuery.Field.IMAGE)
            add(FieldsQuery.Field.BODY)
            add(FieldsQuery.Field.CATEGORY)
            add(FieldsQuery.Field.RELATED)
            add(FieldsQuery.Field.COMMENTS)
            add(FieldsQuery.Field.LAST_UPDATE_TIME)
            add(FieldsQuery.Field.TEASER)
            add(FieldsQuery.Field.COMPETITION)
            add(FieldsQuery.Field.TEAM)
            add(FieldsQuery.Field.PUBLISHED_TIME)
            add(FieldsQuery.Field.EXTERNAL_URL)
            add(FieldsQuery.Field.AUTHOR_PROFILE)
            add(FieldsQuery.Field.EPLAYER_EMBED_CODE)
        }
    }
}
