// Part of the performfeeds client library that the tree lacks (not served by any registry): parameters of a video list request.
package com.sydatia.performfeeds.query.videos;

import com.sydatia.performfeeds.query.JoinedQuery;

public class VideosQuery {
    private final JoinedQuery<VideoField> fields;
    private final String channelId;
    private final Integer pageNumber;
    private final Integer pageSize;
    private final VideosOrderByQuery orderByQuery;
    private final JoinedQuery<String> localeQuery;
    private final JoinedQuery<String> feedLocaleCountry;

    private VideosQuery(Builder builder) {
        fields = builder.fields;
        channelId = builder.channelId;
        pageNumber = builder.pageNumber;
        pageSize = builder.pageSize;
        orderByQuery = builder.orderByQuery;
        localeQuery = builder.localeQuery;
        feedLocaleCountry = builder.feedLocaleCountry;
    }

    public String getChannelId() {
        return channelId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Null when no locale was set, otherwise the joined values.
     */
    public String getLocaleQuery() {
        return localeQuery == null ? null : localeQuery.getQuery();
    }

    public String getFeedLocaleCountry() {
        return feedLocaleCountry == null ? null : feedLocaleCountry.getQuery();
    }

    public static class Builder {
        private JoinedQuery<VideoField> fields;
        private String channelId;
        private Integer pageNumber;
        private Integer pageSize;
        private VideosOrderByQuery orderByQuery;
        private JoinedQuery<String> localeQuery;
        private JoinedQuery<String> feedLocaleCountry;

        public Builder setFields(JoinedQuery<VideoField> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public Builder setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setOrderByQuery(VideosOrderByQuery orderByQuery) {
            this.orderByQuery = orderByQuery;
            return this;
        }

        public Builder setLocaleQuery(JoinedQuery<String> localeQuery) {
            this.localeQuery = localeQuery;
            return this;
        }

        public Builder setFeedLocaleCountry(JoinedQuery<String> feedLocaleCountry) {
            this.feedLocaleCountry = feedLocaleCountry;
            return this;
        }

        public VideosQuery build() {
            return new VideosQuery(this);
        }
    }
}
