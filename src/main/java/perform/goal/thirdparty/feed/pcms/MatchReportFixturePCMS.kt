/*
 * Requests the articles linked to a match fixture. The typed getItem turns a FixtureRequest into
 * one adapter call: it adds the configured token, mode, Referer and locale, wraps the fixture id
 * in a URN, and limits the response to a fixed field list. The untyped override only casts and
 * delegates.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.articles.FieldsQuery

import io.reactivex.Observable

import perform.goal.thirdparty.feed.fixture.dto.FixtureRequest
import perform.goal.thirdparty.feed.fixture.dto.FixtureResponseWrapper

class MatchReportFixturePCMS(private val pcms: PerformContentManagementSystem) : PcmsApi {

    override fun getItem(item: Any): Observable<*> {
        // Any argument other than a FixtureRequest throws ClassCastException.
        return getItem(item as FixtureRequest)
    }

    fun getItem(spec: FixtureRequest): Observable<FixtureResponseWrapper> {
        return pcms.run {
            // Arguments are positional and must follow the adapter's parameter order, which puts
            // mode before Referer here, unlike the blog call.
            adapter.getFixture(pcmsConfiguration.outletAuthToken,
                    pcmsConfiguration.operationMode,
                    pcmsConfiguration.refererHeader,
                    fixtureString(spec.id),
                    spec.newsType.articleTypeId,
                    pcmsConfiguration.locale,
                    QUERY_PARAMETERS
            )
        }
    }

    companion object {

        /**
         * Built once as a comma-joined string of field names and sent as the _fld query value.
         */
        private val QUERY_PARAMETERS = listOf(
                FieldsQuery.Field.HEADLINE,
                FieldsQuery.Field.SHORT_HEADLINE,
                FieldsQuery.Field.TEASER,
                FieldsQuery.Field.ARTICLE_TYPE,
                FieldsQuery.Field.IMAGE,
                FieldsQuery.Field.LAST_UPDATE_TIME,
                FieldsQuery.Field.PUBLISHED_TIME,
                FieldsQuery.Field.CATEGORY,
                FieldsQuery.Field.LANGUAGE,
                FieldsQuery.Field.LAST_UPDATE_TIME).joinToString(",")

        /**
         * For id 123 this yields urn:perform:mfl:fixture:123, which is sent as the lnk query
         * parameter.
         */
        private fun fixtureString(id: String) = "urn:perform:mfl:fixture:$id"
    }
}
