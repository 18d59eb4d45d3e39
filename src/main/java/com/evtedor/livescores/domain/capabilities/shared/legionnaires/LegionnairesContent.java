/*
 * Carries a LegionnairesResponse across an Android Parcel, created through a Builder that keeps a
 * default response when given null. The Parcel constructor reads back the one field that
 * writeToParcel writes, and CREATOR lets the platform recreate instances and arrays.
 */
package com.evtedor.livescores.domain.capabilities.shared.legionnaires;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.legionnaires.LegionnairesResponse;
import com.evtedor.livescores.data.entities.shared.ranking.Ranking;

public class LegionnairesContent implements Parcelable {
    /**
     * One shared instance whose response is the Builder's default LegionnairesResponse.
     */
    public static final LegionnairesContent EMPTY_RANKING = new LegionnairesContent.Builder().build();

    public LegionnairesResponse legionnairesResponse;

    private LegionnairesContent(LegionnairesResponse legionnairesResponse) {
        this.legionnairesResponse = legionnairesResponse;
    }

    protected LegionnairesContent(Parcel in) {
        legionnairesResponse = in.readParcelable(Ranking.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(legionnairesResponse, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LegionnairesContent> CREATOR = new Parcelable.Creator<LegionnairesContent>() {
        @Override
        public LegionnairesContent createFromParcel(Parcel source) {
            return new LegionnairesContent(source);
        }

        @Override
        public LegionnairesContent[] newArray(int size) {
            return new LegionnairesContent[size];
        }
    };

    public static class Builder {
        /**
         * Default used by build() when setLegionnaires is skipped or passed null, so content built
         * this way never holds a null response.
         */
        private LegionnairesResponse ranking = new LegionnairesResponse();

        /**
         * Null is ignored rather than overwriting the current value; a second non-null call
         * replaces the first.
         */
        public Builder setLegionnaires(LegionnairesResponse ranking) {
            if(ranking != null)
                this.ranking = ranking;

            return this;
        }

        public LegionnairesContent build() {
            return new LegionnairesContent(ranking);
        }

    }
}
