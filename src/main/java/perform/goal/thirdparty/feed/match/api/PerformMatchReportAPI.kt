/*
 * Implements MatchReportItemAPI by holding a PCMS API client and a converter from FixtureArticle
 * to MatchReport, and declares no members of its own.
 */
package perform.goal.thirdparty.feed.match.api

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.matches.infrastructure.MatchReportItemAPI

import perform.goal.content.news.capabilities.MatchReport
import perform.goal.thirdparty.feed.fixture.dto.FixtureArticle
import perform.goal.thirdparty.feed.pcms.PcmsApi

class PerformMatchReportAPI (private val fixturePcms: PcmsApi,
                            private val matchReportConverter: Converter<FixtureArticle, MatchReport>): MatchReportItemAPI {
}
