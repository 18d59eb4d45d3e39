/*
 * Holds one reference to an asset such as an image: its href, url, rel, ordering number, caption,
 * credit, alt text and source. Gson fills it using the @SerializedName keys, or callers use the
 * setters. It moves between Android components as a Parcel: writeToParcel and the private Parcel
 * constructor handle eight strings in the same order, and CREATOR calls that constructor.
 */
package com.sydatia.performfeeds.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Link to an asset, such as an image.
 */
public class Link implements Parcelable {

    @SerializedName("href")
    protected String href;

    /**
     * ord is neither written nor read by the parcel methods, so a Link rebuilt from a parcel has
     * ord 0 whatever it held before.
     */
    @SerializedName("ord")
    protected int ord;

    /**
     * Article.getImageHeader and getImageMobile pick a link by comparing this value with fixed
     * strings.
     */
    @SerializedName("rel")
    protected String rel;

    protected String value;

    @SerializedName("caption")
    protected String caption;

    @SerializedName("credit")
    protected String credit;

    @SerializedName("altText")
    protected String altText;

    @SerializedName("url")
    protected String url;

    @SerializedName("source")
    protected String source;

    public Link() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so swapping two reads would silently put one field's text into another.
     */
    private Link(final Parcel in){
        value = in.readString();
        rel = in.readString();
        href = in.readString();
        url = in.readString();
        altText = in.readString();
        caption = in.readString();
        credit = in.readString();
        source = in.readString();
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeString(value);
        dest.writeString(rel);
        dest.writeString(href);
        dest.writeString(url);
        dest.writeString(altText);
        dest.writeString(caption);
        dest.writeString(credit);
        dest.writeString(source);
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild a Link, and Article passes it to
     * readTypedList to rebuild its links list.
     */
    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(final Parcel source) {
            return new Link(source);
        }

        @Override
        public Link[] newArray(final int size) {
            return new Link[size];
        }
    };

    public String getAltText() {
        return altText;
    }

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    public String getHref() {
        return href;
    }

    public int getOrd() {
        return ord;
    }

    public String getRel() {
        return rel;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public void setAltText(final String altText) {
        this.altText = altText;
    }

    public void setCaption(final String caption) {
        this.caption = caption;
    }

    public void setCredit(final String credit) {
        this.credit = credit;
    }

    public void setHref(final String href) {
        this.href = href;
    }

    public void setOrd(final int ord) {
        this.ord = ord;
    }

    public void setRel(final String rel) {
        this.rel = rel;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
