/*
 * Assembles the slide-list news provider. Styling values are read from Android resources into
 * SlideListDesignElements, which feed SlideListResponseConverter. That converter is handed with
 * PerformContentManagementSystem to SlideListPCMS, and SlideListDataProvider exposes the result as
 * a NewsProvider. Each step is its own @Provides method, so Dagger resolves them in that
 * dependency order. The included third-party news and PCMS modules supply the bindings these
 * pieces share.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import android.content.Context
import android.content.res.Resources

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_newslist.utils.ColorUtils

import dagger.Module
import dagger.Provides

import perform.goal.content.news.provider.SlideListDataProvider
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.pcms.SlideListPCMS
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter

@Module(includes = [(DefaultNewsThirdPartyModule::class), (DefaultPCMSModule::class)])
class DefaultSlideListModule {

    /**
     * Internal visibility limits callers to this Kotlin module. Colors go through
     * ColorUtils.textColorHex with the given Context. Sizes, margin and image height come from
     * integer resources, so they follow whatever resource qualifiers the Context's configuration
     * selects.
     */
    @Provides
    internal fun providesSLideListSlideListDesignElements(
        context: Context,
        webStyleBuilder: WebStyleBuilder,
        fontNameProvider: FontNameProvider
    ): SlideListDesignElements {
        val resources: Resources = context.resources
        return SlideListDesignElements(
            headerNumberColor = ColorUtils.textColorHex(context, R.color.slide_list_slide_number_color),
            headerSize = resources.getInteger(R.integer.slide_list_header_text_size),
            textColor = ColorUtils.textColorHex(context, R.color.slide_list_slide_text_color),
            textSize = resources.getInteger(R.integer.slide_list_body_text_size),
            textMargin = resources.getInteger(R.integer.slide_list_text_margin),
            imageHeight = resources.getInteger(R.integer.slide_list_image_height),
            webStyleBuilder = webStyleBuilder,
            fontNameProvider = fontNameProvider
        )
    }

    @Provides
    fun providesSlideListResponseConverter(designElements: SlideListDesignElements): SlideListResponseConverter {
        return SlideListResponseConverter(designElements)
    }

    @Provides
    fun providesSlideListPcms(
        pcms: PerformContentManagementSystem,
        responseConverter: SlideListResponseConverter
    ): PcmsApi {
        // Like DefaultMatchReportModule, this binds PcmsApi without a qualifier, and a component
        // can hold only one such binding.
        return SlideListPCMS(pcms, responseConverter)
    }

    @Provides
    fun providerSlideListDataProvider(pcmsApi: PcmsApi): NewsProvider {
        return SlideListDataProvider(pcmsApi)
    }
}
