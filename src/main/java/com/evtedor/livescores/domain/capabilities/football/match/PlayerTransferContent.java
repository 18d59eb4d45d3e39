package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerTransferContent implements Parcelable {
    public Integer id;
    public String uuid;
    public Integer nationalityId;
    public Integer age;
    public String matchName;
    public String position;
    /**
     * Built from Builder defaults only: id 0, nationalityId 0, age 0 and empty strings.
     */
    public static PlayerTransferContent EMPTY_PLAYER = new Builder().build();

    private PlayerTransferContent(
            Integer id,
            String uuid,
            Integer nationalityId,
            Integer age,
            String matchName,
            String position) {
        this.id = id;
        this.uuid = uuid;
        this.nationalityId = nationalityId;
        this.age = age;
        this.matchName = matchName;
        this.position = position;
    }

    /**
     * Reads in the same order as writeToParcel. Change both together.
     */
    protected PlayerTransferContent(Parcel in){
        id=in.readInt();
        uuid=in.readString();
        nationalityId=in.readInt();
        age=in.readInt();
        matchName=in.readString();
        position=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes, so a null stored in any public Integer field throws
        // NullPointerException here. Values from the Builder or the parcel constructor are never
        // null.
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeInt(nationalityId);
        dest.writeInt(age);
        dest.writeString(matchName);
        dest.writeString(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerTransferContent> CREATOR = new Creator<PlayerTransferContent>() {
        @Override
        public PlayerTransferContent createFromParcel(Parcel in) {
            return new PlayerTransferContent(in);
        }

        @Override
        public PlayerTransferContent[] newArray(int size) {
            return new PlayerTransferContent[size];
        }
    };

    /**
     * This static inner class is responsible for invoking the private constructor of it's parent
     * class (PlayerTransferContent). To do so, it mimics the structure of the parent class and
     * provides methods to assign values (using the Builder pattern). When all the desired
     * attributes are assigned, call build() to invoke the parent class constructor.
     */
    public static class Builder {
        private Integer id = 0;
        private String uuid = "";
        private Integer nationalityId = 0;
        private Integer age=0;
        private String matchName="";
        private String position="";

        /**
         * Default constructor.
         */
        public Builder() {
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param id new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withId(Integer id) {
            // Only 0 keeps the default, so negative ids are stored. A null argument throws
            // NullPointerException when it is unboxed.
            if(id!=0){
                this.id=id;
            }
            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param nationalityId new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withNationalityId(Integer nationalityId) {
            // Same rule as withId: 0 is ignored, negatives are kept, and null throws on unboxing.
            if(nationalityId!=0){
                this.nationalityId=nationalityId;
            }
            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param uuid new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withUuid(String uuid) {
            // A null or empty value keeps the "" default.
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param age new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withAge(Integer age) {
            // Only null is skipped, so 0 and negative ages are stored.
            if (age!=null) {
                this.age = age;
            }
            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param matchName new value of the attribute.
         * @return a reference to the Builder object.
         */

        public Builder withMatchName(String matchName) {
            if (StringUtils.isNotNullOrEmpty(matchName)) {
                this.matchName = matchName;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param position new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                this.position = position;
            }

            return this;
        }

        /**
         * Constructor of the parent class.
         *
         * @return an instance of PlayerTransferContent.
         */
        public PlayerTransferContent build() {
            return new PlayerTransferContent(
                    id,
                    uuid,
                    nationalityId,
                    age,
                    matchName,
                    position
            );
        }

    }

}
