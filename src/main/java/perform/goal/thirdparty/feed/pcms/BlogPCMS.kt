/*
 * Fetches a single blog by its id through the shared adapter, taking the outlet auth token,
 * Referer header and operation mode from the system's configuration.
 */
package perform.goal.thirdparty.feed.pcms

import io.reactivex.Observable

import perform.goal.thirdparty.feed.blog.dto.BlogWrapper

class BlogPCMS(private val performCms: PerformContentManagementSystem) : PcmsApi {

    /**
     * Casting to String throws ClassCastException for any other argument type.
     */
    override fun getItem(item: Any): Observable<*> =
            getItem(item as String)

    fun getItem(id: String): Observable<BlogWrapper> {
        return performCms.run {
            adapter.getBlog(pcmsConfiguration.outletAuthToken,
                    id,
                    pcmsConfiguration.refererHeader,
                    pcmsConfiguration.operationMode
            )
        }
    }
}
