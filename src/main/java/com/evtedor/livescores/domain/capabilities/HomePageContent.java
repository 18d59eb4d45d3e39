/*
 * Carries home page data as seven lists: matches for five sports, slide news and transfer agenda
 * entries. It can be sent between Android components as a Parcelable. writeToParcel writes each
 * list in a fixed order, and the Parcel constructor reads them back in that same order through
 * each element type's CREATOR. Changing the order, or adding a field on only one side, corrupts
 * every list read after that point.
 */
package com.evtedor.livescores.domain.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse;
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;

import java.util.List;

public class HomePageContent implements Parcelable {

    /**
     * Public, mutable and nullable fields; neither constructor copies the lists, so callers share
     * references with this object.
     */
    public List<MatchContent> matchContents;
    public List<BasketMatchContent> basketMatchContents;
    public List<TennisMatchContent> tennisMatchContents;
    public List<VolleyballMatchContent> volleyballMatchContents;
    public List<RugbyMatchContent> rugbyMatchContents;
    public List<SlideNewsResponse> news;
    public List<TransferAgendaHomePageResponse> transferAgenda;

    public HomePageContent(List<MatchContent> matchContents,
                           List<BasketMatchContent> basketMatchContents,
                           List<TennisMatchContent> tennisMatchContents,
                           List<VolleyballMatchContent> volleyballMatchContents,
                           List<RugbyMatchContent> rugbyMatchContents,
                           List<SlideNewsResponse> news,
                           List<TransferAgendaHomePageResponse> transferAgenda) {
        this.matchContents = matchContents;
        this.basketMatchContents = basketMatchContents;
        this.tennisMatchContents = tennisMatchContents;
        this.volleyballMatchContents = volleyballMatchContents;
        this.rugbyMatchContents = rugbyMatchContents;
        this.news = news;
        this.transferAgenda = transferAgenda;
    }

    /**
     * Read order must match writeToParcel exactly; a list written as null comes back as null
     * rather than empty.
     */
    protected HomePageContent(Parcel in) {
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
        tennisMatchContents = in.createTypedArrayList(TennisMatchContent.CREATOR);
        volleyballMatchContents = in.createTypedArrayList(VolleyballMatchContent.CREATOR);
        rugbyMatchContents = in.createTypedArrayList(RugbyMatchContent.CREATOR);
        news = in.createTypedArrayList(SlideNewsResponse.CREATOR);
        transferAgenda = in.createTypedArrayList(TransferAgendaHomePageResponse.CREATOR);
    }

    /**
     * Lets the framework rebuild instances from a Parcel; newArray only allocates, so its slots
     * start as null.
     */
    public static final Creator<HomePageContent> CREATOR = new Creator<HomePageContent>() {
        @Override
        public HomePageContent createFromParcel(Parcel in) {
            return new HomePageContent(in);
        }

        @Override
        public HomePageContent[] newArray(int size) {
            return new HomePageContent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the wire layout: matches, basketball, tennis, volleyball, rugby,
        // news, then transfer agenda.
        dest.writeTypedList(matchContents);
        dest.writeTypedList(basketMatchContents);
        dest.writeTypedList(tennisMatchContents);
        dest.writeTypedList(volleyballMatchContents);
        dest.writeTypedList(rugbyMatchContents);
        dest.writeTypedList(news);
        dest.writeTypedList(transferAgenda);
    }
}
