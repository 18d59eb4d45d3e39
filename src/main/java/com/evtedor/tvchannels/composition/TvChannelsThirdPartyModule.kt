/*
 * Supplies the tv channels network layer in two groups. Four broadcast API interfaces are built
 * from a shared Retrofit instance. Five services are handed back as their repository interfaces.
 * Every method is internal and keeps no state, so each API call creates a fresh proxy and each
 * service method only returns the object it was given.
 */
package com.evtedor.tvchannels.composition

import com.microsoft.clarity.com.perform.tvchannels.network.repository.BasketBroadcastRepository
import com.microsoft.clarity.com.perform.tvchannels.network.repository.FootballBroadcastRepository
import com.microsoft.clarity.com.perform.tvchannels.network.repository.RugbyBroadcastRepository
import com.microsoft.clarity.com.perform.tvchannels.network.repository.TvChannelsRepository
import com.microsoft.clarity.com.perform.tvchannels.network.repository.VolleyBroadcastRepository
import com.evtedor.tvchannels.network.api.BasketBroadcastApi
import com.evtedor.tvchannels.network.api.FootballBroadcastApi
import com.evtedor.tvchannels.network.api.RugbyBroadcastApi
import com.evtedor.tvchannels.network.api.VolleyBroadcastApi
import com.evtedor.tvchannels.network.service.BasketBroadcastService
import com.evtedor.tvchannels.network.service.FootballBroadcastService
import com.evtedor.tvchannels.network.service.RugbyBroadcastService
import com.evtedor.tvchannels.network.service.TvChannelsService
import com.evtedor.tvchannels.network.service.VolleyBroadcastService
import retrofit2.Retrofit

class TvChannelsThirdPartyModule {

    /**
     * Retrofit.create builds an implementation from the interface's annotations; the passed
     * Retrofit instance decides the base URL and converters.
     */
    internal fun provideFootballBroadcastApi(retrofit: Retrofit): FootballBroadcastApi {
        return retrofit.create(FootballBroadcastApi::class.java)
    }

    internal fun provideBasketBroadcastApi(retrofit: Retrofit): BasketBroadcastApi {
        return retrofit.create(BasketBroadcastApi::class.java)
    }

    internal fun provideVolleyBroadcastApi(retrofit: Retrofit): VolleyBroadcastApi {
        return retrofit.create(VolleyBroadcastApi::class.java)
    }

    /**
     * Each API provider takes the Retrofit instance as a parameter, so one configuration serves
     * all four APIs.
     */
    internal fun provideRugbyBroadcastApi(retrofit: Retrofit): RugbyBroadcastApi {
        return retrofit.create(RugbyBroadcastApi::class.java)
    }

    /**
     * Returns the same service object typed as its repository, so anything asking for
     * TvChannelsRepository receives this TvChannelsService.
     */
    internal fun provideTvChannelsService(tvChannelsService: TvChannelsService): TvChannelsRepository {
        return tvChannelsService
    }

    /**
     * Same pass-through for football; the returned reference is the argument itself, with no
     * wrapping.
     */
    internal fun provideFootballBroadcastService(footballBroadcastService: FootballBroadcastService): FootballBroadcastRepository {
        return footballBroadcastService
    }

    internal fun provideBasketBroadcastService(basketBroadcastService: BasketBroadcastService): BasketBroadcastRepository {
        return basketBroadcastService
    }

    internal fun provideVolleyBroadcastService(volleyBroadcastService: VolleyBroadcastService): VolleyBroadcastRepository {
        return volleyBroadcastService
    }

    internal fun provideRugbyBroadcastService(rugbyBroadcastService: RugbyBroadcastService): RugbyBroadcastRepository {
        return rugbyBroadcastService
    }
}
