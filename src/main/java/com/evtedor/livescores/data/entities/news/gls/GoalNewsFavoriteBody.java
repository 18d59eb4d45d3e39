package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The favourite team or competition articles feed's answer.
 */
public class GoalNewsFavoriteBody {
    @SerializedName("articles")
    public List<Articles> articles;
}
