/*
 * Keeps an Android ContentResolver given at construction as a private property.
 */
package perform.goal.thirdparty.feed.sportfeeds

import android.content.ContentResolver

class SportFeedsAndroidIdProvider(private val contentResolver : ContentResolver) {
}
