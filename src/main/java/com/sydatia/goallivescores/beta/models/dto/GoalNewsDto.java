/*
 * Holds one entry of a news list, tagged by type, with either a title or an Articles payload; the
 * unused one stays null.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.news.Articles;

public class GoalNewsDto {

    private int type;
    private Articles articles;
    private String title;

    public GoalNewsDto(int type) {
        this.type = type;
    }

    public GoalNewsDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public GoalNewsDto(int type, Articles articles) {
        this.type = type;
        this.articles = articles;
    }
}
