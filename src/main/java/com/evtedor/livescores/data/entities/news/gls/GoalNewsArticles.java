package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the latest-articles feed. The timestamp is in seconds.
 */
public class GoalNewsArticles {
    @SerializedName("article")
    public Article article;
    @SerializedName("title")
    public String title;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("sectionName")
    public String sectionName;
    @SerializedName("imageUrl")
    public ImageUrl imageUrl;
}
