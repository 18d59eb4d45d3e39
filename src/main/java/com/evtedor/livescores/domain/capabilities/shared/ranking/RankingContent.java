/*
 * Wraps the ranking data for the ranking page. The Builder starts from a new Ranking, so a built
 * instance always holds one.
 */
package com.evtedor.livescores.domain.capabilities.shared.ranking;

import com.evtedor.livescores.data.entities.shared.ranking.Ranking;

/**
 * The ranking list as the ranking page reads it.
 */
public class RankingContent {

    public final Ranking ranking;

    public RankingContent(Ranking ranking) {
        this.ranking = ranking;
    }

    public static class Builder {

        private Ranking ranking = new Ranking();

        /**
         * A null ranking is ignored and the default stays. A non-null one is stored as given,
         * without copying.
         */
        public Builder setRanking(Ranking ranking) {
            if (ranking != null) {
                this.ranking = ranking;
            }
            return this;
        }

        public RankingContent build() {
            return new RankingContent(ranking);
        }
    }
}
