/*
 * Holds one rugby commentary entry (text, a match-minute label and an event type) that can be
 * passed between Android components as a Parcelable. Instances are normally made through Builder,
 * whose setters turn raw feed values into display form: a short code string becomes a Type
 * constant and second counts become a minute label. writeToParcel and the Parcel constructor must
 * keep the same field order: commentary, minute, then the type's ordinal.
 */
package com.evtedor.livescores.domain.capabilities.rugby.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class RugbyCommentaryContent implements Parcelable {

    /**
     * Shared default built with no setters called, so it carries empty commentary, an empty minute
     * and Type.UNKNOWN.
     */
    public static RugbyCommentaryContent EMPTY_COMMENTARY = new Builder().build();

    public static final Creator<RugbyCommentaryContent> CREATOR = new Creator<RugbyCommentaryContent>() {
        @Override
        public RugbyCommentaryContent createFromParcel(Parcel in) {
            return new RugbyCommentaryContent(in);
        }

        @Override
        public RugbyCommentaryContent[] newArray(int size) {
            return new RugbyCommentaryContent[size];
        }
    };

    /**
     * Constants are parcelled by ordinal, so reordering or inserting them shifts which type an
     * already-written ordinal decodes to.
     */
    public enum Type {
        TRY, CONVERSATION, MISSED_CONVERSATION,
        DROP_GOAL, COMMENT, SUDDEN_DEATH_GOAL,
        KC_GOAL, MISSED_KC, YELLOW_CARD,
        RED_CARD, SECOND_YELLOW_CARD, SUBSTITUTION,
        TMO, KICK_OFF, RESULT_PENALTY_GOAL, VIDEO, UNKNOWN;

        public boolean isVideoType(){
            return this.equals(VIDEO);
        }

    }

    public String commentary;
    public String minute;
    public Type type;

    public RugbyCommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    public RugbyCommentaryContent(Parcel in){
        this.commentary = in.readString();
        this.minute = in.readString();
        // Indexes values() with the ordinal written by writeToParcel; a number outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        this.type = Type.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentary);
        dest.writeString(this.minute);
        dest.writeInt(this.type.ordinal());
    }

    public static class Builder {

        private String commentary = "";
        private String minute = "";
        private Type type = Type.UNKNOWN;

        /**
         * Null or empty text is ignored, leaving the previous value, which is the empty-string
         * default if it was never set.
         */
        public Builder setCommentary(String commentary) {
            if (StringUtils.isNotNullOrEmpty(commentary)) {
                this.commentary = commentary;
            }
            return this;
        }

        /**
         * Both inputs are divided by 60, so they are taken as seconds. With both present, only the
         * added part is rounded up by one: min 2400 and addedMin 90 give "40' + 2'". With only
         * min, that value is rounded up by one: 2430 gives "41'". A null min leaves the minute
         * unchanged.
         */
        public Builder setMinute(Integer min, Integer addedMin) {
            if (min != null && addedMin != null){
                int minInt = min / 60;
                int addMinInt = (addedMin / 60) + 1;
                this.minute = String.valueOf(minInt) + "' + " + String.valueOf(addMinInt) + "'";
            } else if (min != null){
                int minInt = min / 60 + 1;
                this.minute = String.valueOf(minInt) + "'";
            }
            return this;
        }

        /**
         * Maps the feed's short code to a Type. Null or empty input keeps the current type, while
         * any unrecognised non-empty code, such as "XYZ", sets UNKNOWN.
         */
        public Builder setType(String type) {

            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "TRY":
                        this.type = Type.TRY;
                        break;
                    case "CON":
                        this.type = Type.CONVERSATION;
                        break;
                    case "MCON":
                        this.type = Type.MISSED_CONVERSATION;
                        break;
                    case "DG":
                        this.type = Type.DROP_GOAL;
                        break;
                    case "C":
                        this.type = Type.COMMENT;
                        break;
                    case "SDG":
                        this.type = Type.SUDDEN_DEATH_GOAL;
                        break;
                    case "KC":
                        this.type = Type.KC_GOAL;
                        break;
                    case "MKC":
                        this.type = Type.MISSED_KC;
                        break;
                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "RC":
                        this.type = Type.RED_CARD;
                        break;
                    case "Y2C":
                        this.type = Type.SECOND_YELLOW_CARD;
                        break;
                    case "S":
                        this.type = Type.SUBSTITUTION;
                        break;
                    case "TMO":
                        this.type = Type.TMO;
                        break;
                    case "KO":
                        this.type = Type.KICK_OFF;
                        break;
                    case "RKC":
                        this.type = Type.RESULT_PENALTY_GOAL;
                        break;
                    case "VID":
                        this.type = Type.VIDEO;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }

            return this;
        }

        /**
         * Built fields are never null, because each has a default and no setter assigns null.
         */
        public RugbyCommentaryContent build() {
            return new RugbyCommentaryContent(commentary, minute, type);
        }
    }
}
