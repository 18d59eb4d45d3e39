/*
 * Wraps a page of articles with an asset count and carries them across Android components as a
 * Parcel. The count is written first and the article list second, each Article going through
 * Article.CREATOR.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * List of Articles
 */
public class ArticleList implements Parcelable {

    /**
     * Set independently of articles; nothing here ties it to articles.size().
     */
    private int assetCount;
    private ArrayList<Article> articles;

    public ArticleList() {
    }

    /**
     * Reads the int first, then the list, matching writeToParcel.
     */
    private ArticleList(final Parcel in) {
        assetCount = in.readInt();

        // Always a new list, so an unparcelled ArticleList never has null articles; a null list
        // written comes back empty.
        articles = new ArrayList<Article>();
        in.readTypedList(articles, Article.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(assetCount);
        dest.writeTypedList(articles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticleList> CREATOR = new Creator<ArticleList>() {
        @Override
        public ArticleList createFromParcel(final Parcel source) {
            return new ArticleList(source);
        }

        @Override
        public ArticleList[] newArray(final int size) {
            return new ArticleList[size];
        }
    };

    public ArrayList<Article> getArticles() {
        return articles;
    }

    public int getAssetCount() {
        return assetCount;
    }

    public void setArticles(final ArrayList<Article> articles) {
        this.articles = articles;
    }

    public void setAssetCount(final int assetCount) {
        this.assetCount = assetCount;
    }
}
