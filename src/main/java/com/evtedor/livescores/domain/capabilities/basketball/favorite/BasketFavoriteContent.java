/*
 * Holds a user's favourite basketball teams and competitions and lets Android pass them between
 * components as a Parcelable. Only the team and competition lists travel through the parcel.
 * writeToParcel writes the team list and then the competition list, and CREATOR reads them back in
 * that same order. EMPTY_FAVORITE gives a shared value with no favourites.
 */
package com.evtedor.livescores.domain.capabilities.basketball.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketFavoriteContent implements Parcelable {

            /**
             * Public mutable fields that the constructor stores by reference, so callers that
             * share an instance also share and can change the same lists.
             */
            public List<BasketTeamContent> teamContents;
            public List<BasketCompetitionContent> competitionContents;
            public List<BasketPlayerContent> playerContents;

            public BasketFavoriteContent(
                    List<BasketTeamContent> teamContents,
                    List<BasketCompetitionContent> competitionContents
            ) {
                this.teamContents = teamContents;
                this.competitionContents = competitionContents;
            }

            /**
             * Shared empty instance whose lists are immutable, so calling add on either of them
             * throws UnsupportedOperationException.
             */
            public final static BasketFavoriteContent EMPTY_FAVORITE =
                    new BasketFavoriteContent(Collections.<BasketTeamContent>emptyList(), Collections.<BasketCompetitionContent>emptyList());

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written into the parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Teams are written before competitions, and createFromParcel must read them in
                // this order or the typed lists will be read with the wrong creator.
                out.writeTypedList(teamContents);
                out.writeTypedList(competitionContents);
            }

            public static final Parcelable.Creator<BasketFavoriteContent> CREATOR
                    = new Parcelable.Creator<BasketFavoriteContent>() {
                @Override
                public BasketFavoriteContent createFromParcel(Parcel in) {
                    // readTypedList fills a list the caller supplies, so the method creates new
                    // mutable ArrayLists here instead of reusing the shared empty lists.
                    List<BasketTeamContent> teamContents = new ArrayList<>();
                    List<BasketCompetitionContent> competitionContents = new ArrayList<>();

                    in.readTypedList(teamContents, BasketTeamContent.CREATOR);
                    in.readTypedList(competitionContents, BasketCompetitionContent.CREATOR);

                    return new BasketFavoriteContent(teamContents, competitionContents);
                }

                @Override
                public BasketFavoriteContent[] newArray(int size) {
                    return new BasketFavoriteContent[size];
                }
            };
        }
