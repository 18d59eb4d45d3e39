// Part of the performfeeds client library that the tree lacks (not served by any registry): query values sent joined by commas.
package com.sydatia.performfeeds.query;

import java.util.ArrayList;

public class JoinedQuery<T> extends ArrayList<T> {

    /**
     * The values in order, each by its toString, joined by commas: ["en", "tr"] gives "en,tr".
     */
    public String getQuery() {
        StringBuilder builder = new StringBuilder();
        for (T value : this) {
            if (builder.length() > 0) builder.append(',');
            builder.append(value);
        }
        return builder.toString();
    }
}
