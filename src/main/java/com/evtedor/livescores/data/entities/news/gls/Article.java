/*
 * Gson model of the article behind a GoalNewsArticles entry: a numeric id and a URL.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Article {
    @SerializedName("newsId")
    public long newsId;
    @SerializedName("url")
    public String url;
}
