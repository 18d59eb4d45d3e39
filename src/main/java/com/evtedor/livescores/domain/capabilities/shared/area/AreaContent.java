/*
 * Holds an area (id, uuid, name, an international flag and a count string) as an immutable
 * Parcelable. Builder starts each string empty and ignores null or empty input, so built instances
 * carry no null strings. The Parcel creator and writeToParcel must list the fields in the same
 * order.
 */
package com.evtedor.livescores.domain.capabilities.shared.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class AreaContent implements Parcelable {

    public static final AreaContent EMPTY_AREA = new Builder().build();
    /**
     * Differs from EMPTY_AREA only by the id "-1"; isInternational stays false.
     */
    public static final AreaContent DEFAULT_INTERNATIONAL_AREA = new Builder().setId("-1").build();

    public static final Parcelable.Creator<AreaContent> CREATOR = new Parcelable.Creator<AreaContent>() {
        public AreaContent createFromParcel(Parcel source) {
            // Java evaluates these arguments left to right, which matches writeToParcel's order:
            // id, uuid, name, flag byte, then internationalCount. Any nonzero byte reads as true.
            return new AreaContent(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readByte() != 0,
                    source.readString()
            );
        }

        public AreaContent[] newArray(int size) {
            return new AreaContent[size];
        }
    };

    public final String id;
    public final String uuid;
    public final String name;
    public final boolean isInternational;
    public final String internationalCount;

    public AreaContent(final String id, final String uuid, final String name
            , final boolean isInternational, final String internationalCount) {

        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isInternational = isInternational;
        this.internationalCount = internationalCount;
    }

    /**
     * Compares references, so only the EMPTY_AREA instance itself returns false. An all-default
     * area from a new Builder, or EMPTY_AREA after a round trip through a Parcel, is a different
     * object and returns true.
     */
    public boolean isNotEmptyArea() {
        return this != EMPTY_AREA;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeByte(this.isInternational ? (byte) 1 : (byte) 0);
        dest.writeString(this.internationalCount);
    }

    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String name = "";
        private boolean isInternational = false;
        private String internationalCount = "";

        /**
         * A null or empty id is ignored and the previous value kept; setUuid, setName and
         * setInternationalCount follow the same rule.
         */
        public Builder setId(final String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(final String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(final String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setInternational(final boolean isInternational) {
            this.isInternational = isInternational;
            return this;
        }

        public Builder setInternationalCount(final String internationalCount) {
            if (StringUtils.isNotNullOrEmpty(internationalCount)) {
                this.internationalCount = internationalCount;
            }
            return this;
        }

        public AreaContent build() {
            return new AreaContent(id, uuid, name, isInternational, internationalCount);
        }
    }
}
