/*
 * Builds an image URL by appending the link's URL to the image service base URL, then adding the
 * optional width, height and quality parameters.
 */
package com.sydatia.performfeeds.core;

import com.sydatia.performfeeds.models.Link;

/**
 * Helper for getting the article image url
 */

public class ArticleImageUtil {

    public static String getArticleImageUrl(String imageServiceBaseUrl, Link link, Integer width,
                                            Integer height, Integer quality) {
        // Only the base and the link are required; any of the three size values may be null and is
        // then skipped.
        if (imageServiceBaseUrl == null || link == null) {
            throw new IllegalArgumentException("Base url and article cannot be null");
        }

        StringBuilder articleImageUrlBuilder = new StringBuilder(imageServiceBaseUrl);
        articleImageUrlBuilder.append(link.getUrl());
        appendIfNotNull(articleImageUrlBuilder, width, "w");
        appendIfNotNull(articleImageUrlBuilder, height, "h");
        appendIfNotNull(articleImageUrlBuilder, quality, "quality");
        return articleImageUrlBuilder.toString();
    }

    /**
     * Each parameter starts with & rather than ?; for example base B, link URL U, width 300,
     * height null and quality 80 give BU&w=300&quality=80.
     */
    private static void appendIfNotNull(StringBuilder articleImageUrlBuilder, Integer value, String paramName) {
        if (value == null) {
            return;
        }
        articleImageUrlBuilder.append("&");
        articleImageUrlBuilder.append(paramName);
        articleImageUrlBuilder.append("=");
        articleImageUrlBuilder.append(value);
    }
}
