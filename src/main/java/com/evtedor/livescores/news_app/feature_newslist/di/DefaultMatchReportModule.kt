/*
 * Wires the match report pipeline for Dagger: a PCMS-backed PcmsApi and a
 * FixtureArticle-to-MatchReport converter are built here and combined into the MatchReportItemAPI.
 * It includes the third-party news and PCMS modules, so their bindings are available wherever this
 * module is installed, such as the PCMSImageConfiguration the converter needs.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import perform.goal.content.news.capabilities.MatchReport
import perform.goal.thirdparty.feed.fixture.dto.FixtureArticle
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.matches.infrastructure.MatchReportItemAPI

import dagger.Module
import dagger.Provides

import perform.goal.thirdparty.feed.match.api.PerformMatchReportAPI
import perform.goal.thirdparty.feed.match.converter.FixtureMatchReportConverter
import perform.goal.thirdparty.feed.pcms.MatchReportFixturePCMS
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration

@Module(includes = [DefaultNewsThirdPartyModule::class, DefaultPCMSModule::class])
class DefaultMatchReportModule {

    @Provides
    fun providesMatchReportConverter(pcmsImageConfiguration: PCMSImageConfiguration): Converter<FixtureArticle, MatchReport> {
        return FixtureMatchReportConverter(pcmsImageConfiguration)
    }

    /**
     * Binds PcmsApi without a qualifier, and DefaultSlideListModule does the same, so Dagger
     * rejects any component that installs both modules.
     */
    @Provides
    fun provideMatchReportPCMS(pcms: PerformContentManagementSystem): PcmsApi {
        return MatchReportFixturePCMS(pcms)
    }

    @Provides
    fun provideMatchReportApi(
        pcmsApi: PcmsApi,
        matchReportConverter: Converter<FixtureArticle, MatchReport>
    ): MatchReportItemAPI {
        return PerformMatchReportAPI(pcmsApi, matchReportConverter)
    }
}
