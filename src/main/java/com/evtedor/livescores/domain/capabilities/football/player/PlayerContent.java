/*
 * Holds a player's identity and display data as nine strings: several ids, name parts, area and
 * nationality. The Builder starts each field as an empty string, and its setters overwrite a field
 * only with values that pass StringUtils.isNotNullOrEmpty, so built players carry empty strings
 * rather than nulls. convertPopular fills the builder from a PopularPlayers entity, and the
 * withPlayer methods set the id and uuid together or alone. Instances travel through Android
 * Parcels as the nine strings in a fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.popular.PopularPlayers;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerContent implements Parcelable {

    /**
     * Built from an untouched Builder, so every field is an empty string, the same contents as
     * EMPTY_PLAYER. The class does not override equals, so the two are still different objects
     * when compared.
     */
    public static PlayerContent NO_PLAYER = new Builder().build();
    public static PlayerContent EMPTY_PLAYER = new PlayerContent("", "" ,"" ,"", "", "", "", "",  "");

    public String id;
    public String mid;
    public String uuid;
    public String name;
    public String areaName;
    public String areaId;
    public String firstName;
    public String lastName;
    public String nationalityId;

    public static class Builder {

        private String id;
        private String mid;
        private String uuid;
        private String name;
        private String areaName;
        private String areaId;
        private String firstName;
        private String lastName;
        private String nationalityId;

        public Builder() {
            this.id = "";
            this.mid = "";
            this.uuid = "";
            this.name = "";
            this.areaName = "";
            this.areaId = "";
            this.firstName = "";
            this.lastName = "";
            this.nationalityId = "";
        }

        /**
         * A null entity leaves the builder unchanged. A non-null getId() is turned into text with
         * String.valueOf, while a null one is passed as null so setId keeps the current id. The
         * entity's getAreaId() fills nationalityId, and the builder's own areaId is not touched
         * here.
         */
        public PlayerContent.Builder convertPopular(PopularPlayers popularPlayers){
            if (popularPlayers != null){
                this.setId(popularPlayers.getId() != null ? String.valueOf(popularPlayers.getId()) : null)
                        .setMid(popularPlayers.getMid())
                        .setUuid(popularPlayers.getUuid())
                        .setName(popularPlayers.getName())
                        .setAreaName(popularPlayers.getAreaName())
                        .setFirstName(popularPlayers.getFirstName())
                        .setLastName(popularPlayers.getLastName())
                        .setNationalityId(popularPlayers.getAreaId());
            }
            return this;
        }

        /**
         * As with every setter here, a value that isNotNullOrEmpty rejects keeps the existing
         * value, so these calls cannot clear a field once it is set.
         */
        public PlayerContent.Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public PlayerContent.Builder setMid(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.mid = id;
            }
            return this;
        }

        public PlayerContent.Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public PlayerContent.Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public PlayerContent.Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) {
                this.areaName = areaName;
            }
            return this;
        }

        public PlayerContent.Builder setAreaId(String areaId) {
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                this.areaId = areaId;
            }
            return this;
        }

        public PlayerContent.Builder setFirstName(String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public PlayerContent.Builder setLastName(String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        public PlayerContent.Builder setNationalityId(String nationalityId) {
            if (StringUtils.isNotNullOrEmpty(nationalityId)) {
                this.nationalityId = nationalityId;
            }
            return this;
        }


        /**
         * Fields are passed in constructor order: id, mid, uuid, name, areaName, areaId,
         * firstName, lastName, nationalityId. All are strings, so swapping two would still
         * compile.
         */
        public PlayerContent build() {
            return new PlayerContent(id, mid, uuid, name, areaName, areaId, firstName, lastName,
                    nationalityId);
        }

        /**
         * Sets the id and uuid independently, each only when it passes isNotNullOrEmpty. Unlike
         * withPlayerUuid, this does not check the uuid with StringUtils.isUuid.
         */
        public PlayerContent.Builder withPlayerId(String playerId, String uuid) {
            if (StringUtils.isNotNullOrEmpty(playerId)) {
                this.id = String.valueOf(playerId);
            }
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        /**
         * Passing null as the uuid leaves the builder's uuid as it was.
         */
        public PlayerContent.Builder withPlayerId(String playerId) {
            return withPlayerId(playerId, null);
        }

        /**
         * A uuid must pass both isNotNullOrEmpty and StringUtils.isUuid, and anything else is
         * ignored.
         */
        public PlayerContent.Builder withPlayerUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid) && StringUtils.isUuid(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }
    }


    /**
     * Stores the arguments as given, with no defaults, so nulls passed here stay null and are
     * written to the parcel as null strings.
     */
    public PlayerContent(String id, String mid, String uuid, String name, String areaName, String areaId, String firstName, String lastName, String nationalityId) {
        this.id = id;
        this.mid = mid;
        this.uuid = uuid;
        this.name = name;
        this.areaName = areaName;
        this.areaId = areaId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalityId = nationalityId;
    }

    /**
     * Must read the nine strings in the same order writeToParcel writes them. Because all share
     * one type, a mismatch silently swaps fields.
     */
    public PlayerContent(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        this.uuid = in.readString();
        this.name = in.readString();
        this.areaName = in.readString();
        this.areaId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.nationalityId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.areaName);
        dest.writeString(this.areaId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.nationalityId);
    }

    public static final Parcelable.Creator<PlayerContent> CREATOR = new Parcelable.Creator<PlayerContent>() {
        @Override
        public PlayerContent createFromParcel(Parcel source) {
            return new PlayerContent(source);
        }

        @Override
        public PlayerContent[] newArray(int size) {
            return new PlayerContent[size];
        }
    };
}
