/*
 * Describes a request for a list of articles. It covers paging, ordering, selected fields and
 * locale, string filters on sport, team, competition, player and referee, and lists of joined
 * filter queries on categories, links and article types. The object can only be created through
 * its nested Builder. The builder's setters each store one value and return the builder for
 * chaining, while the filterBy methods validate their argument and add it to a list created on
 * first use. build copies every builder value positionally into the private constructor, and the
 * getters expose the stored values.
 */
package com.sydatia.performfeeds.query.articles;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArticlesQuery {

    private Date fromDateDelta;
    private String textSearchQuery;
    private OrderByQuery orderByQuery;
    private FieldsQuery fieldsQuery;
    private JoinedQuery localeQuery;
    /**
     * These are Integer rather than int, so an unset page number or size stays null instead of 0.
     */
    private Integer pageNumber;
    private Integer pageSize;

    /**
     * The filter lists are raw types. Each entry is one JoinedQuery, so several calls to a
     * filterBy method add several entries.
     */
    private List keywordSearchQuery;
    private List categoryQuery;
    private List keywordTypeIdQuery;
    private List keywordTypeNameQuery;
    private List categoryIdQuery;
    private List associatedLink;

    private Date publicationRangeStart;
    private Date publicationRangeEnd;
    /**
     * Filled from the constructor's articlesIds parameter.
     */
    private JoinedQuery articlesUuids;
    private JoinedQuery articlesTypeId;
    private String orderListId;

    /**
     * Plain string filters, passed through unchanged from the builder setters to the getters
     * below.
     */
    private String sport;
    private String team;
    private String competition;
    private String player;
    private String referee;

    /**
     * The argument order differs from the field order (keywordTypeIdQuery and keywordTypeNameQuery
     * come after orderListId), so build must pass values in exactly this parameter order. Many
     * neighbouring parameters share String or List types, so a swap would still compile.
     */
    private ArticlesQuery(Integer pageSize, Integer pageNumber, Date fromDateDelta,
                          String textSearchQuery, OrderByQuery orderByQuery, FieldsQuery fieldsQuery,
                          JoinedQuery<String> localeQuery, List<JoinedQuery<String>> keywordSearchQuery,
                          List<JoinedQuery<String>>
                                  categoryQuery, List<JoinedQuery<String>> categoryIdQuery,
                          List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink, Date publicationRangeStart,
                          Date publicationRangeEnd,
                          JoinedQuery<String> articlesIds, JoinedQuery<String> articlesTypeId,
                          String orderListId, List<JoinedQuery<String>> keywordTypeIdQuery,
                          List<JoinedQuery<String>> keywordTypeNameQuery, String sport, String team,
                          String competition, String player, String referee) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.fromDateDelta = fromDateDelta;
        this.textSearchQuery = textSearchQuery;
        this.orderByQuery = orderByQuery;
        this.fieldsQuery = fieldsQuery;
        this.localeQuery = localeQuery;
        this.keywordSearchQuery = keywordSearchQuery;
        this.categoryQuery = categoryQuery;
        this.keywordTypeIdQuery = keywordTypeIdQuery;
        this.keywordTypeNameQuery = keywordTypeNameQuery;
        this.categoryIdQuery = categoryIdQuery;
        this.associatedLink = associatedLink;
        this.publicationRangeStart = publicationRangeStart;
        this.publicationRangeEnd = publicationRangeEnd;
        this.articlesUuids = articlesIds;
        this.articlesTypeId = articlesTypeId;
        this.orderListId = orderListId;
        this.sport = sport;
        this.team = team;
        this.competition = competition;
        this.player = player;
        this.referee = referee;
    }

    /**
     * Returns null when no locale query was set; otherwise returns the string produced by the
     * JoinedQuery's getQuery.
     */
    public String getLocaleQuery() {
        if (localeQuery == null) return null;
        else return localeQuery.getQuery();
    }

    public String getCompetition() {
        return competition;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getPlayer() {
        return player;
    }

    public String getReferee() {
        return referee;
    }

    public String getSport() {
        return sport;
    }

    public String getTeam() {
        return team;
    }

    /**
     * For building query and params
     */
    public static class Builder {
        /**
         * These mirror the query's fields; anything left unset reaches the query as null.
         */
        private Date fromDateDelta;
        private String textSearchQuery;
        private OrderByQuery orderByQuery;
        private FieldsQuery fieldsQuery;
        private JoinedQuery localeQuery;
        private List keywordSearchQuery;
        private List categoryQuery;
        private List keywordTypeIdQuery;
        private List keywordTypeNameQuery;
        private List categoryIdQuery;
        private List associatedLink;

        private Date publicationRangeStart;
        private Date publicationRangeEnd;
        private JoinedQuery articlesUuids;
        private JoinedQuery articlesTypeId;
        private String orderListId;
        private Integer pageNumber;
        private Integer pageSize;

        private String sport;
        private String team;
        private String competition;
        private String player;
        private String referee;

        /**
         * All values are optional, so a bare new Builder().build() yields a query whose fields are
         * all null.
         */
        public Builder() {

        }

        /**
         * @param orderByQuery The ordering of the results
         */
        public Builder setOrderByQuery(OrderByQuery orderByQuery) {
            this.orderByQuery = orderByQuery;
            return this;
        }

        /**
         * @param fieldsQuery The fields the response should contain
         */
        public Builder setFieldsQuery(FieldsQuery fieldsQuery) {
            this.fieldsQuery = fieldsQuery;
            return this;
        }

        /**
         * @param pageNumber Page number of the article list
         */
        public Builder setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        /**
         * @param competition The name of the competition
         */
        public Builder setCompetition(String competition) {
            this.competition = competition;
            return this;
        }

        /**
         * @param pageSize The number of articles per returned page of results.
         */
        public Builder setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * @param player The name of the player in the article
         */
        public Builder setPlayer(String player) {
            this.player = player;
            return this;
        }

        /**
         * @param referee The name of the referee in the article
         */
        public Builder setReferee(String referee) {
            this.referee = referee;
            return this;
        }

        /**
         * @param sport The name of the sport in the article
         */
        public Builder setSport(String sport) {
            this.sport = sport;
            return this;
        }

        /**
         * @param team The name of the team in the article
         */
        public Builder setTeam(String team) {
            this.team = team;
            return this;
        }

        /**
         * @param localeQuery The locales to request
         */
        public Builder setLocaleQuery(JoinedQuery localeQuery) {
            // The locale query is kept as given; getLocaleQuery later turns it into a string.
            this.localeQuery = localeQuery;
            return this;
        }

        /**
         * @param orderListId The ID of the curated order list
         */
        public Builder setOrderListId(String orderListId) {
            this.orderListId = orderListId;
            return this;
        }

        /**
         * @param joinedQuery The ID of the category the article is categorized into.
         */
        public Builder filterByCategoryId(JoinedQuery joinedQuery) {
            // Rejects a null or empty query with IllegalArgumentException before touching the
            // list, so a failed call leaves earlier filters as they were.
            checkIfNotNull(joinedQuery, "Category ids");
            // The list is created only on the first filter, so a builder with no category filter
            // hands null rather than an empty list to the query.
            if (categoryIdQuery == null)
                categoryIdQuery = new ArrayList<>();
            categoryIdQuery.add(joinedQuery);

            return this;
        }

        /**
         * @param joinedQuery The associated links to filter by
         */
        public Builder filterByAssociatedLinks(JoinedQuery joinedQuery) {
            checkIfNotNull(joinedQuery, "Associated links");
            // Same lazy creation as for categories. Each call appends, so two calls give a list of
            // two queries.
            if (associatedLink == null) associatedLink = new ArrayList<>();
            associatedLink.add(joinedQuery);
            return this;
        }

        /**
         * @param joinedQuery The ID of the article type
         */
        public Builder filterByArticelTypeId(JoinedQuery joinedQuery) {
            checkIfNotNull(joinedQuery, "Articles types");
            if (articlesTypeId == null) articlesTypeId = new JoinedQuery<>();
            // Unlike the list filters, this one keeps only the last query passed; a second call
            // replaces the first.
            this.articlesTypeId = joinedQuery;
            return this;
        }

        public ArticlesQuery build() {
            // Each call builds a new query from the builder's current values. The lists are passed
            // by reference, so filters added to this builder afterwards also appear in queries
            // already built.
            ArticlesQuery articleQuery = new ArticlesQuery(pageSize, pageNumber,
                    fromDateDelta, textSearchQuery, orderByQuery, fieldsQuery, localeQuery,
                    keywordSearchQuery, categoryQuery, categoryIdQuery, associatedLink,
                    publicationRangeStart, publicationRangeEnd, articlesUuids, articlesTypeId,
                    orderListId, keywordTypeIdQuery, keywordTypeNameQuery, sport, team,
                    competition, player, referee);

            return articleQuery;
        }

        /**
         * Throws for null and also for a list of size 0. For example, an empty JoinedQuery given
         * as category ids yields the message "Category ids params cannot be null".
         */
        private void checkIfNotNull(List field, String name) {
            if (field == null || field.size() == 0)
                throw new IllegalArgumentException(name + " params cannot be null");
        }
    }
}
