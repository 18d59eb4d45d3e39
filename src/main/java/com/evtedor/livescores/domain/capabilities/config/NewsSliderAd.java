/*
 * Holds news-slider ad settings as an immutable Parcelable value, assembled through the nested
 * Builder. It is written to and read from a Parcel in one fixed field order. NO_NEWS_SLIDER_ADS
 * holds the Builder defaults: disabled, interval -1, empty image and prinerelUrl, and both flags
 * false.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class NewsSliderAd implements Parcelable {

    public static final NewsSliderAd NO_NEWS_SLIDER_ADS=new NewsSliderAd.Builder().build();

    public final boolean enable;
    public final long interval;
    public final String image;
    public final String prinerelUrl;
    public final boolean alwaysShowAds;
    public final boolean isOnedio;


    public NewsSliderAd(boolean enable, long interval, String image, String prinerelUrl, boolean alwaysShowAds, boolean isOnedio) {
        this.enable = enable;
        this.interval = interval;
        this.image = image;
        this.prinerelUrl = prinerelUrl;
        this.alwaysShowAds = alwaysShowAds;
        this.isOnedio = isOnedio;
    }

    /**
     * Each boolean was written as byte 1 or 0, and any nonzero byte reads back as true. The read
     * order must mirror writeToParcel exactly, or values shift into the wrong fields.
     */
    protected NewsSliderAd(Parcel in) {
        enable = in.readByte() != 0;
        interval = in.readLong();
        image = in.readString();
        prinerelUrl = in.readString();
        alwaysShowAds = in.readByte() != 0;
        isOnedio = in.readByte() != 0;
    }

    public static final Creator<NewsSliderAd> CREATOR = new Creator<NewsSliderAd>() {
        @Override
        public NewsSliderAd createFromParcel(Parcel in) {
            return new NewsSliderAd(in);
        }

        @Override
        public NewsSliderAd[] newArray(int size) {
            return new NewsSliderAd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true becomes byte 1 and false becomes byte 0, which the Parcel constructor turns back
        // into booleans with != 0.
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeLong(interval);
        dest.writeString(image);
        dest.writeString(prinerelUrl);
        dest.writeByte((byte) (alwaysShowAds ? 1 : 0));
        dest.writeByte((byte) (isOnedio ? 1 : 0));
    }


    public static class Builder {
        private boolean enable = false;
        /**
         * interval keeps -1 when setInterval is never called, and NO_NEWS_SLIDER_ADS carries that
         * value.
         */
        private long interval = -1;
        private String image = "";
        private String prinerelUrl = "";
        /**
         * These two fields are public, so besides setAlwaysShowAds and setIsOnedio they can also
         * be assigned directly on the Builder before build().
         */
        public boolean alwaysShowAds = false;
        public boolean isOnedio = false;

        /**
         * Null or empty images are ignored and the field keeps "". setPrinerelUrl follows the same
         * rule.
         */
        public Builder setImage(String image) {
            if (StringUtils.isNotNullOrEmpty(image))
                this.image = image;
            return this;
        }

        public Builder setPrinerelUrl(String prinerelUrl) {
            if (StringUtils.isNotNullOrEmpty(prinerelUrl))
                this.prinerelUrl = prinerelUrl;
            return this;
        }


        /**
         * Returns a new NewsSliderAd from the current values on each call. The order of setter
         * calls before it makes no difference.
         */
        public NewsSliderAd build(){

            return new NewsSliderAd(enable, interval, image, prinerelUrl, alwaysShowAds, isOnedio);
        }

        public Builder setAlwaysShowAds(boolean alwaysShowAds) {
            this.alwaysShowAds = alwaysShowAds;
            return this;
        }

        public Builder setEnable(boolean enable) {
            this.enable = enable;
            return this;
        }

        /**
         * Stored unchecked, so 0 or negative values pass through just like the -1 default.
         */
        public Builder setInterval(long interval){
            this.interval = interval;
            return this;
        }

        public Builder setIsOnedio(boolean isOnedio){
            this.isOnedio = isOnedio;
            return this;
        }

    }
}
