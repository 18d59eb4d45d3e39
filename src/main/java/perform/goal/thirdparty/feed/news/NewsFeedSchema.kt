/*
 * Declares a Retrofit service with three GET endpoints that return RxJava Observables, plus the
 * Gson-mapped classes their JSON bodies are read into. The list and single-item news endpoints
 * yield NewsDataList and NewsData, which wrap NewsItem. The homepage endpoint yields
 * FeaturedNewsData, which wraps FeaturedNewsItem. Those items nest the shared ImageUrl, EPlayer,
 * Tag, Section and Article classes. Every property is nullable but starts with a non-null default.
 * A key missing from the JSON keeps that default, while an explicit JSON null still stores null,
 * so readers must null-check.
 */
package perform.goal.thirdparty.feed.news

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsFeedSchema {
    /**
     * Paged list request; Retrofit leaves a null edition or section out of the query string rather
     * than sending it empty.
     */
    @GET("feed/news/list")
    fun latestNews(
        @Query("edition") edition: String?,
        @Query("section") section: String?,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Observable<NewsDataList>

    /**
     * Fetches one item; the newsId argument is sent under the query key "id".
     */
    @GET("feed/news/item")
    fun newsItem(
        @Query("edition") edition: String?,
        @Query("id") newsId: String?
    ): Observable<NewsData>

    /**
     * Reads a different path with no page parameter, so only the first count entries can be
     * requested.
     */
    @GET("feed/main-hp/list")
    fun latestFeaturedNews(
        @Query("edition") edition: String?,
        @Query("count") count: Int
    ): Observable<FeaturedNewsData>

    class NewsDataList {
        @SerializedName("news")
        var newsList: List<NewsItem>? = listOf()
    }

    class NewsData {
        @SerializedName("news")
        var news: NewsItem? = NewsItem()
    }

    /**
     * Several JSON keys differ from the property names, such as "titleShort" to shortHeadline and
     * "url" to newsUrl. Renaming a property is safe only if its annotation stays.
     */
    class NewsItem {
        @SerializedName("newsId")
        var newsId: Long? = 0

        @SerializedName("newsUuid")
        var newsUuid: String? = ""

        @SerializedName("imageUrl")
        var imageUrl: ImageUrl? = ImageUrl()

        @SerializedName("titleShort")
        var shortHeadline: String? = ""

        @SerializedName("titleLong")
        var headline: String? = ""

        @SerializedName("summary")
        var summary: String? = ""

        @SerializedName("section")
        var section: Section? = Section()

        @SerializedName("article")
        var article: String? = ""

        @SerializedName("author")
        var author: String? = ""

        @SerializedName("authorId")
        var authorId: String? = ""

        @SerializedName("date")
        var date: Long? = 0

        @SerializedName("eplayer")
        var eplayer: EPlayer? = EPlayer()

        @SerializedName("tags")
        var tags: List<Tag>? = listOf()

        @SerializedName("newsType")
        var newsType: String? = ""

        @SerializedName("externalLink")
        var externalLink: String? = ""

        @SerializedName("url")
        var newsUrl: String? = ""
    }

    class Section {
        @SerializedName("title")
        var name: String? = ""

        @SerializedName("sectionId")
        var id: String? = ""
    }

    /**
     * entityId is numeric while type is free text, so a consumer needs both to know what the id
     * refers to.
     */
    class Tag {
        @SerializedName("type")
        var type: String? = ""

        @SerializedName("entityId")
        var entityId: Long? = 0
    }

    class EPlayer {
        @SerializedName("type")
        var type: String? = ""

        @SerializedName("html")
        var html: String? = ""
    }

    class FeaturedNewsData {
        @SerializedName("hpNews")
        var featuredNewsList: List<FeaturedNewsItem>? = listOf()
    }

    /**
     * "body" maps to summary and "title" is separate from "titleLong". The nested article carries
     * its own numeric id and tags apart from mainHpId.
     */
    class FeaturedNewsItem {
        @SerializedName("mainHpId")
        var mainHpId: Long? = 0

        @SerializedName("article")
        var article: Article? = Article()

        @SerializedName("imageUrl")
        var imageUrl: ImageUrl? = ImageUrl()

        @SerializedName("titleLong")
        var headline: String? = ""

        @SerializedName("title")
        var title: String? = ""

        @SerializedName("sectionId")
        var sectionId: String? = ""

        @SerializedName("body")
        var summary: String? = ""

        @SerializedName("sectionName")
        var sectionName: String? = ""

        @SerializedName("eplayer")
        var eplayer: EPlayer? = EPlayer()

        @SerializedName("date")
        var date: Long? = 0

        @SerializedName("mainHpType")
        var mainHpType: String? = ""

        @SerializedName("url")
        var url: String? = ""
    }

    /**
     * Shared by NewsItem and FeaturedNewsItem, so changing a key here affects both response
     * shapes.
     */
    class ImageUrl {
        @SerializedName("small")
        var small: String? = ""

        @SerializedName("medium")
        var medium: String? = ""

        @SerializedName("large")
        var large: String? = ""
    }

    class Article {
        @SerializedName("url")
        var url: String? = ""

        @SerializedName("newsId")
        var id: Long? = 0

        @SerializedName("tags")
        var tags: List<Tag>? = listOf()
    }
}
