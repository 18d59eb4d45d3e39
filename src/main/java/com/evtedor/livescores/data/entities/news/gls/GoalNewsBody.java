package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The latest-articles feed's answer: its list of articles.
 */
public class GoalNewsBody {
    @SerializedName("articles")
    public List<GoalNewsArticles> goalNewsArticles;
}
