/*
 * Binds the two socios use cases, each constructed around the injected SociosService. The
 * providers are @JvmStatic functions on an object module, so Dagger needs no module instance.
 */
package com.evtedor.livescores.di.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase

import dagger.Module
import dagger.Provides

@Module
object SociosModule {

    @JvmStatic
    @Provides
    fun provideFetchSociosUseCase(sociosService: SociosService): FetchSociosUseCase = FetchSociosUseCase(sociosService)

    @JvmStatic
    @Provides
    fun provideFetchSociosNewsUseCase(sociosService: SociosService): FetchSociosNewsUseCase = FetchSociosNewsUseCase(sociosService)

}
