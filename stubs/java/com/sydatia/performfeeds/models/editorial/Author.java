// Part of the performfeeds client library that the tree lacks (not served by any registry): an article's author.
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class Author implements Parcelable {

    private String authorId;
    private String name;

    public Author() {
    }

    private Author(Parcel in) {
        authorId = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authorId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Author> CREATOR = new Creator<Author>() {
        @Override
        public Author createFromParcel(Parcel source) {
            return new Author(source);
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };

    public String getAuthorId() {
        return authorId;
    }

    public String getName() {
        return name;
    }
}
