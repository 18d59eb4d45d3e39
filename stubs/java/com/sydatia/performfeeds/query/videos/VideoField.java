// Part of the performfeeds client library that the tree lacks (not served by any registry): the video fields to ask for.
package com.sydatia.performfeeds.query.videos;

import java.util.Locale;

public enum VideoField {
    ID, TITLE, DESCRIPTION, DURATION, MEDIA_GROUP, MEDIA_THUMBNAIL, PUBLISHED_TIME;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
