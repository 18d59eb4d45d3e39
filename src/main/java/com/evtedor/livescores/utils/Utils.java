/*
 * Static helpers used across the app: cached asset fonts, screen size and dp/pixel conversion,
 * UTC/local timestamp conversion on one shared pattern, builders that turn ids or logo names into
 * image addresses, request throttling, styled toasts, version comparison and rating colours. The
 * only shared state is the font cache, the last shown toast and the two timestamp formatters.
 * getMatchHour builds on utcToLocalTime, the toasts use convertDpToPixel, and VideoUtils reuses
 * stringToArray. Most address builders return an empty string instead of null when their input is
 * missing, and the parsing helpers catch parse failures and fall back to an empty string, zero or
 * false.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.resources.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utils {

    /**
     * Caches each loaded Typeface by font name so an asset file is read once per process. Reads
     * and writes happen inside a block synchronized on the table itself.
     */
    private static final Hashtable<String, Typeface> fontsCache = new Hashtable<>();
    /**
     * Keeps the last toast shown by either toast method, so a new toast cancels the previous one
     * instead of queueing behind it.
     */
    private static Toast toast;
    /**
     * Both formatters use the same pattern and differ only in zone. This one reads and prints
     * wall-clock times as UTC.
     */
    private static final DateTimeFormatter formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
    /**
     * The device default zone is read once, when the class loads, so a later change of the device
     * zone is not picked up by this formatter.
     */
    private static final DateTimeFormatter formatterLocal = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());

    /**
     * Returns the font from the cache, or loads the asset file under the fonts folder with a .ttf
     * extension. If loading throws, the error is logged and nothing is cached, so the result is
     * null and the next call for the same name tries the asset again.
     */
    public static Typeface getFont(Context context, String name){
        synchronized(fontsCache){
            if(!fontsCache.containsKey(name)){
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", name));
                    fontsCache.put(name, t);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
            return fontsCache.get(name);

        }
    }

    public static void setAlpha(View view, Float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Reads the whole display's metrics from the system resources rather than from an activity, so
     * the value is in raw pixels and is not tied to a window.
     */
    public static int getScreenWitdh() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Parses the text as a UTC time and prints the same instant in the device zone; for example
     * 12:00:00 UTC becomes 14:00:00 in a UTC+2 zone, with the date part moving when midnight is
     * crossed. Any parse failure, including null or a different pattern, is logged and gives an
     * empty string.
     */
    public static String utcToLocalTime(String date) {
        String localTime;
        try {
            DateTime utcDate = DateTime.parse(date, formatterUTC);
            localTime = formatterLocal.print(utcDate);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
            localTime = "";
        }

        return localTime;
    }

    /**
     * Mirror of utcToLocalTime: reads the text in the device zone and prints it as UTC, returning
     * an empty string on any failure.
     */
    public static String localTimeToUtc(String date) {
        String utcDate;

        try {
            DateTime utcTime = DateTime.parse(date, formatterLocal);
            utcDate = formatterUTC.print(utcTime);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
            utcDate = "";
        }

        return utcDate;
    }

    /**
     * Divides by the density factor densityDpi / 160; at 480 dpi the factor is 3.0, so 90 px gives
     * 30. The cast truncates toward zero.
     */
    public static int convertPixelsToDp(float px) {
        Resources resources = Resources.getSystem();
        float conversion = resources.getDisplayMetrics().densityDpi / 160F;
        return (int) (px / conversion);
    }


    /**
     * Multiplies by densityDpi / 160 and truncates; at 320 dpi, 80 dp gives 160 px.
     */
    public static int convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        final float scale = resources.getDisplayMetrics().densityDpi / 160.0f;
        return (int) (dp * scale);
    }

    /**
     * Same conversion, but the result is clamped to at least 1. At 160 dpi, 0.4 dp truncates to 0
     * and is returned as 1, so a thin line or border never disappears.
     */
    public static int convertDpToPixelV2(float dp) {
        Resources resources = Resources.getSystem();
        final float scale = resources.getDisplayMetrics().densityDpi / 160.0f;
        return Math.max(1, (int) (dp * scale));
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks the platform dimension up by name; getIdentifier returns 0 when it is not found,
        // and then the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Walks the text until the query's characters appear in a row, comparing case-sensitively. For
     * example, with text "barcelona" and query "cel", it skips b, a, r, then matches c, e, l. Once
     * a partial match has begun, the first mismatch stops the scan and the result is false. A null
     * argument, or a query longer than the text, also gives false.
     */
    public static boolean match(String text, String query) {
        boolean result = false;

        if (text != null && query != null) {
            if (query.length() <= text.length()) {
                int queryLength = 0;
                int textLength = 0;
                do {
                    if (query.charAt(queryLength) == text.charAt(textLength)) {
                        queryLength++;
                        textLength++;
                    } else if (queryLength > 0) {
                        break;
                    } else {
                        textLength++;
                    }
                } while (textLength < text.length() && queryLength < query.length());

                // True only if every query character was consumed before the loop ended.
                result = (queryLength == query.length());

            }
        }

        return result;
    }

    /**
     * This and the id-based builders below return an empty string for a null, empty or "0" id.
     * Otherwise they put the id into a fixed image path and add the app's package name as a query
     * parameter.
     */
    public static String getTeamHeaderBackgroundUrl(String teamId, Context context) {
        String teamHeaderBackgroundUrl = "";

        if (StringUtils.isNotNullOrEmpty(teamId) && !teamId.equalsIgnoreCase("0")) {
            teamHeaderBackgroundUrl = "https://api.sportsdata.example/soccer/images/teams/header/" + teamId + ".png?application=" + context.getPackageName();
        }

        return teamHeaderBackgroundUrl;
    }

    public static String getCrestUrl(String teamId, Context context) {
        String crestUrl = "";

        if (StringUtils.isNotNullOrEmpty(teamId) && !teamId.equalsIgnoreCase("0")) {
            crestUrl = "https://api.sportsdata.example/soccer/images/teams/150x150/" + teamId + ".png?application=" + context.getPackageName();
        }

        return crestUrl;
    }

    public static String getBasketCrestUrl(String teamId, Context context) {
        String crestUrl = "";

        if (StringUtils.isNotNullOrEmpty(teamId) && !teamId.equalsIgnoreCase("0")) {
            crestUrl = "https://api.sportsdata.example/basket/images/teams/150x150/" + teamId + ".png?application=" + context.getPackageName();
        }

        return crestUrl;
    }

    /**
     * Uses the logo file name as given, with no "0" check and no package parameter; the context is
     * not used.
     */
    public static String getVolleyCrestUrl(String crestLogo, Context context) {
        String crestUrl = "";

        if (!TextUtils.isEmpty(crestLogo)) {
            crestUrl = "https://file.sportsdata.example/teams/" + crestLogo;
        }

        return crestUrl;
    }

    public static String getVolleyFlagUrl(String areaLogo, Context context) {
        String flagUrl = "";
        if (!TextUtils.isEmpty(areaLogo)) {
            flagUrl = "https://file.sportsdata.example/areas/" + areaLogo;
        }
        return flagUrl;
    }

    public static String getFlagUrl(String areaId, Context context) {
        String flagUrl = "";

        if (StringUtils.isNotNullOrEmpty(areaId) && !areaId.equalsIgnoreCase("0")) {
            flagUrl = "https://api.sportsdata.example/flags/areas/50/" + areaId + ".png?application=" + context.getPackageName();
        }

        return flagUrl;
    }


    public static String getCoachFootUrl(String coachId, Context context) {
        String coachFootUrl = "";
        if (StringUtils.isNotNullOrEmpty(coachId) && !coachId.equalsIgnoreCase("0")) {
            coachFootUrl = "https://api.sportsdata.example/soccer/images/players/150x150/" + coachId + ".png?application=" + context.getPackageName();
        }

        return coachFootUrl;
    }

    /**
     * Has no "0" check, so any non-empty lineup id produces an address.
     */
    public static String getMyTeamLineupUrl(Context context, String lineupId) {
        String lineupUrl = "";

        if (StringUtils.isNotNullOrEmpty(lineupId)) {
            lineupUrl = "https://www.scoresportal.example/ad-img/my_team_lineup_" + lineupId + ".png";
        }

        return lineupUrl;
    }



    public static String getCoachBasketUrl(String coachId, Context context) {
        String coachBasketUrl = "";
        if (StringUtils.isNotNullOrEmpty(coachId) && !coachId.equalsIgnoreCase("0")) {
            coachBasketUrl = "https://api.sportsdata.example/basket/images/players/150x150/" + coachId + ".png?application=" + context.getPackageName();
        }

        return coachBasketUrl;
    }

    /**
     * Only an empty or null id gives an empty string; the id is placed into the icon path
     * unchanged.
     */
    public static String getWeatherIconUrl(String id) {
        String weatherIconUrl = "";
        if (StringUtils.isNotNullOrEmpty(id)) {
            weatherIconUrl = "https://www.scoresportal.example/ad-img/icons/weather_condition_black/" + id + ".png";
        }
        return weatherIconUrl;
    }

    public static String getFlagUrlForCircular(String areaId, Context context) {
        String flagUrl = "";

        if (StringUtils.isNotNullOrEmpty(areaId) && !areaId.equalsIgnoreCase("0")) {
            flagUrl = "https://api.sportsdata.example/flags/areas/225/" + areaId + ".png?application=" + context.getPackageName();
        }

        return flagUrl;
    }

    /**
     * Unlike getFlagUrlForCircular, the input is a logo file name that is appended directly, but
     * "0" is still rejected.
     */
    public static String getCountryFlagUrlForCircular(String flagLogo, Context context) {
        String flagUrl = "";

        if (StringUtils.isNotNullOrEmpty(flagLogo) && !flagLogo.equalsIgnoreCase("0")) {
            flagUrl = "https://file.sportsdata.example/areas/" + flagLogo;

        }

        return flagUrl;
    }

    public static String getPlayerPicUrl(String playerId, Context context) {
        String player_pic_url = "";

        if (StringUtils.isNotNullOrEmpty(playerId) && !playerId.equalsIgnoreCase("0")) {
            player_pic_url = "https://api.sportsdata.example/soccer/images/players/150x150/" + playerId + ".png?application=" + context.getPackageName();
        }

        return player_pic_url;
    }

    public static String getBasketPlayerPicUrl(String playerId, Context context) {
        String playerPicUrl = "";

        if (StringUtils.isNotNullOrEmpty(playerId) && !playerId.equalsIgnoreCase("0")) {
            playerPicUrl = "https://api.sportsdata.example/basket/images/players/150x150/" + playerId + ".png?application=" + context.getPackageName();
        }

        return playerPicUrl;
    }

    public static String getTennisPlayerPicUrl(String id, Context context) {
        String tennisPlayerPicUrl = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            tennisPlayerPicUrl = "https://api.sportsdata.example/tennis/api/v1/images/" + "players/150x150/" + id + ".png?application=" + context.getPackageName();
        }

        return tennisPlayerPicUrl;
    }

    /**
     * No "0" check here: any non-empty bookmaker id produces an address.
     */
    public static String getBettingPicUrl(String bookmakerId, Context context) {
        String bettingUrl = "";

        if (StringUtils.isNotNullOrEmpty(bookmakerId)) {
            bettingUrl = "https://api.sportsdata.example/app/common/betting/img/" + bookmakerId + ".png?application=" + context.getPackageName();
        }

        return bettingUrl;
    }

    public static String getCampaignTitlePicUrl(String bookmakerId) {
        String bettingUrl = "";

        if (StringUtils.isNotNullOrEmpty(bookmakerId)) {
            bettingUrl = "https://www.scoresportal.example/ad-img/campaign_provider/" + bookmakerId + ".png";
        }

        return bettingUrl;
    }

    /**
     * Same path as getCampaignTitlePicUrl, with a dark-mode file name prefix.
     */
    public static String getCampaignTitlePicDarkModeUrl(String bookmakerId) {
        String bettingDarkModeUrl = "";

        if (StringUtils.isNotNullOrEmpty(bookmakerId)) {
            bettingDarkModeUrl = "https://www.scoresportal.example/ad-img/campaign_provider/dark_" + bookmakerId + ".png";
        }

        return bettingDarkModeUrl;
    }

    public static String getCampaignPicUrl(String campaignId) {
        String campaignUrl = "";
        if (StringUtils.isNotNullOrEmpty(campaignId)) {
            campaignUrl = "https://file.sportsdata.example/betting-campaigns/" + campaignId;
        }

        return campaignUrl;
    }

    /**
     * Unlike getBettingPicUrl, no package parameter is appended.
     */
    public static String getRectangularBettingPicUrl(String bookmakerId) {
        String bettingUrl = "";

        if (StringUtils.isNotNullOrEmpty(bookmakerId)) {
            bettingUrl = "https://api.sportsdata.example/app/common/betting/img/rectangular/" + bookmakerId + ".png";
        }

        return bettingUrl;
    }

    public static String getSportsPicUrl(String sportId) {
        String sportsUrl = "";
        if (StringUtils.isNotNullOrEmpty(sportId)) {
            sportsUrl = "https://www.scoresportal.example/ad-img/icons/sports/" + sportId + ".png";
        }
        return sportsUrl;
    }

    /**
     * Returns how many seconds remain before another request is allowed. For example, with a
     * 60-second limit and a last change 20 s ago, the result is 40. A null lastModified, or less
     * than one whole second elapsed (the division truncates to 0), gives 0, and so does an elapsed
     * time above the limit. A lastModified in the future makes the difference negative, so the
     * result is larger than the limit.
     */
    public static int getRequestDelay(Date lastModified, int requestLimitInSeconds) {
        Date dateNow = Calendar.getInstance().getTime();

        long difInSeconds = lastModified != null ? (dateNow.getTime() - lastModified.getTime()) / 1000 : 0;

        return difInSeconds == 0 || difInSeconds > requestLimitInSeconds ? 0 : (int) (requestLimitInSeconds - difInSeconds);
    }

    /**
     * Inflates the app's toast layout with the message, cancels any toast still showing, and
     * places the new one at the bottom, raised by 80 dp converted to pixels.
     */
    public static void showToast(Context ctx, String message) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View layout = inflater.inflate(R.layout.toast, null, false);

        TextView textView = (TextView) layout.findViewById(R.id.toast_text);
        textView.setText(message);

        if (toast != null) {
            toast.cancel();
        }

        toast = new Toast(ctx);

        toast.setGravity(Gravity.BOTTOM, 0, convertDpToPixel(80));
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);
        toast.show();
    }

    /**
     * Identical flow to showToast but with the red toast layout; the two share the same toast
     * field, so each cancels the other's toast.
     */
    public static void showToastRed(Context ctx, String message) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View layout = inflater.inflate(R.layout.toast_red, null, false);

        TextView textView = (TextView) layout.findViewById(R.id.toast_text);
        textView.setText(message);

        if (toast != null) {
            toast.cancel();
        }

        toast = new Toast(ctx);

        toast.setGravity(Gravity.BOTTOM, 0, convertDpToPixel(80));
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);
        toast.show();
    }

    /**
     * Lowercases the whole text before splitting it with the given regular expression, so later
     * matches against the parts must ignore case or be lowercase. Non-empty text yields a
     * fixed-size list backed by the split array. Null or empty text yields an empty list.
     */
    public static List stringToArray(String text, String regex) {
        List<String> result = new ArrayList<>();

        if (StringUtils.isNotNullOrEmpty(text)) {
            String[] splittedArray = text.toLowerCase().split(regex);
            result = Arrays.asList(splittedArray);
        }

        return result;
    }

    public static boolean listIsNotNullOrEmpty(List inputList) {
        return inputList != null && !inputList.isEmpty();
    }

    /**
     * Moves 15 calendar days back from now, keeping the current time of day.
     */
    public static Date get15DaysBeforeToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -15);
        return calendar.getTime();
    }

    public static Date get15DaysAfterToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, +15);
        return calendar.getTime();
    }

    /**
     * Shows a hyphen for null or empty text so a table cell is never blank.
     */
    public static String getTextOrHyphen(String text) {
        return !StringUtils.isNotNullOrEmpty(text) ? "-" : text;
    }

    public static String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
        return dateFormat.format(cal.getTime());
    }

    public static String getCurrentDateDay() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        return dateFormat.format(cal.getTime());
    }

    /**
     * Parses both minute-precision times in the default locale, takes the hour difference, and
     * rounds it to two decimals through an English-locale formatter, so the decimal point parses
     * back with Double.parseDouble. For example, 10:00 to 11:20 gives 1.3333, formatted as "1.33",
     * giving 1.33. The absolute value makes argument order irrelevant. A ParseException leaves the
     * result 0.
     */
    public static double getHourDifferenceBetweenDates(String startDate, String endDate) {
        double value = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date startDateResult = null;
        try {
            startDateResult = format.parse(startDate);
            double diff = hoursDifference(format.parse(endDate), startDateResult);
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            df.applyPattern("#.##");
            value = Double.parseDouble(df.format(diff));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return Math.abs(value);
    }

    /**
     * Millisecond difference divided by 3,600,000; the result is positive when date1 is later.
     */
    private static double hoursDifference(Date date1, Date date2) {
        final long diff = date1.getTime() - date2.getTime();
        return (double) diff / (1000 * 60 * 60);
    }

    /**
     * Converts the UTC start time to local and returns it as zero-padded HH:mm, for example 09:05.
     * If conversion or parsing fails, the failure is recorded and the calendar keeps its initial
     * value, so the current local hour and minute are returned.
     */
    public static String getMatchHour(String startDate) {
        Calendar calendar = Calendar.getInstance();
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        startDate = utcToLocalTime(startDate);
        try {
            DateTime dateTime = dtf.parseDateTime(startDate);
            calendar.setTime(dateTime.toDate());
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }

    /**
     * Returns true only when the start is strictly after the end. The trailing Z is matched as a
     * literal and both values are read in the same default zone, so the comparison stays
     * consistent. A parse failure gives false.
     */
    public static boolean getDifferenceBetweenDatesISOFormat(String startDate, String endDate) {
        boolean result = false;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());

        try {
            Date startDateResult = format.parse(startDate);
            Date endDateResult = format.parse(endDate);
            if (startDateResult.after(endDateResult)) {
                result = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Strips every character except digits and '+', right-pads the shorter code with zeros, and
     * compares both as integers. For example, current "2.3" becomes "23" and published "2.3.1"
     * becomes "231". Padding gives 230 against 231, so an update is reported. Either string empty
     * gives false.
     */
    public static boolean checkForUpdate(String currentVersion, String publishedVersion) {
        boolean updateAvailable = false;

        if (!currentVersion.isEmpty() && !publishedVersion.isEmpty()) {
            String currentVersionCode = currentVersion.replaceAll("[^0-9+]", "");
            String newVersionCode = publishedVersion.replaceAll("[^0-9+]", "");

            int lengthCurrentVersion = currentVersionCode.length();
            int lengthNewVersion = newVersionCode.length();

            StringBuilder sb = new StringBuilder();

            if (lengthNewVersion > lengthCurrentVersion) {
                sb.append(currentVersionCode);

                for (int index = lengthCurrentVersion; index < lengthNewVersion; index++) {
                    sb.append("0");
                }
                currentVersionCode = sb.toString();
            } else if (lengthCurrentVersion > lengthNewVersion) {
                sb.append(newVersionCode);

                for (int index = lengthNewVersion; index < lengthCurrentVersion; index++) {
                    sb.append("0");
                }

                newVersionCode = sb.toString();
            }

            updateAvailable = Integer.parseInt(newVersionCode) > Integer.parseInt(currentVersionCode);
        }

        return updateAvailable;
    }

    /**
     * Requires both ids. The trailing path segment is fixed to 0, while the team variant below
     * takes it from teamNumberType.
     */
    public static String getPlayerHeatMapPicUrl(String gameId, String playerId) {
        String player_pic_url = "";

        if (StringUtils.isNotNullOrEmpty(gameId) && StringUtils.isNotNullOrEmpty(playerId)) {
            player_pic_url = "https://api.sportsdata.example/statistics-service/match/" + gameId + "/player-heat-map/" + playerId + "/0";
        }

        return player_pic_url;
    }

    public static String getMatchHeatMapPicUrl(String gameId, String teamId, String teamNumberType) {
        String matchHeatMapPicUrl = "";

        if (StringUtils.isNotNullOrEmpty(gameId) && StringUtils.isNotNullOrEmpty(teamId) && StringUtils.isNotNullOrEmpty(teamNumberType)) {
            matchHeatMapPicUrl = "https://api.sportsdata.example/statistics-service/match/" + gameId + "/heat-map/" + teamId + "/" + teamNumberType;
        }

        return matchHeatMapPicUrl;
    }


    public static String getReportPlayerUrl(String athleteLogo, Context context) {
        String playerPicUrl = "";

        if (!TextUtils.isEmpty(athleteLogo)) {
            playerPicUrl = "https://file.sportsdata.example/people/" + athleteLogo;
        }

        return playerPicUrl;
    }

    public static String getCrestLogoUrl(String crestLogo, Context context) {
        String crestUrl = "";

        if (!TextUtils.isEmpty(crestLogo)) {
            crestUrl = "https://file.sportsdata.example/teams/" + crestLogo;
        }

        return crestUrl;
    }

    /**
     * No input check: a null or empty code is concatenated as is.
     */
    public static String generateCountryFlagUrl(String shortCountryName) {
        return "https://www.scoresportal.example/ad-img/icons/lang-flags/" + shortCountryName + ".png";
    }

    /**
     * Maps a numeric rating to a colour band: [3,5), [5,6), [6,6.5), [6.5,7), [7,7.5), [7.5,8),
     * [8,9), [9,10]. For example, "6.7" falls in the fourth band. Values below 3, values above 10
     * and text that does not parse fall through to the white default. A null rating throws
     * NullPointerException, which is not caught.
     */
    public static String getColorForRating(String playerRating) {
        try {
            double rating = Double.parseDouble(playerRating);
            if (rating >= 3.0 && rating < 5.0) {
                return "#880006";
            } else if (rating >= 5.0 && rating < 6.0) {
                return "#D92F36";
            } else if (rating >= 6.0 && rating < 6.5) {
                return "#E17D49";
            } else if (rating >= 6.5 && rating < 7.0) {
                return "#E6BA4C";
            } else if (rating >= 7.0 && rating < 7.5) {
                return "#48B678";
            } else if (rating >= 7.5 && rating < 8.0) {
                return "#067B38";
            } else if (rating >= 8.0 && rating < 9.0) {
                return "#37B3E3";
            } else if (rating >= 9.0 && rating <= 10.0) {
                return "#005EAC";
            }
        } catch (NumberFormatException ignored) {

        }

        return "#ffffff";
    }

    /**
     * More than 10 items is capped at 300, and exactly one item gets 60. Other counts use 30 per
     * item, so 0 items gives 0 and 4 items give 120.
     */
    public static int getPowerSpinnerPopupHeight(int itemCount){
        int height =  300;
        if(itemCount > 10){
            height = 300;
        }else if(itemCount == 1){
            height = 60;
        }else{
            height = itemCount * 30;
        }
        return height;
    }

}
