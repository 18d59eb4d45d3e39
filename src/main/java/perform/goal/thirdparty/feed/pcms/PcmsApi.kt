/*
 * Common untyped entry point that lets callers fetch any content kind through one getItem
 * signature.
 */
package perform.goal.thirdparty.feed.pcms

import io.reactivex.Observable

interface PcmsApi{
    fun getItem(item: Any): Observable<*>
}
