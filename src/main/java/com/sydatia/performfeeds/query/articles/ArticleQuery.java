package com.sydatia.performfeeds.query.articles;

import androidx.annotation.NonNull;

/**
 * Query for a single article. It can only be created through Builder because the constructor is
 * private.
 */
public class ArticleQuery {

    private FieldsQuery fieldsQuery;
    private boolean isTagNamesRequired;
    private String articleId;
    private String textSearchQuery;

    /**
     * @param textSearchQuery Text to search for
     * @param fieldsQuery     The fields of the resource you wish to fetch
     * @param articleId       The ID of the article
     * @param extended        Whether tag names are required
     */
    private ArticleQuery(String textSearchQuery, FieldsQuery fieldsQuery, String articleId, boolean extended) {
        this.textSearchQuery = textSearchQuery;
        this.fieldsQuery = fieldsQuery;
        this.articleId = articleId;
        this.isTagNamesRequired = extended;
    }

    public String getArticleId() {
        return articleId;
    }

    public boolean isTagNamesRequired() {
        return isTagNamesRequired;
    }

    public static class Builder {
        private String textSearchQuery;
        private FieldsQuery fieldsQuery;
        private String articleId;
        private boolean isTagNamesRequired;

        public Builder(@NonNull String articleId) {
            if (articleId == null)
                throw new IllegalArgumentException("You must provide article id");
            else
                this.articleId = articleId;
        }

        /**
         * Each call returns a new query that shares the same FieldsQuery reference. Tag names
         * default to false unless the setter was called.
         */
        public ArticleQuery build() {
            return new ArticleQuery(textSearchQuery, fieldsQuery, articleId, isTagNamesRequired);
        }

        /**
         * Selects the fields the response should contain.
         */
        public Builder setFieldsQuery(FieldsQuery query) {
            this.fieldsQuery = query;
            return this;
        }

        /**
         * Sets whether tag names are required.
         */
        public Builder setIsTagNamesRequired(boolean isTagNamesRequired) {
            this.isTagNamesRequired = isTagNamesRequired;
            return this;
        }
    }

}
