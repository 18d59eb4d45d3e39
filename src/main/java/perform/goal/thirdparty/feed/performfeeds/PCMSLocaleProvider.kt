/*
 * Supplies the locale string sent with content-feed requests.
 */
package perform.goal.thirdparty.feed.performfeeds

interface PCMSLocaleProvider {

    val locale: String
}
