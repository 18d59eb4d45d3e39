/*
 * Models one editorial article: text fields, publishing and SEO data, an embed code, and lists of
 * links, keywords, related entities, authors, related articles and tags. It moves between Android
 * components as a Parcel, and writeToParcel and the protected Parcel constructor must handle every
 * field in the same order. The nested lists are written with writeTypedList and rebuilt through
 * each element type's CREATOR. getImageHeader and getImageMobile search the links list for a Link
 * whose rel equals a fixed string.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydatia.performfeeds.models.Link;

import java.util.ArrayList;
import java.util.List;

public class Article implements Parcelable {

    /**
     * Parcel marker for a null comments flag, so the nullable Boolean can travel as an int: 1 is
     * true, 0 is false, -1 is null.
     */
    public static final int BOOLEAN_NULL_VALUE = -1;

    private String createdTime;
    private String publishedAt;
    private String headline;
    private String shortHeadline;
    private String teaser;
    private String body;
    private String language;
    private String externalUrl;
    private String seoPageUrl;
    private String seoPageTitle;
    private String seoPageDescription;
    private String byLine;
    private String lastUpdateTime;
    private String id;
    private String articleTypeId;
    /**
     * Nullable, so it has three states, and the parcel methods keep all three.
     */
    private Boolean comments;
    private String eplayer;
    private String sms;
    private List<Link> links;
    private List<Keyword> keywords;
    private List<GsmEntity> competitions;
    private List<GsmEntity> matches;
    private List<GsmEntity> teams;
    private List<GsmEntity> players;
    private List<Author> authors;
    private String headerImage;
    private String headerVideo;
    private List<RelatedArticle> relatedArticles;
    private List<Tag> tags;
    /**
     * Starts false, but a setter can make it null; the parcel keeps only true or false.
     */
    private Boolean isSearchResult = false;

    public Article() {
    }

    /**
     * Field order must match writeToParcel exactly, since a Parcel is read by position only.
     */
    protected Article(final Parcel in) {
        createdTime = in.readString();
        publishedAt = in.readString();
        headline = in.readString();
        shortHeadline = in.readString();
        teaser = in.readString();
        body = in.readString();
        language = in.readString();
        externalUrl = in.readString();
        seoPageUrl = in.readString();
        seoPageTitle = in.readString();
        seoPageDescription = in.readString();
        byLine = in.readString();
        lastUpdateTime = in.readString();
        id = in.readString();
        articleTypeId = in.readString();
        // Decodes the tri-state flag. For example, 1 gives true, 0 gives false, and -1 leaves
        // comments null. Any other non-zero value would also read as true.
        final int commentInt = in.readInt();
        if (commentInt != BOOLEAN_NULL_VALUE) {
            comments = commentInt != 0;
        }
        eplayer = in.readString();
        sms = in.readString();

        // Each list is created fresh before readTypedList fills it in place. So after
        // unparcelling, every list field is non-null, and a list written as null comes back empty.
        links = new ArrayList<>();
        in.readTypedList(links, Link.CREATOR);

        keywords = new ArrayList<>();
        in.readTypedList(keywords, Keyword.CREATOR);

        competitions = new ArrayList<>();
        in.readTypedList(competitions, GsmEntity.CREATOR);

        matches = new ArrayList<>();
        in.readTypedList(matches, GsmEntity.CREATOR);

        teams = new ArrayList<>();
        in.readTypedList(teams, GsmEntity.CREATOR);

        players = new ArrayList<>();
        in.readTypedList(players, GsmEntity.CREATOR);

        authors = new ArrayList<>();
        in.readTypedList(authors, Author.CREATOR);

        headerImage = in.readString();
        headerVideo = in.readString();

        relatedArticles = new ArrayList<>();
        in.readTypedList(relatedArticles, RelatedArticle.CREATOR);

        tags = new ArrayList<>();
        in.readTypedList(tags, Tag.CREATOR);

        // A byte is read here because writeToParcel writes one; reading an int instead would
        // misalign the parcel.
        isSearchResult = in.readByte() != 0;
    }

    /**
     * Returns a Header Image.
     *
     * @return image
     */
    public Link getImageHeader() {
        // Scans links in list order and returns the first Link whose rel is IMAGE_HEADER. It
        // returns null when links is null or nothing matches.
        if (links == null) {
            return null;
        }

        for (Link link : links) {
            // Calling equals on the constant means a Link with a null rel simply fails to match.
            if ("IMAGE_HEADER".equals(link.getRel())) {
                return link;
            }
        }

        return null;
    }

    /**
     * Returns a Header Image to be used in mobile.
     *
     * @return image
     */
    public Link getImageMobile() {
        // Same search as getImageHeader, keyed on IMAGE_MOBILE, and it returns null in the same
        // cases.
        if (links == null) {
            return null;
        }

        for (Link link : links) {
            if ("IMAGE_MOBILE".equals(link.getRel())) {
                return link;
            }
        }

        return null;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(createdTime);
        dest.writeString(publishedAt);
        dest.writeString(headline);
        dest.writeString(shortHeadline);
        dest.writeString(teaser);
        dest.writeString(body);
        dest.writeString(language);
        dest.writeString(externalUrl);
        dest.writeString(seoPageUrl);
        dest.writeString(seoPageTitle);
        dest.writeString(seoPageDescription);
        dest.writeString(byLine);
        dest.writeString(lastUpdateTime);
        dest.writeString(id);
        dest.writeString(articleTypeId);
        // Encodes comments as 1, 0 or BOOLEAN_NULL_VALUE so the constructor can tell null apart
        // from false.
        if (comments != null) {
            dest.writeInt(comments ? 1 : 0);
        } else {
            dest.writeInt(BOOLEAN_NULL_VALUE);
        }
        dest.writeString(eplayer);
        dest.writeString(sms);
        dest.writeTypedList(links);
        dest.writeTypedList(keywords);
        dest.writeTypedList(competitions);
        dest.writeTypedList(matches);
        dest.writeTypedList(teams);
        dest.writeTypedList(players);
        dest.writeTypedList(authors);
        dest.writeString(headerImage);
        dest.writeString(headerVideo);
        dest.writeTypedList(relatedArticles);
        dest.writeTypedList(tags);
        // Boolean.TRUE.equals makes a null isSearchResult write 0, so it comes back as false
        // rather than null.
        dest.writeByte((byte) (Boolean.TRUE.equals(isSearchResult) ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android and by ArticleList's readTypedList to rebuild Article objects from a parcel.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(final Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(final int size) {
            return new Article[size];
        }
    };

    public String getArticleTypeId() {
        return articleTypeId;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public String getBody() {
        return body;
    }

    public String getByLine() {
        return byLine;
    }

    public Boolean getComments() {
        return comments;
    }

    public List<GsmEntity> getCompetitions() {
        return competitions;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Returns the eplayer field, which is written and read between sms and the links list.
     */
    public String getEPlayerEmbedCode() {
        return eplayer;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getHeaderVideo() {
        return headerVideo;
    }

    public String getHeadline() {
        return headline;
    }

    public String getId() {
        return id;
    }

    public List<Keyword> getKeywords() {
        return keywords;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public List<Link> getLinks() {
        return links;
    }

    public List<GsmEntity> getMatches() {
        return matches;
    }

    public List<GsmEntity> getPlayers() {
        return players;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public List<RelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public Boolean getSearchResult() {
        return isSearchResult;
    }

    public String getSeoPageDescription() {
        return seoPageDescription;
    }

    public String getSeoPageTitle() {
        return seoPageTitle;
    }

    public String getSeoPageUrl() {
        return seoPageUrl;
    }

    public String getShortHeadline() {
        return shortHeadline;
    }

    public String getSms() {
        return sms;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<GsmEntity> getTeams() {
        return teams;
    }

    public String getTeaser() {
        return teaser;
    }

    public void setArticleTypeId(final String articleTypeId) {
        this.articleTypeId = articleTypeId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getAuthors. The other list setters behave the same way.
     */
    public void setAuthors(final ArrayList<Author> authors) {
        this.authors = authors;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public void setByLine(final String byLine) {
        this.byLine = byLine;
    }

    public void setComments(final Boolean comments) {
        this.comments = comments;
    }

    public void setCompetitions(final ArrayList<GsmEntity> competitions) {
        this.competitions = competitions;
    }

    public void setCreatedTime(final String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEPlayerEmbedCode(final String eplayer) {
        this.eplayer = eplayer;
    }

    public void setExternalUrl(final String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setHeaderImage(final String headerImage) {
        this.headerImage = headerImage;
    }

    public void setHeaderVideo(final String headerVideo) {
        this.headerVideo = headerVideo;
    }

    public void setHeadline(final String headline) {
        this.headline = headline;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setKeywords(final ArrayList<Keyword> keywords) {
        this.keywords = keywords;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public void setLastUpdateTime(final String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLinks(final ArrayList<Link> links) {
        this.links = links;
    }

    public void setMatches(final ArrayList<GsmEntity> matches) {
        this.matches = matches;
    }

    public void setPlayers(final ArrayList<GsmEntity> players) {
        this.players = players;
    }

    public void setPublishedAt(final String publishedAt) {
        this.publishedAt = publishedAt;
    }

    /**
     * Unlike most list setters here, this one and setTags take any List, not only an ArrayList.
     */
    public void setRelatedArticles(final List<RelatedArticle> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public void setSearchResult(final Boolean searchResult) {
        isSearchResult = searchResult;
    }

    public void setSeoPageDescription(final String seoPageDescription) {
        this.seoPageDescription = seoPageDescription;
    }

    public void setSeoPageTitle(final String seoPageTitle) {
        this.seoPageTitle = seoPageTitle;
    }

    public void setSeoPageUrl(final String seoPageUrl) {
        this.seoPageUrl = seoPageUrl;
    }

    public void setShortHeadline(final String shortHeadline) {
        this.shortHeadline = shortHeadline;
    }

    public void setSms(final String sms) {
        this.sms = sms;
    }

    public void setTags(final List<Tag> tags) {
        this.tags = tags;
    }

    public void setTeams(final ArrayList<GsmEntity> teams) {
        this.teams = teams;
    }

    public void setTeaser(final String teaser) {
        this.teaser = teaser;
    }
}
