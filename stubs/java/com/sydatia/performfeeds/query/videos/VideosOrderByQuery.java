// Part of the performfeeds client library that the tree lacks (not served by any registry): the video fields to sort by, in one direction.
package com.sydatia.performfeeds.query.videos;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.SortType;

import java.util.Locale;

public class VideosOrderByQuery extends JoinedQuery<VideosOrderByQuery.Field> {
    private final SortType sortType;

    public VideosOrderByQuery(SortType sortType) {
        this.sortType = sortType;
    }

    public SortType getSortType() {
        return sortType;
    }

    public enum Field {
        PUBLISHED_TIME;

        @Override
        public String toString() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
