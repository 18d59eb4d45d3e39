package com.evtedor.livescores.domain.dto.news.gls;

/**
 * One news row: its type (0 = header, 1 = favourite news header, 2 = favourite news item,
 * 3 = latest news item) and, for an item, its article.
 */
public class GoalNewsDto {

    public int type;
    public ArticleDto articleDto;

    public GoalNewsDto(int type) {
        this.type = type;
    }

    public GoalNewsDto(int type, ArticleDto articleDto) {
        this.type = type;
        this.articleDto = articleDto;
    }
}
