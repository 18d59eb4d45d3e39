/*
 * Gson model of a favourite-feed article, listed in GoalNewsFavoriteBody, with its categories and
 * links.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One article of a favourite team or competition.
 */
public class Articles {
    @SerializedName("id")
    public String id;
    @SerializedName("headline")
    public String headline;
    @SerializedName("teaser")
    public String teaser;
    /**
     * A primitive long, so a missing time reads 0.
     */
    @SerializedName("publishedTime")
    public long publishedTime;
    @SerializedName("categories")
    public List<Categories> categories;
    /**
     * Links entries, each a rel and url pair.
     */
    @SerializedName("links")
    public List<Links> links;
}
