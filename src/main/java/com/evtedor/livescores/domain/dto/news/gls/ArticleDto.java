package com.evtedor.livescores.domain.dto.news.gls;

/**
 * One news article as a news row shows it.
 */
public class ArticleDto {

    public String id;
    public String title;
    public String teaser;
    public String date;
    public String category;
    public String pic;
    public String url;
}
