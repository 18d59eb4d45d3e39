/*
 * Groups stateless helpers in a companion object, called as NewUtils.name with no instance:
 * building a video link, reformatting and comparing date strings, stripping HTML, giving a view a
 * rounded background, checking elapsed time and URL schemes, and finding or opening WhatsApp. The
 * date and URL helpers catch parse failures and return an empty string or false instead of
 * throwing.
 */
package com.evtedor.livescores.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class NewUtils {
    /**
     * Video açmak için kullanılır
     * @param url => Video url
     * @param packageName => Uygulama package name
     * @param sport => Parametre olarak gönderilmesi isteniyor sportId
     * @param matchId => Parametre olarak matchId
     * @param competitionId => Parametre olarak competitionId
     * @return Oluşturulan video url döner*/
    companion object {
        fun buildVideoUrl(
            url: String?,
            packageName: String?,
            sport: String?,
            matchId: String?,
            competitionId: String?): String
        {
            val videoPackageUrl = "https://www.video-player.example/static-video-player.html"
            // Values are inserted as given, with no encoding, and a null argument becomes the
            // literal text null; for example, sport = null yields &sport=null.
            return "$videoPackageUrl?application=$packageName&url=" + url + "&sport=" + sport + "&match=" + matchId + "&comp=" + competitionId
        }

        fun changeDateFormat(dateStr: String): String? {
            try {
                // Reads the dd-MM-yyyy form and reprints the same day with dots, both in the
                // default locale. Input that does not match throws, and the error is printed and
                // turned into "".
                return SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT)
                    .parse(dateStr)
                    ?.let { SimpleDateFormat(Constants.TO_DATE_FORMAT).format(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        object Constants{
            const val DEFAULT_DATE_FORMAT = "dd-MM-yyyy"
            const val TO_DATE_FORMAT = "dd.MM.yyyy"
        }

        /*Text'i html tag larından temizlemek için*/
        fun convertHTMLtoString(str: String): String {
            // fromHtml drops tags and decodes entities, and the flag puts a single line break
            // between paragraphs. trim then removes the leading and trailing whitespace left by
            // block tags.
            return HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString().trim()
        }

        fun customBorderView(v: View, backgroundColor: Int) {
            val circleDrawable = GradientDrawable()
            circleDrawable.shape = GradientDrawable.RECTANGLE
            // The eight values are x/y radii for the four corners, so 150 px on each turns a view
            // up to 300 px tall into a pill shape. Any existing background is replaced.
            circleDrawable.cornerRadii = floatArrayOf(150f, 150f, 150f, 150f, 150f, 150f, 150f, 150f)
            circleDrawable.setColor(backgroundColor)
            v.background = circleDrawable
        }

        /**
         * Kullanıcının uygulamada son işlem yaptığı zaman ile guncel zamanı karşılaştırır
         * @param isLastOpenApp => Kullanıcının son uygulamada işlem yaptığı zaman
         * @param userUpdateInterval => Geçmesi gereken süre
         * @return Geçmiş zamana göre true veya false döner
         * */
        fun oneDayPassedControl(
            isLastOpenApp: Long,
            userUpdateInterval: Long
        ): Boolean {
            val calendar = Calendar.getInstance()
            // Both values are epoch milliseconds. With userUpdateInterval 86_400_000 and
            // isLastOpenApp 90_000_000 ms ago, diff is 90_000_000 and the result is true; a future
            // timestamp gives a negative diff and false.
            val diff = calendar.timeInMillis - isLastOpenApp
            return diff >= userUpdateInterval
        }

        /*Verilen Stringin http veya https olup olmadığını kontrol eder*/
        fun isHttpUrl(url: String): Boolean {
            return try {
                // The comparison is case-sensitive, so an uppercase HTTP scheme gives false. A
                // string with no scheme gives null and false.
                val protocol = Uri.parse(url).scheme
                    protocol == "http" || protocol == "https"
            } catch (e: Exception) {
                false
            }
        }

        fun getSelectedDayFavorite(selectedDay: String, matchDay: String): Boolean {
            return try {
                val formatter1 = DateTimeFormat.forPattern("yyyy-MM-dd")
                val formatter2 = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

                // LocalDate keeps only the day, so any time on the same day gives true. A string
                // that does not match its pattern gives false.
                val selectedDate = LocalDate.parse(selectedDay, formatter1)
                val favDate = LocalDate.parse(matchDay, formatter2)

                selectedDate == favDate
            } catch (e: Exception) {
                false
            }
        }

        fun isWhatsAppInstalled(context: Context): Boolean {
            val pm: PackageManager = context.packageManager
            return try {
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun openWhatsAppChat(context: Context) {
            try {
                // On any failure the code falls back to the store app link, and if no activity
                // handles that, to the store web page. A failure there is not caught and reaches
                // the caller.
                val url = "https://api.whatsapp.com/send?phone=+900000000000"
                context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            } catch (e: Exception) {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            ("market://details?id=" + "com.whatsapp").toUri()
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            ("https://play.google.com/store/apps/details?id=" + "com.whatsapp").toUri()
                        )
                    )
                }
            }
        }
    }
}
