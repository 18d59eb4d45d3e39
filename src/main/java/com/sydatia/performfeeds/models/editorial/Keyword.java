/*
 * Models one article keyword with an id, text, type name and type id, and carries it through a
 * Parcel. The Parcel constructor and writeToParcel handle the four strings in the same order, and
 * Article reads its keyword list through CREATOR.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class Keyword implements Parcelable {

    private String id;
    private String keyword;
    private String typeName;
    private String typeId;

    /**
     * The read order must match writeToParcel: id, keyword, typeName, typeId.
     */
    private Keyword(final Parcel in) {
        id = in.readString();
        keyword = in.readString();
        typeName = in.readString();
        typeId = in.readString();
    }

    /**
     * Package-private, so code outside this package cannot create an empty Keyword directly and
     * must go through CREATOR.
     */
    Keyword() {

    }

    /**
     * The write order is the contract with the Parcel constructor; changing one side alone shifts
     * every later field.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(keyword);
        dest.writeString(typeName);
        dest.writeString(typeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Keyword> CREATOR = new Creator<Keyword>() {
        @Override
        public Keyword createFromParcel(final Parcel source) {
            return new Keyword(source);
        }

        @Override
        public Keyword[] newArray(final int size) {
            return new Keyword[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setTypeId(final String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }
}
