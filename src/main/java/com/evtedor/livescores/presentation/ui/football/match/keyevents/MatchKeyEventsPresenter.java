/*
 * Turns a match's key events into the row list shown on the key-events screen. getEvents builds
 * the penalty shootout rows first and the ordinary event rows after them, then delivers the
 * combined list to the view on the main thread. updateEvent merges one live event into the saved
 * key events by replacing an entry, inserting at the top or overwriting the top entry, and then
 * reruns getEvents with the saved match. setMatchContent must have supplied a match before any
 * live event is accepted.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchKeyEventsPresenter extends BaseMvpPresenter<MatchKeyEventsContract.View> {
    /**
     * Last key events passed to getEvents while a view was bound; updateEvent merges into this
     * object in place.
     */
    private KeyEventsContent savedKeyEventContents;
    /**
     * Set only through setMatchContent; getEvents does not update it.
     */
    private MatchContent savedMatchContent;

    public void getEvents(KeyEventsContent keyEventsContent, MatchContent matchContent) {
        // Returns before saving anything, so content that arrives while no view is bound is not
        // kept for later.
        if (!isBoundToView()) {
            return;
        }
        List items = new ArrayList();
        if (keyEventsContent != null) {
            savedKeyEventContents = keyEventsContent;
            // Add Penalty shootout on Top of the view, with rows ordering
            if (keyEventsContent.penaltyEvents != null) {
                List penalties = buildPenaltiesShootout(keyEventsContent.penaltyEvents, matchContent);
                items.addAll(penalties);
            }

            // Events
            if (keyEventsContent.eventContents != null) {
                List events = buildEvents(keyEventsContent.eventContents, matchContent);
                items.addAll(events);
            }

            // Re-emits the built list so that the view is fed on the main thread. When
            // keyEventsContent is null nothing is emitted, and the view keeps showing what it
            // already had.
            Observable.fromIterable(items)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rows -> {
                        setData((List) rows);
                    });
        }
    }

    public void updateEvent(EventContent eventContent) {
        // Drops null events, events for other matches, and any event that arrives before
        // setMatchContent has given a match to compare against.
        if (eventContent == null || savedMatchContent == null || !eventContent.matchId.equals(savedMatchContent.matchId)) {
            return;
        }

        // Null initialisations
        if (savedKeyEventContents == null) {
            // With nothing saved yet, the event starts a fresh list holding only itself.
            savedKeyEventContents = new KeyEventsContent();
            List<EventContent> eventContents = new ArrayList<>();
            eventContents.add(eventContent);
            savedKeyEventContents.eventContents = eventContents;
        } else if (savedKeyEventContents.eventContents == null) {
            List<EventContent> eventContents = new ArrayList<>();
            eventContents.add(eventContent);
            savedKeyEventContents.eventContents = eventContents;
        } else if (isInEventList(savedKeyEventContents.eventContents, eventContent)) {
            // this part handles the event update
            int i = 0;
            // isInEventList returns true only for a non-null eventId, so the equals call below
            // cannot fail on null. set leaves the list size unchanged, which allows it inside the
            // for-each, and every entry with a matching id is replaced.
            for (EventContent content : savedKeyEventContents.eventContents) {
                if (content != null && eventContent.eventId.equals(content.eventId)) {
                    savedKeyEventContents.eventContents.set(i, eventContent);
                }
                ++i;
            }
        } else if (!isTheSameScore(savedKeyEventContents.eventContents, eventContent)) {
            // No listed entry shares this event's score value, so the event goes on top. Inserting
            // at index 0 keeps the list newest first. If an entry does share the score, the next
            // branch overwrites index 0 instead of adding.
            savedKeyEventContents.eventContents.add(0, eventContent);
        } else if (isTheSameScore(savedKeyEventContents.eventContents, eventContent)) {
            // same score already listed: replace the latest event
            savedKeyEventContents.eventContents.set(0, eventContent);
        }

        // The merged list is rebuilt in full with the saved match, so the view receives every row
        // again.
        getEvents(savedKeyEventContents, savedMatchContent);
    }

    private List buildEvents(List<EventContent> events, MatchContent matchContent) {
        List list = new ArrayList();
        // Computed once and passed to every event row; a missing match or status counts as not
        // live.
        boolean isLive = matchContent != null && matchContent.matchStatus != null && matchContent.matchStatus.isLive();
        if (events != null && events.size() > 0) {
            KeyEventEventRow eventRow;

            for (EventContent eventContent : events) {
                if (eventContent != null) {
                    // Null events and events of unknown type produce no row.
                    if (!eventContent.type.isUnknown()) {
                        eventRow = new KeyEventEventRow(eventContent, isLive);
                        list.add(eventRow);
                    }
                }
            }
        }
        // Two spacer rows and the kickoff row follow the events, so kickoff sits at the bottom of
        // the newest-first list. These three rows are added even when there are no events.
        list.add(new EmptyRow());
        list.add(new EmptyRow());
        list.add(new KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF));
        return list;
    }

    private List buildPenaltiesShootout(List<PenaltyEvent> penaltyEvents, MatchContent matchContent) {
        KeyEventPenaltyRow penaltyRow;
        List list = new ArrayList();
        List<Boolean> homePenaltiesHistory = new ArrayList<>();
        List<Boolean> awayPenaltiesHistory = new ArrayList<>();
        int homePenaltiesScore = 0;
        int awayPenaltiesScore = 0;
        for (PenaltyEvent penaltyEvent : penaltyEvents) {
            // Each shot is counted for its side. A shot whose team is neither home nor away still
            // gets a row but counts for nobody.
            if (penaltyEvent.getTeam().isHome()) {
                homePenaltiesHistory.add(penaltyEvent.isScored());
                if (penaltyEvent.isScored()) {
                    homePenaltiesScore++;
                }
            } else if (penaltyEvent.getTeam().isAway()) {
                awayPenaltiesHistory.add(penaltyEvent.isScored());
                if (penaltyEvent.isScored()) {
                    awayPenaltiesScore++;
                }
            }
            penaltyRow = new KeyEventPenaltyRow(penaltyEvent);
            list.add(penaltyRow);
        }
        // Home is named only on a strictly higher count; a tie such as 4–4 yields awayName.
        String winnerName = homePenaltiesScore > awayPenaltiesScore ? matchContent.homeName : matchContent.awayName;
        if (list.size() > 0) {
            // The indicator's first argument is always false here, and the second follows
            // matchStatus.isPostMatch.
            KeyEventPenaltiesIndicatorRow indicatorRow = new KeyEventPenaltiesIndicatorRow(false, matchContent.matchStatus.isPostMatch(),
                    winnerName, new Score(homePenaltiesScore, awayPenaltiesScore),
                    homePenaltiesHistory, awayPenaltiesHistory);
            list.add(indicatorRow);

            // inverse order
            Collections.reverse(list);

            // After the reverse, shots p1, p2 and p3 give [indicator, p3, p2, p1], and appending
            // the header ends the list as [indicator, p3, p2, p1, PENALTIES]. With no shots the
            // list stays empty and gets neither an indicator nor a header.
            list.add(new KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES));
        }
        return list;
    }

    private void setData(List items) {
        // Checked again because the subscription delivers later on the main thread, and by then
        // the view may have been unbound.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private boolean isInEventList(List<EventContent> eventContents, EventContent eventContent) {
        if (eventContents != null && eventContent != null && eventContent.eventId != null) {
            for (EventContent content : eventContents) {
                if (content != null && content.eventId != null && content.eventId.equals(eventContent.eventId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isTheSameScore(List<EventContent> eventContents, EventContent eventContent ){
        if (eventContent == null || eventContents == null) return false;
        for (EventContent content : eventContents) {
            // Entries or events without a score, or with NO_SCORE, never match. A single entry
            // with an equal score value is enough to return true.
            if(content != null
                    && content.score != null
                    && eventContent.score != null
                    && !content.score.equals(Score.NO_SCORE)
                    && !eventContent.score.equals(Score.NO_SCORE)
                    && content.score.getValue().equals(eventContent.score.getValue())){
                return true;
            }
        }
        return false;
    }

    /**
     * updateEvent accepts nothing until this has been called; the fragment calls it in
     * onActivityCreated.
     */
    public void setMatchContent(MatchContent matchContent){
        this.savedMatchContent = matchContent;
    }
}
