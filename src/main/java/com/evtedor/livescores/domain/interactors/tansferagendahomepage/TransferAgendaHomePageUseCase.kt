/*
 * Fetches the home page transfer agenda slider from TransferAgendaHomePageService, using the
 * locale's language and real country and the tenant id. Each execute reads these values again, so
 * a locale change takes effect on the next call.
 */
package com.evtedor.livescores.domain.interactors.tansferagendahomepage

import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.core.PerformFeedsConfig
import io.reactivex.Observable
import javax.inject.Inject

open class TransferAgendaHomePageUseCase @Inject constructor(
private var transferAgendaHomePageService: TransferAgendaHomePageService,
open val localeHelper: LocaleHelper,
private var performFeedsConfig: PerformFeedsConfig
) : UseCase {

    override fun execute(): Observable<*> {
        return transferAgendaHomePageService.getTransferAgendaHomePageSlider(localeHelper.language, localeHelper.realCountry, performFeedsConfig.tenantId)
    }
}
