// Part of the performfeeds client library that the tree lacks (not served by any registry): sort direction.
package com.sydatia.performfeeds.query;

public enum SortType {
    DESCENDING
}
