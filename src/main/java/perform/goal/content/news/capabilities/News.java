/*
 * Holds one news item in final fields and lets Android components pass it around as a Parcelable.
 * Five public constructors each fill a different subset of fields and delegate to the 23-argument
 * constructor, which turns a null or empty ePlayerHtml or externalUrl into an absent Optional. The
 * Parcel constructor reads fields back in exactly the order writeToParcel writes them, and CREATOR
 * connects that constructor to Android's unparceling. equals and hashCode use the same twenty
 * fields and leave out relatedArticles, newsTags and isSearchNews, so two items that differ only
 * in those three count as equal.
 */
package perform.goal.content.news.capabilities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class News implements NewsDetail {
  /**
   * Shared placeholder built through the 13-argument constructor whose tenth and eleventh
   * parameters are articleHtml and ePlayerHtml. Its strings are empty, articleHtml and videoURL
   * are null, ePlayerHtml and externalUrl are absent, both dates are the Unix epoch, newsType is
   * DEFAULT and the lists start empty. Every user sees the same instance, so its lists must not be
   * modified.
   */
  public static final News EMPTY = new News(
      "",
      Uri.EMPTY,
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      null,
      null,
      new DateTime(0),
      new DateTime(0));

  /**
   * Android looks this static field up by name to rebuild a News; createFromParcel delegates to
   * the protected Parcel constructor.
   */
  public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {

    @Override
    public News createFromParcel(Parcel source) {
      return new News(source);
    }

    @Override
    public News[] newArray(int size) {
      return new News[size];
    }
  };

  public final String id;
  public final String newsUuid;
  public final String sectionId;
  public final String sectionName;
  public final String authorId;
  public final String authorName;
  public final Uri imageUri;
  public final String title;
  public final String headline;
  public final String summary;
  /**
   * After the canonical constructor this is never null: it is absent when the given string was
   * null or empty.
   */
  public final Optional<String> ePlayerHtml;
  public final Optional<String> externalUrl;
  public final String articleUrl;
  public final String articleHtml;
  public final DateTime publishDate;
  public final List<Tag> tags;
  public final NewsType newsType;
  public final DateTime lastUpdateTime;
  public final String videoURL;
  public final List<RelatedArticle> relatedArticles;
  public final List<NewsTag> newsTags;
  public final String seoPageUrl;
  /**
   * Boxed, but writeToParcel unboxes it, so it must be non-null on any item that gets parceled.
   */
  public final Boolean isSearchNews;

  /**
   * Short form: newsUuid, headline, articleHtml, articleUrl and seoPageUrl become empty,
   * ePlayerHtml and externalUrl become absent, videoURL is null, the lists start empty and
   * isSearchNews is false. The author argument is stored as authorName.
   */
  public News(
      final String id,
      final Uri imageUri,
      final String title,
      final String summary,
      final String sectionName,
      final String sectionId,
      final String author,
      final String authorId,
      final DateTime publishDate,
      final NewsType newsType,
      final DateTime lastUpdateTime) {
    this(
        id,
        "",
        imageUri,
        title,
        "",
        summary,
        sectionName,
        sectionId,
        author,
        authorId,
        "",
        publishDate,
        null,
        null,
        "",
        new ArrayList<Tag>(),
        newsType,
        lastUpdateTime,
        null,
        new ArrayList<RelatedArticle>(),
        new ArrayList<NewsTag>(),
        "",
        false);
  }

  /**
   * For items that carry tags and links: newsType is fixed to DEFAULT and articleHtml and newsUuid
   * are empty. An empty ePlayerHtml or externalUrl still ends up absent.
   */
  public News(
      final String id,
      final Uri imageUri,
      final String title,
      final String headline,
      final String summary,
      final String sectionName,
      final String sectionId,
      final String authorName,
      final String authorId,
      final DateTime publishDate,
      final String ePlayerHtml,
      final String externalUrl,
      final String articleUrl,
      final List<Tag> tags,
      final DateTime lastUpdateTime) {
    this(
        id,
        "",
        imageUri,
        title,
        headline,
        summary,
        sectionName,
        sectionId,
        authorName,
        authorId,
        "",
        publishDate,
        ePlayerHtml,
        externalUrl,
        articleUrl,
        tags,
        NewsType.DEFAULT,
        lastUpdateTime,
        null,
        new ArrayList<RelatedArticle>(),
        new ArrayList<NewsTag>(),
        "",
        false);
  }

  /**
   * For items that carry rendered HTML: tags start empty, externalUrl is absent, articleUrl is
   * empty and newsType is DEFAULT. EMPTY resolves to this overload because its twelfth argument is
   * a DateTime.
   */
  public News(
      final String id,
      final Uri imageUri,
      final String title,
      final String headline,
      final String summary,
      final String sectionName,
      final String sectionId,
      final String authorName,
      final String authorId,
      final String articleHtml,
      final String ePlayerHtml,
      final DateTime publishDate,
      final DateTime lastUpdateTime) {
    this(
        id,
        "",
        imageUri,
        title,
        headline,
        summary,
        sectionName,
        sectionId,
        authorName,
        authorId,
        articleHtml,
        publishDate,
        ePlayerHtml,
        null,
        "",
        new ArrayList<Tag>(),
        NewsType.DEFAULT,
        lastUpdateTime,
        null,
        new ArrayList<RelatedArticle>(),
        new ArrayList<NewsTag>(),
        "",
        false);
  }

  /**
   * Like the HTML form, but the caller chooses newsType. It passes an empty ePlayerHtml, which
   * becomes absent. A call whose twelfth argument is a NewsType resolves here.
   */
  public News(
      final String id,
      final Uri imageUri,
      final String title,
      final String headline,
      final String summary,
      final String sectionName,
      final String sectionId,
      final String authorName,
      final String authorId,
      final String articleHtml,
      final DateTime publishDate,
      final NewsType newsType,
      final DateTime lastUpdateTime) {
    this(
        id,
        "",
        imageUri,
        title,
        headline,
        summary,
        sectionName,
        sectionId,
        authorName,
        authorId,
        articleHtml,
        publishDate,
        "",
        null,
        "",
        new ArrayList<Tag>(),
        newsType,
        lastUpdateTime,
        null,
        new ArrayList<RelatedArticle>(),
        new ArrayList<NewsTag>(),
        "",
        false);
  }

  /**
   * The argument order tags, articleUrl, externalUrl differs from the canonical order, and
   * ePlayerHtml is always absent. articleHtml, articleUrl, externalUrl, videoURL and seoPageUrl
   * are all Strings, so swapping any two of them still compiles.
   */
  public News(
      final String id,
      final Uri imageUri,
      final String title,
      final String headline,
      final String summary,
      final String sectionName,
      final String sectionId,
      final String authorName,
      final String authorId,
      final String articleHtml,
      final DateTime publishDate,
      final List<Tag> tags,
      final String articleUrl,
      final String externalUrl,
      final NewsType newsType,
      final DateTime lastUpdateTime,
      final String videoURL,
      final List<RelatedArticle> relatedArticles,
      final List<NewsTag> newsTags,
      final String seoPageUrl,
      final Boolean isSearchNews) {
    this(
        id,
        "",
        imageUri,
        title,
        headline,
        summary,
        sectionName,
        sectionId,
        authorName,
        authorId,
        articleHtml,
        publishDate,
        "",
        externalUrl,
        articleUrl,
        tags,
        newsType,
        lastUpdateTime,
        videoURL,
        relatedArticles,
        newsTags,
        seoPageUrl,
        isSearchNews);
  }

  /**
   * Canonical constructor that every other public constructor reaches. Lists and other references
   * are stored as given rather than copied, so a caller that later changes a list it passed in
   * also changes this News.
   */
  public News(
      final String id,
      final String newsUuid,
      final Uri imageUri,
      final String title,
      final String headline,
      final String summary,
      final String sectionName,
      final String sectionId,
      final String authorName,
      final String authorId,
      final String articleHtml,
      final DateTime publishDate,
      final String ePlayerHtml,
      final String externalUrl,
      final String articleUrl,
      final List<Tag> tags,
      final NewsType newsType,
      final DateTime lastUpdateTime,
      final String videoURL,
      final List<RelatedArticle> relatedArticles,
      final List<NewsTag> newsTags,
      final String seoPageUrl,
      final Boolean isSearchNews) {
    this.id = id;
    this.newsUuid = newsUuid;
    this.imageUri = imageUri;
    this.title = title;
    this.headline = headline;
    this.summary = summary;
    this.sectionName = sectionName;
    this.sectionId = sectionId;
    this.authorName = authorName;
    this.authorId = authorId;
    this.articleHtml = articleHtml;
    this.publishDate = publishDate;
    // Example: null or "" gives Optional.absent(), while "<div/>" gives Optional.of("<div/>").
    // equals and hashCode then compare the Optional, not the raw string.
    this.ePlayerHtml = ePlayerHtml != null && !ePlayerHtml.isEmpty() ? Optional.of(ePlayerHtml) : Optional.<String>absent();
    this.externalUrl = externalUrl != null && !externalUrl.isEmpty() ? Optional.of(externalUrl) : Optional.<String>absent();
    this.articleUrl = articleUrl;
    this.tags = tags;
    this.newsType = newsType;
    this.lastUpdateTime = lastUpdateTime;
    this.videoURL = videoURL;
    this.relatedArticles = relatedArticles;
    this.newsTags = newsTags;
    this.seoPageUrl = seoPageUrl;
    this.isSearchNews = isSearchNews;
  }

  /**
   * Reads must follow the exact sequence of writes in writeToParcel. Adding, moving or dropping a
   * read on one side only shifts every later value onto the wrong field.
   */
  protected News(final Parcel in) {
    imageUri = in.readParcelable(Uri.class.getClassLoader());
    title = in.readString();
    headline = in.readString();
    summary = in.readString();
    sectionName = in.readString();
    sectionId = in.readString();
    authorName = in.readString();
    authorId = in.readString();
    articleHtml = in.readString();
    // Dates and the two Optionals travel as Java-serialized objects and are cast back on read, so
    // their stored types must stay Serializable.
    publishDate = (DateTime) in.readSerializable();
    id = in.readString();
    newsUuid = in.readString();
    ePlayerHtml = (Optional<String>) in.readSerializable();
    externalUrl = (Optional<String>) in.readSerializable();
    articleUrl = in.readString();
    tags = in.createTypedArrayList(Tag.CREATOR);
    // The ordinal is used as an array index, so reordering NewsType constants makes older parcels
    // decode to a different type. An out-of-range value throws ArrayIndexOutOfBoundsException.
    newsType = NewsType.values()[in.readInt()];
    lastUpdateTime = (DateTime) in.readSerializable();
    videoURL = in.readString();
    relatedArticles = in.createTypedArrayList(RelatedArticle.CREATOR);
    newsTags = in.createTypedArrayList(NewsTag.CREATOR);
    seoPageUrl = in.readString();
    // Any non-zero byte reads as true; the writer only ever writes 1 or 0.
    isSearchNews = in.readByte() != 0;
  }

  /**
   * newsType.ordinal() and the unboxing of isSearchNews require both fields to be non-null, or
   * writing throws NullPointerException. The flags are passed on unchanged to imageUri.
   */
  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeParcelable(imageUri, flags);
    dest.writeString(title);
    dest.writeString(headline);
    dest.writeString(summary);
    dest.writeString(sectionName);
    dest.writeString(sectionId);
    dest.writeString(authorName);
    dest.writeString(authorId);
    dest.writeString(articleHtml);
    dest.writeSerializable(publishDate);
    dest.writeString(id);
    dest.writeString(newsUuid);
    dest.writeSerializable(ePlayerHtml);
    dest.writeSerializable(externalUrl);
    dest.writeString(articleUrl);
    dest.writeTypedList(tags);
    dest.writeInt(newsType.ordinal());
    dest.writeSerializable(lastUpdateTime);
    dest.writeString(videoURL);
    dest.writeTypedList(relatedArticles);
    dest.writeTypedList(newsTags);
    dest.writeString(seoPageUrl);
    dest.writeByte((byte) (isSearchNews ? 1 : 0));
  }

  /**
   * Nothing special such as a file descriptor is written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Ignores this instance and returns the given News unchanged as the detail.
   */
  @Override
  public NewsDetail copyDetail(final News news) {
    return news;
  }

  /**
   * Requires the same runtime class, so a subclass instance never equals a plain News. Each field
   * check is null-safe: two nulls match, but null against non-null does not.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final News news = (News) o;

    if (imageUri != null ? !imageUri.equals(news.imageUri) : news.imageUri != null) {
      return false;
    }
    if (title != null ? !title.equals(news.title) : news.title != null) {
      return false;
    }
    if (headline != null ? !headline.equals(news.headline) : news.headline != null) {
      return false;
    }
    if (summary != null ? !summary.equals(news.summary) : news.summary != null) {
      return false;
    }
    if (sectionName != null ? !sectionName.equals(news.sectionName) : news.sectionName != null) {
      return false;
    }
    if (sectionId != null ? !sectionId.equals(news.sectionId) : news.sectionId != null) {
      return false;
    }
    if (authorName != null ? !authorName.equals(news.authorName) : news.authorName != null) {
      return false;
    }
    if (authorId != null ? !authorId.equals(news.authorId) : news.authorId != null) {
      return false;
    }
    if (articleHtml != null ? !articleHtml.equals(news.articleHtml) : news.articleHtml != null) {
      return false;
    }
    if (publishDate != null ? !publishDate.equals(news.publishDate) : news.publishDate != null) {
      return false;
    }
    if (id != null ? !id.equals(news.id) : news.id != null) {
      return false;
    }
    if (newsUuid != null ? !newsUuid.equals(news.newsUuid) : news.newsUuid != null) {
      return false;
    }
    if (ePlayerHtml != null ? !ePlayerHtml.equals(news.ePlayerHtml) : news.ePlayerHtml != null) {
      return false;
    }
    if (externalUrl != null ? !externalUrl.equals(news.externalUrl) : news.externalUrl != null) {
      return false;
    }
    if (articleUrl != null ? !articleUrl.equals(news.articleUrl) : news.articleUrl != null) {
      return false;
    }
    // List equality depends on order, so the same tags in a different order make two items
    // unequal.
    if (tags != null ? !tags.equals(news.tags) : news.tags != null) {
      return false;
    }
    if (lastUpdateTime != null ? !lastUpdateTime.equals(news.lastUpdateTime) : news.lastUpdateTime != null) {
      return false;
    }
    if (videoURL != null ? !videoURL.equals(news.videoURL) : news.videoURL != null) {
      return false;
    }
    if (seoPageUrl != null ? !seoPageUrl.equals(news.seoPageUrl) : news.seoPageUrl != null) {
      return false;
    }
    // relatedArticles, newsTags and isSearchNews are not compared. hashCode leaves out the same
    // three, so equal items always hash alike.
    return newsType == news.newsType;
  }

  /**
   * Folds the same twenty fields, in the same order as equals, using the multiply-by-31 step, with
   * null counting as 0. Example: if only title were set, with hash 5, the result would be 5 after
   * the title step, then multiplied by 31 once for each of the eighteen later fields, wrapping in
   * int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = imageUri != null ? imageUri.hashCode() : 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (headline != null ? headline.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
    result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
    result = 31 * result + (authorName != null ? authorName.hashCode() : 0);
    result = 31 * result + (authorId != null ? authorId.hashCode() : 0);
    result = 31 * result + (articleHtml != null ? articleHtml.hashCode() : 0);
    result = 31 * result + (publishDate != null ? publishDate.hashCode() : 0);
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (newsUuid != null ? newsUuid.hashCode() : 0);
    result = 31 * result + (ePlayerHtml != null ? ePlayerHtml.hashCode() : 0);
    result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
    result = 31 * result + (articleUrl != null ? articleUrl.hashCode() : 0);
    result = 31 * result + (tags != null ? tags.hashCode() : 0);
    result = 31 * result + (newsType != null ? newsType.hashCode() : 0);
    result = 31 * result + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0);
    result = 31 * result + (videoURL != null ? videoURL.hashCode() : 0);
    result = 31 * result + (seoPageUrl != null ? seoPageUrl.hashCode() : 0);
    return result;
  }

  /**
   * Returns this same object, not a copy.
   */
  @Override
  public News getNews() {
    return this;
  }

  /**
   * Prints authorName under the label author and includes the full articleHtml, so the output can
   * be long. relatedArticles, newsTags and isSearchNews are not printed.
   */
  @Override
  public String toString() {
    return "News{"
        + "imageUri=" + imageUri
        + ", title='" + title + '\''
        + ", headline='" + headline + '\''
        + ", summary='" + summary + '\''
        + ", sectionName='" + sectionName + '\''
        + ", sectionId='" + sectionId + '\''
        + ", author='" + authorName + '\''
        + ", authorId='" + authorId + '\''
        + ", articleHtml='" + articleHtml + '\''
        + ", publishDate=" + publishDate
        + ", id='" + id + '\''
        + ", newsUuid='" + newsUuid + '\''
        + ", ePlayerHtml=" + ePlayerHtml
        + ", externalUrl=" + externalUrl
        + ", articleUrl='" + articleUrl + '\''
        + ", tags=" + tags
        + ", newsType=" + newsType
        + ", lastUpdateTime=" + lastUpdateTime
        + ", videoURL=" + videoURL
        + ", seoPageURL=" + seoPageUrl
        + '}';
  }

}
