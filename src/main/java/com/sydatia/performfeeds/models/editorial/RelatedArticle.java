/*
 * Models a link to another article, holding its id, short headline and deeplink, and carries it
 * through a Parcel. writeToParcel and the private Parcel constructor handle the three strings in
 * the same order. Article rebuilds its relatedArticles list through CREATOR.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedArticle implements Parcelable {

    private String id;
    private String shortHeadline;
    private String deeplink;

    public RelatedArticle() {
    }

    /**
     * The read order must match writeToParcel: id, shortHeadline, then deeplink.
     */
    private RelatedArticle(final Parcel in) {
        id = in.readString();
        shortHeadline = in.readString();
        deeplink = in.readString();
    }

    /**
     * Any new field must be written and read at the same position on both sides.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(shortHeadline);
        dest.writeString(deeplink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Article passes this to readTypedList to rebuild each related article.
     */
    public static final Creator<RelatedArticle> CREATOR = new Creator<RelatedArticle>() {
        @Override
        public RelatedArticle createFromParcel(final Parcel source) {
            return new RelatedArticle(source);
        }

        @Override
        public RelatedArticle[] newArray(final int size) {
            return new RelatedArticle[size];
        }
    };

    public String getDeeplink() {
        return deeplink;
    }

    public String getId() {
        return id;
    }

    public String getShortHeadline() {
        return shortHeadline;
    }

    public void setDeeplink(final String deeplink) {
        this.deeplink = deeplink;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setShortHeadline(final String shortHeadline) {
        this.shortHeadline = shortHeadline;
    }
}
