/*
 * Maps a football match status to a color resource id.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchStatusColorConverter implements Converter<MatchStatus, Integer> {
    @Inject
    public MatchStatusColorConverter() {
    }

    @Override
    public Integer convert(MatchStatus matchStatus) {
        // Only isLive and isUndetermined are tested, so pre-match and finished statuses both get
        // the finished color. A null status throws NullPointerException.
        return Integer.valueOf((matchStatus.isLive() || matchStatus.isUndetermined()) ? R.color.DesignColorLive : R.color.DesignColorFinished);
    }
}
