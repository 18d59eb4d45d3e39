// Part of the performfeeds client library that the tree lacks (not served by any registry): the article fields to ask for.
package com.sydatia.performfeeds.query.articles;

import com.sydatia.performfeeds.query.JoinedQuery;

import java.util.Locale;

public class FieldsQuery extends JoinedQuery<FieldsQuery.Field> {

    public enum Field {
        HEADLINE, SHORT_HEADLINE, TEASER, BODY, ARTICLE_TYPE, ARTICLE_TYPE_SLIDELIST, KEYWORD, UUID, EXTERNAL_URL,
        IMAGE, LAST_UPDATE_TIME, PUBLISHED_TIME, LANGUAGE, CATEGORY, RELATED, COMMENTS, COMPETITION, TEAM,
        AUTHOR_PROFILE, EPLAYER_EMBED_CODE;

        /**
         * The field as the feed names it: SHORT_HEADLINE gives "short_headline".
         */
        @Override
        public String toString() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
