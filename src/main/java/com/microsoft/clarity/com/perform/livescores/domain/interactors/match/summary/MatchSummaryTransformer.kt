/*
 * Turns a PaperMatchDto into an Observable whose item type is left open.
 */
package com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import io.reactivex.Observable

interface MatchSummaryTransformer {
    fun execute(paperMatchDto: PaperMatchDto): Observable<*>
}
