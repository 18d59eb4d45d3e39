/*
 * Holds a player report tab's images and body text, filled either by Gson through the
 * @SerializedName keys or by the Builder. The Builder keeps empty strings for any value
 * StringUtils.isNotNullOrEmpty rejects, and NO_REPORT is the all-empty instance. The four strings
 * cross Android components as a Parcelable in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerReportTabResponse implements Parcelable {

    public static final PlayerReportTabResponse NO_REPORT = new Builder().build();

    /**
     * Gson maps JSON keys such as "top_image" to these fields; an instance Gson creates does not
     * pass through the Builder, so its empty-string defaults do not apply to keys missing from the
     * JSON.
     */
    @SerializedName("top_image")
    public String topImage;
    @SerializedName("top_image_url")
    public String topImageUrl;
    @SerializedName("image")
    public String image;
    @SerializedName("body")
    public String body;

    public PlayerReportTabResponse(String topImage, String topImageUrl, String image, String body) {
        this.topImage = topImage;
        this.topImageUrl = topImageUrl;
        this.image = image;
        this.body = body;
    }

    static public class Builder {
        private String topImage = "";
        private String topImageUrl = "";
        private String image = "";
        private String body = "";

        public Builder() {
        }

        public PlayerReportTabResponse.Builder setTopImage(String topImage) {
            if (StringUtils.isNotNullOrEmpty(topImage)) {
                this.topImage = topImage;
            }
            return this;
        }

        public PlayerReportTabResponse.Builder setTopImageUrl(String topImageUrl) {
            if (StringUtils.isNotNullOrEmpty(topImageUrl)) {
                this.topImageUrl = topImageUrl;
            }
            return this;
        }

        public PlayerReportTabResponse.Builder setImage(String image) {
            if (StringUtils.isNotNullOrEmpty(image)) {
                this.image = image;
            }
            return this;
        }

        public PlayerReportTabResponse.Builder setBody(String body) {
            if (StringUtils.isNotNullOrEmpty(body)) {
                this.body = body;
            }
            return this;
        }

        public PlayerReportTabResponse build() {
            return new PlayerReportTabResponse(
                    topImage,
                    topImageUrl,
                    image,
                    body
            );
        }
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one side alone
     * swaps values, for example body landing in image.
     */
    protected PlayerReportTabResponse(Parcel in) {
        topImage = in.readString();
        topImageUrl = in.readString();
        image = in.readString();
        body = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topImage);
        dest.writeString(topImageUrl);
        dest.writeString(image);
        dest.writeString(body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to recreate instances from a Parcel; the protected constructor is reachable
     * because CREATOR is declared inside the class.
     */
    public static final Creator<PlayerReportTabResponse> CREATOR = new Creator<PlayerReportTabResponse>() {
        @Override
        public PlayerReportTabResponse createFromParcel(Parcel in) {
            return new PlayerReportTabResponse(in);
        }

        @Override
        public PlayerReportTabResponse[] newArray(int size) {
            return new PlayerReportTabResponse[size];
        }
    };
}
