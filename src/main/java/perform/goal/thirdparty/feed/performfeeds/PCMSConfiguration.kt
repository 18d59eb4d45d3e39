/*
 * Declares the settings a content-feed client needs: image path, request domain, operation mode,
 * referer header, auth token and locale.
 */
package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

interface PCMSConfiguration {

    val imagePath: String
    val requestDomain: String
    val operationMode: OperationMode
    val refererHeader: String
    val outletAuthToken: String
    val locale: String
}
