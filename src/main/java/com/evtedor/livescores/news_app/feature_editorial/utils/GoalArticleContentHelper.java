/*
 * Puts a fixed style block in front of article HTML, then strips inline height and width
 * declarations from self-closing img tags. The HTML is split on '<' and each fragment is tested
 * against one pattern. A cleaned fragment then replaces every occurrence of the original in the
 * whole string.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GoalArticleContentHelper {
    /**
     * Group 2 captures the last height or width declaration without its semicolon, because the
     * greedy '.*' before it backtracks only as far as needed; for 'img
     * style="width:10px;height:20px;" />' it is 'height:20px'.
     */
    private static final Pattern IMG_STYLE_PATTERN =
            Pattern.compile("(?i)img[^>]*(style=\".*(height:[^;]*|width:[^;]*).*/>)");

    // Prefixes the article HTML with the Goal stylesheet and strips inline image sizes
    public static String transformHtml(String goalTransferredHtml) {
        return clearImagesStyle(prefixWithGoalCSS(goalTransferredHtml));
    }

    private static String clearImagesStyle(String goalTransferredHtml) {
        final String[] splenicBodyTags = goalTransferredHtml.split("<");
        for (String splenicBodyTag : splenicBodyTags) {
            Matcher matcher = imgTagMatcherFor(splenicBodyTag);
            boolean anyCorrectMatchAvailable = correctMatchAvailable(splenicBodyTag);
            // A full match needs the fragment to end in '/>', so an img tag with text after it
            // before the next '<' is skipped; find() fills the groups read below.
            if (anyCorrectMatchAvailable && matcher.find()) {
                String validImgTag = transformValidImgTag(splenicBodyTag, matcher);
                goalTransferredHtml = goalTransferredHtml.replace(splenicBodyTag, validImgTag);
            }
        }
        return goalTransferredHtml;
    }

    private static Matcher imgTagMatcherFor(String splenicBodyTag) {
        return IMG_STYLE_PATTERN.matcher(splenicBodyTag);
    }

    private static boolean correctMatchAvailable(String splenicBodyTag) {
        return Pattern.matches("(?i)img[^>]*(style=\".*(height:[^;]*|width:[^;]*).*/>)", splenicBodyTag);
    }

    // Removes up to two height/width declarations from the tag's inline style
    private static String transformValidImgTag(String splenicBodyTag, Matcher matcher) {
        String validImgTag = matcher.group(0);
        // In the example above, the first pass drops 'height:20px;' and the second drops
        // 'width:10px;', leaving 'style=""'; a declaration with no following semicolon is not
        // found by the replace and stays.
        for (int i = 0; i < 2; i++) {
            splenicBodyTag = removeSizeAttribute(splenicBodyTag, matcher);
            validImgTag = splenicBodyTag;
            matcher = imgTagMatcherFor(splenicBodyTag);
            if (!matcher.find()) {
                break;
            }
        }
        return validImgTag;
    }

    private static String removeSizeAttribute(String splenicBodyTag, Matcher matcher) {
        return splenicBodyTag.replace(matcher.group(2) + ";", "");
    }

    private static String prefixWithGoalCSS(String goalTransferredHtml) {
        return "<style>img{display: inline;height: auto;max-width: 100%;}" +
                "@font-face { font-family: \"titillium\"; src: url('file:///android_asset/fonts/TitilliumWeb-Light.ttf'); }" +
                "body {font-family: \"titillium\"; line-height: 22px; font-size: 16px; ; text-align: justify; background-color: #FFFFFF;}" +
                "</style>" + goalTransferredHtml;
    }
}
