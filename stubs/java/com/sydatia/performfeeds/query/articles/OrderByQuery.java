// Part of the performfeeds client library that the tree lacks (not served by any registry): the article fields to sort by, in one direction.
package com.sydatia.performfeeds.query.articles;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.SortType;

import java.util.Locale;

public class OrderByQuery extends JoinedQuery<OrderByQuery.Field> {
    private final SortType sortType;

    public OrderByQuery(SortType sortType) {
        this.sortType = sortType;
    }

    public SortType getSortType() {
        return sortType;
    }

    public enum Field {
        PUBLISHED_TIME, FEATURED;

        @Override
        public String toString() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
