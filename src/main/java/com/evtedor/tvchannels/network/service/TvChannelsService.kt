/*
 * Builds broadcast requests for four sports from the current locale and a date window. Each one is
 * delegated to that sport's fetch use case, and the method returns the Observable produced by
 * execute(). Every method repeats the same steps: pick the real-country value, call init with
 * language, country, real country and two formatted dates, then call execute on the result. As a
 * singleton, one instance and its injected use cases serve all callers.
 */
package com.evtedor.tvchannels.network.service

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase
import com.evtedor.tvchannels.network.usecase.FetchRugbyTvChannelUseCase
import com.evtedor.tvchannels.network.usecase.FetchVolleyTvChannelUseCase
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TvChannelsService @Inject constructor(private val fetchFootballTvChannelsUseCase: FetchFootballTvChannelsUseCase, private val fetchBasketTvChannelUseCase: FetchBasketTvChannelUseCase, private val fetchVolleyTvChannelUseCase: FetchVolleyTvChannelUseCase, private val fetchRugbyTvChannelUseCase: FetchRugbyTvChannelUseCase, private val localeHelper: LocaleHelper, private val dateTimeHelper: MatchesDateFormatter, private val appVariants: AppVariants) : TvChannelsRepository {

    override fun getFootballBroadcast(): Observable<*> {
        // When appVariants.isMackolik is true, the real-country argument comes from
        // localeHelper.realCountry. Otherwise localeHelper.country is sent as both country and
        // real country.
        val realCountry = if (appVariants.isMackolik) {
            localeHelper.realCountry
        } else {
            localeHelper.country
        }
        // If the selected country value is null, the !! operator throws a NullPointerException
        // before any request is built. The window runs from getFormattedDate(0) to
        // getFormattedDate(4), and MatchesDateFormatter decides what those offsets mean.
        return fetchFootballTvChannelsUseCase.init(localeHelper.language, localeHelper.country, realCountry!!, dateTimeHelper.getFormattedDate(0), dateTimeHelper.getFormattedDate(4)).execute()
    }

    override fun getBasketBroadcast(): Observable<*> {
        val realCountry = if (appVariants.isMackolik) {
            localeHelper.realCountry
        } else {
            localeHelper.country
        }
        // Same steps as the football request, sent through the basketball use case.
        return fetchBasketTvChannelUseCase.init(localeHelper.language, localeHelper.country, realCountry!!, dateTimeHelper.getFormattedDate(0), dateTimeHelper.getFormattedDate(4)).execute()
    }

    override fun getVolleyBroadcast(): Observable<*> {
        val realCountry = if (appVariants.isMackolik) {
            localeHelper.realCountry
        } else {
            localeHelper.country
        }
        // Same steps as the football request, sent through the volleyball use case.
        return fetchVolleyTvChannelUseCase.init(localeHelper.language, localeHelper.country, realCountry!!, dateTimeHelper.getFormattedDate(0), dateTimeHelper.getFormattedDate(4)).execute()
    }

    override fun getRugbyBroadcast(): Observable<*> {
        val realCountry = if (appVariants.isMackolik) {
            localeHelper.realCountry
        } else {
            localeHelper.country
        }
        // Same steps as the football request, sent through the rugby use case.
        return fetchRugbyTvChannelUseCase.init(localeHelper.language, localeHelper.country, realCountry!!, dateTimeHelper.getFormattedDate(0), dateTimeHelper.getFormattedDate(4)).execute()
    }
}
