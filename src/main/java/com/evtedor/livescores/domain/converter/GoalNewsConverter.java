/*
 * Maps news API bodies into GoalNewsDto rows for a news screen. transformLatestNews keeps up to
 * seven latest articles behind a type-0 header. transformCompetitionNews and transformTeamNews
 * each keep at most one favourite article as a type-2 row. transformAllNews then stitches the
 * three lists together, adding a type-1 favourites header when any favourite row exists. Every
 * method is static and synchronized on the class, so calls run one at a time.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.news.gls.Article;
import com.evtedor.livescores.data.entities.news.gls.Articles;
import com.evtedor.livescores.data.entities.news.gls.Categories;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.entities.news.gls.ImageUrl;
import com.evtedor.livescores.data.entities.news.gls.Links;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;

import java.util.ArrayList;
import java.util.List;

public class GoalNewsConverter {

    /**
     * A null body or a null article list gives an empty list, with no header row.
     */
    public synchronized static List transformLatestNews(GoalNewsBody goalNewsBody) {
        List newContentDtos = new ArrayList();
        if (goalNewsBody != null) {
            if (goalNewsBody.goalNewsArticles != null) {

                // The counter counts every entry, null ones included, so the cap of 7 applies to
                // positions in the source list and not to rows produced. If the third entry is
                // null, the first seven positions give only six rows.
                int currentItemCount = 0;

                for (GoalNewsArticles item : goalNewsBody.goalNewsArticles) {

                    // Entries past the cap are still iterated but add nothing.
                    if (currentItemCount < 7) {
                        ArticleDto articleDto = new ArticleDto();

                        if (item != null) {

                            if (item.article != null) {
                                // The id comes from the nested article's numeric newsId, turned
                                // into a string. It stays unset when the article is null.
                                articleDto.id = String.valueOf(item.article.newsId);
                            }

                            if (item.title != null) {
                                articleDto.title = item.title;
                            }

                            // The timestamp is multiplied by 1000 and stored as a decimal string,
                            // so 1700000000 becomes "1700000000000". Unlike the other fields, it
                            // is set without a null check.
                            articleDto.date = String.valueOf(item.timestamp * 1000L);

                            if (item.sectionName != null) {
                                articleDto.category = item.sectionName;
                            }

                            if (item.article != null) {
                                if (item.article.url != null) {
                                    articleDto.url = item.article.url;
                                }
                            }

                            if (item.imageUrl != null) {
                                if (item.imageUrl.imageUrl != null) {
                                    articleDto.pic = item.imageUrl.imageUrl;
                                }
                            }

                            // 3 = latest news item
                            newContentDtos.add(new GoalNewsDto(3, articleDto));
                        }
                    }

                    currentItemCount++;
                }

                // The header goes to index 0 only when rows exist, so an empty result stays empty
                // rather than showing a lone header.
                if (newContentDtos.size() > 0) {
                    // 0 = header item
                    newContentDtos.add(0, new GoalNewsDto(0));
                }
            }
        }
        return newContentDtos;
    }

    /**
     * Only the first article is ever turned into a row, with type 2. A null body or a null article
     * list gives an empty list.
     */
    public synchronized static List transformCompetitionNews(GoalNewsFavoriteBody goalNewsFavoriteBody) {
        List newContentDtos = new ArrayList();
        if (goalNewsFavoriteBody != null) {
            if (goalNewsFavoriteBody.articles != null) {

                int currentItemCount = 0;

                for (Articles item : goalNewsFavoriteBody.articles) {

                    // The counter rises for null entries too, so a null first article means no row
                    // at all, even if later articles exist.
                    if (currentItemCount < 1) {
                        ArticleDto articleDto = new ArticleDto();
                        if (item != null) {

                            if (item.id != null) {
                                articleDto.id = item.id;
                            }

                            if (item.headline != null) {
                                articleDto.title = item.headline;
                            }

                            if (item.teaser != null) {
                                articleDto.teaser = item.teaser;
                            }

                            // publishedTime is copied as it is, without the ×1000 scaling used for
                            // latest news.
                            articleDto.date = String.valueOf(item.publishedTime);

                            if (item.categories != null) {
                                for (Categories categories : item.categories) {
                                    // When several categories are flagged main, the last one wins,
                                    // because each match overwrites the one before.
                                    if (categories.main) {
                                        articleDto.category = categories.text;
                                    }
                                }
                            }

                            if (item.links != null) {
                                if (item.links.size() > 0) {
                                    for (Links link : item.links) {
                                        // Only links whose rel equals IMAGE_HEADER set the
                                        // picture, and the last such link wins.
                                        if (link.rel.equals("IMAGE_HEADER")) {
                                            articleDto.pic = link.url;
                                        }
                                    }
                                }
                            }

                            // 2 = favourite news item
                            newContentDtos.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    currentItemCount++;
                }
            }
        }
        return newContentDtos;
    }

    /**
     * Applies the same mapping as transformCompetitionNews to team articles, giving at most one
     * type-2 row.
     */
    public synchronized static List transformTeamNews(GoalNewsFavoriteBody goalNewsBody) {
        List newContentDtos = new ArrayList();
        if (goalNewsBody != null) {
            if (goalNewsBody.articles != null) {
                int currentItemCount = 0;

                for (Articles item : goalNewsBody.articles) {

                    if (currentItemCount < 1) {
                        ArticleDto articleDto = new ArticleDto();
                        if (item != null) {
                            if (item.id != null) {
                                articleDto.id = item.id;
                            }

                            if (item.headline != null) {
                                articleDto.title = item.headline;
                            }

                            if (item.teaser != null) {
                                articleDto.teaser = item.teaser;
                            }

                            articleDto.date = String.valueOf(item.publishedTime);

                            if (item.categories != null) {
                                for (Categories categories : item.categories) {
                                    if (categories.main) {
                                        articleDto.category = categories.text;
                                    }
                                }
                            }

                            if (item.links != null) {
                                if (item.links.size() > 0) {
                                    for (Links link : item.links) {
                                        if (link.rel.equals("IMAGE_HEADER")) {
                                            articleDto.pic = link.url;
                                        }
                                    }
                                }
                            }

                            newContentDtos.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    currentItemCount++;
                }
            }
        }
        return newContentDtos;
    }

    /**
     * Output order is the favourites header, then competition rows, then team rows, then latest
     * news.
     */
    public synchronized static List transformAllNews(List latestNews, List competitionNews, List teamNews) {
        List newContentDtos = new ArrayList();

        // && binds tighter than ||, so the header is added when either favourite list is
        // non-empty. For example, empty competition news with one team row gives header(1), the
        // team row, then the latest rows.
        if (teamNews != null && teamNews.size() > 0
                || competitionNews != null && competitionNews.size() > 0) {
            // 1 = favourite news header
            newContentDtos.add(new GoalNewsDto(1));
            if (competitionNews != null) {
                newContentDtos.addAll(competitionNews);
            }
            if (teamNews != null) {
                newContentDtos.addAll(teamNews);
            }
        }
        // Latest news goes last and brings its own type-0 header from transformLatestNews whenever
        // it has rows.
        if (latestNews != null) {
            newContentDtos.addAll(latestNews);
        }
        return newContentDtos;
    }
}
