/*
 * Builds a Base64 bidder token from app, device, privacy and ad-sync details, or returns null when
 * profigResponse.d.a is false. The public Context overload creates the helper objects from the
 * context and the shared k9.b, then hands off to the internal overload. The internal overload
 * reads every value from its two arguments, nests the results into one root object, turns that
 * into text with a().toString(), and encodes the UTF-8 bytes.
 */
package io.presage.common.token

import android.content.Context
import android.util.Base64

import com.iab.omid.library.ogury.Omid
import com.ogury.core.internal.InternalCore
import com.ogury.ed.internal.a3
import com.ogury.ed.internal.aa
import com.ogury.ed.internal.ba
import com.ogury.ed.internal.ca
import com.ogury.ed.internal.da
import com.ogury.ed.internal.e2
import com.ogury.ed.internal.g7
import com.ogury.ed.internal.h9
import com.ogury.ed.internal.i1
import com.ogury.ed.internal.i2
import com.ogury.ed.internal.j9
import com.ogury.ed.internal.k0
import com.ogury.ed.internal.k9
import com.ogury.ed.internal.ka
import com.ogury.ed.internal.la
import com.ogury.ed.internal.m
import com.ogury.ed.internal.m0
import com.ogury.ed.internal.mb
import com.ogury.ed.internal.n8
import com.ogury.ed.internal.na
import com.ogury.ed.internal.nb
import com.ogury.ed.internal.o0
import com.ogury.ed.internal.o2
import com.ogury.ed.internal.p
import com.ogury.ed.internal.pb
import com.ogury.ed.internal.q9
import com.ogury.ed.internal.sa
import com.ogury.ed.internal.t9
import com.ogury.ed.internal.v9
import com.ogury.ed.internal.va
import com.ogury.ed.internal.x9
import com.ogury.ed.internal.xa
import com.ogury.ed.internal.y9
import com.ogury.ed.internal.z9

import kotlin.text.Charsets

object OguryTokenProvider {
    /**
     * Nothing is built unless the flag is true. The four optional identifiers feed only the
     * ad-request part, and dspCreativeId and dspAwsRegion are grouped into one o2.
     */
    internal fun getBidderToken(
        profigResponse: q9,
        bidderTokenBodyBuilder: i1,
        campaignId: String = "",
        creativeId: String = "",
        dspCreativeId: String = "",
        dspAwsRegion: String = ""
    ): String? {
        if (profigResponse.d.a) {
            val app = bidderTokenBodyBuilder.b
            val appContext = app.a
            val appKey = app.b.b()
            val packageName: String = appContext.packageName
            // If the package lookup throws, the version name becomes an empty string, so token
            // building goes on instead of failing.
            val versionName: String = try {
                val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                packageInfo.versionName
            } catch (e: Exception) {
                ""
            }
            // From here on, each app and device attribute comes from permissionsHandler.a, called
            // with a numeric key and a helper built from the handler. The result is cast to
            // String? or Boolean?, so a non-null value of any other type throws
            // ClassCastException.
            val permissionsHandler = bidderTokenBodyBuilder.d
            val appBody = o0(
                appKey,
                "android",
                packageName,
                versionName,
                permissionsHandler.a(3, ca(permissionsHandler)) as String?
            )
            val sdk = va("4.7.0")
            val screen = sa(
                null,
                null,
                null,
                permissionsHandler.a(6, aa(permissionsHandler)) as String?,
                permissionsHandler.a(7, da(permissionsHandler)) as String?,
                permissionsHandler.a(8, la(permissionsHandler)) as String?
            )
            val settings = xa(
                permissionsHandler.a(9, ka(permissionsHandler)) as String?,
                null,
                permissionsHandler.a(1, x9(permissionsHandler)) as String?,
                null
            )
            val system = mb(
                permissionsHandler.a(15, v9(permissionsHandler)) as String?,
                permissionsHandler.a(16, ba(permissionsHandler)) as Boolean?
            )
            // Key 4 is used twice, each time with a different helper, for two separate fields.
            val device = i2(
                null,
                null,
                permissionsHandler.a(4, y9(permissionsHandler)) as String?,
                permissionsHandler.a(4, z9(permissionsHandler)) as String?,
                screen,
                settings,
                null,
                null,
                system
            )
            val targeting = nb(a3.a())
            val adRequest = m(null, campaignId, creativeId, null, o2(dspCreativeId, dspAwsRegion))
            // The flag check reads the shared k9.b, not the profigResponse argument, so the value
            // a caller passes in does not affect OMID reporting.
            val omidEnabled = if (k9.b.f.a) {
                try {
                    // Touching the class fails when the OMID SDK is not available
                    Omid::class.java
                    true
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }
            val omidRequest = g7(omidEnabled, 3)
            // Only field c is set on the builder; a, b and d keep whatever p.a_2() gave them.
            val adSyncBuilder = p.a_2()
            adSyncBuilder.c = adRequest
            val adSync = p(adSyncBuilder.a, adSyncBuilder.b, adSyncBuilder.c, adSyncBuilder.d, omidRequest)
            // The consent token is read through InternalCore.getToken under the key
            // "consent_token", using the context held in bidderTokenBodyBuilder.a.a.
            val consentToken = InternalCore.getToken(bidderTokenBodyBuilder.a.a, "consent_token")
            val privacyCompliance = h9(
                consentToken,
                a3.a("IS_CHILD_UNDER_COPPA"),
                a3.a("IS_UNDER_AGE_OF_GDPR_CONSENT")
            )
            // The first two arguments and the last one are null, and a().toString() gives the text
            // that is encoded below.
            val body = t9(
                null,
                null,
                appBody,
                sdk,
                device,
                privacyCompliance,
                targeting,
                adSync,
                null
            ).a().toString()
            // NO_WRAP keeps the output on one line with no line breaks. Base64 writes 4 characters
            // per 3 bytes, so for example a 100-byte body becomes 136 characters.
            return Base64.encodeToString(body.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
        // Reached only when profigResponse.d.a is false, in which case nothing is built.
        return null
    }

    @JvmStatic
    fun getBidderToken(context: Context): String? {
        // Every helper is created fresh on each call, and k9.b is the only shared value. Campaign
        // and creative identifiers are left at their defaults.
        val profigResponse = k9.b
        val coreWrapper = e2(context)
        val app = m0(context, j9.a_2.a(context))
        val androidDevice = k0(context, pb())
        val permissionsHandler = na(context, n8.AD_SYNC)
        return getBidderToken(
            profigResponse = profigResponse,
            bidderTokenBodyBuilder = i1(coreWrapper, app, androidDevice, permissionsHandler)
        )
    }
}
