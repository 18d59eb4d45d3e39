package com.evtedor.livescores.data.entities.shared.transferagendahomepage;

/**
 * The user's like or dislike vote on one transfer agenda item, kept in the preferences.
 */
public class LikeDislikeObject {
    private final String agendaId;
    private final boolean isUserLike;

    public LikeDislikeObject(String agendaId, boolean isUserLike) {
        this.agendaId = agendaId;
        this.isUserLike = isUserLike;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public boolean isUserLike() {
        return isUserLike;
    }
}
