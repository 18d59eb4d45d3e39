/*
 * Describes a competition season: its id, uuid, name, active flag and an optional list of season
 * matches, with Parcel support. The Builder supplies "" and false as defaults and ignores null or
 * empty input. The Parcel code writes and reads the fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.shared.competition;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

public class SeasonContent implements Parcelable {


    public final String id;
    public final String uuid;
    public final String name;
    /**
     * Boxed, but writeToParcel unboxes it. The Builder always supplies a non-null value, with
     * false as the default.
     */
    public final Boolean isActive;


    public static final SeasonContent EMPTY_SEASON_CONTENT =
            new SeasonContent.Builder().build();
    /**
     * Unlike the other fields it is not final. It is null when the Builder was never given a
     * non-empty list.
     */
    public List<SeasonMatch> seasonMatches;

    public SeasonContent(
            String id,
            String uuid,
            String name,
            Boolean isActive,
            List<SeasonMatch> seasonMatches) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isActive = isActive;
        this.seasonMatches = seasonMatches;
    }

    public static final Creator<SeasonContent> CREATOR = new Creator<SeasonContent>() {
        @Override
        public SeasonContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right. So the three strings, the active byte and
            // the list are read in the same order writeToParcel writes them.
            return new SeasonContent(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readByte() != 0,
                    in.createTypedArrayList(SeasonMatch.CREATOR));
        }

        @Override
        public SeasonContent[] newArray(int size) {
            return new SeasonContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeByte((byte) (isActive ? 1 : 0));
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null. A null seasonMatches therefore comes back as null, not as an empty list.
        dest.writeTypedList(seasonMatches);
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }


    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String name = "";
        private Boolean isActive = false;
        /**
         * Public and null by default, unlike the string fields, which default to "".
         */
        public List<SeasonMatch> seasonMatches;

        public SeasonContent.Builder setId(String id) {
            // A null or empty id keeps the current value, "" by default. The uuid and name setters
            // follow the same rule.
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public SeasonContent.Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public SeasonContent.Builder setSeasonMatches(List<SeasonMatch> seasonMatches) {
            // An empty list is ignored, so seasonMatches stays null rather than becoming an empty
            // list.
            if (seasonMatches != null && seasonMatches.size() > 0) {
                this.seasonMatches = seasonMatches;
            }
            return this;
        }

        public SeasonContent.Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public SeasonContent build() {
            return new SeasonContent(id, uuid, name, isActive, seasonMatches);
        }

        /**
         * A null argument keeps the current value, so false stays the default.
         */
        public SeasonContent.Builder setIsActive(@Nullable Boolean isActive) {
            if (isActive != null) {
                this.isActive = isActive;
            }
            return this;
        }
    }
}
