/*
 * Models one article tag: an id, type, sport, name and two related gsm ids. It is carried through
 * a Parcel by writeToParcel and the private Parcel constructor, which handle the six strings in
 * one shared order. Article rebuilds its tags list through CREATOR.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class Tag implements Parcelable {

    private String id;
    private String type;
    private String sport;
    private String name;
    /**
     * The underscored field names also appear as they stand in the getter and setter names.
     */
    private String match_gsm_id;
    private String person_gsm_id;

    /**
     * Reads the six strings in exactly the order writeToParcel writes them, since a Parcel holds
     * values by position only.
     */
    private Tag(final Parcel in) {
        id = in.readString();
        type = in.readString();
        sport = in.readString();
        name = in.readString();
        match_gsm_id = in.readString();
        person_gsm_id = in.readString();
    }

    /**
     * The public no-argument constructor leaves every field null until the setters run.
     */
    public Tag() {

    }

    /**
     * Keep this order in step with the Parcel constructor; inserting a field here alone would
     * shift match_gsm_id and person_gsm_id into the wrong fields.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(sport);
        dest.writeString(name);
        dest.writeString(match_gsm_id);
        dest.writeString(person_gsm_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Article passes this to readTypedList to rebuild each tag.
     */
    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(final Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(final int size) {
            return new Tag[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getMatch_gsm_id() {
        return match_gsm_id;
    }

    public String getName() {
        return name;
    }

    public String getPerson_gsm_id() {
        return person_gsm_id;
    }

    public String getSport() {
        return sport;
    }

    public String getType() {
        return type;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setMatch_gsm_id(final String match_gsm_id) {
        this.match_gsm_id = match_gsm_id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPerson_gsm_id(final String person_gsm_id) {
        this.person_gsm_id = person_gsm_id;
    }

    public void setSport(final String sport) {
        this.sport = sport;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
