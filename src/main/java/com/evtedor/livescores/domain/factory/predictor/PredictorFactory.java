/*
 * Turns predictor entities for several sports into PollContent objects. Each transformPredictorV2
 * overload walks the source's markets and their outcomes in order, converting every outcome into a
 * PredictorMarketOutcome and every market into a PredictorMarket, then passes the list to
 * PollContent.Builder together with the contestant names and ids, the catchphrase and the closed
 * flag. The public helpers processBookmakerLinks and processBookmakerOddsData reshape the
 * bookmaker maps for those constructors, and convertOdds handles one odds entry. No state is kept
 * between calls, and every overload returns PollContent.EMPTY_PREDICTOR for a null source.
 */
package com.evtedor.livescores.domain.factory.predictor;

import com.evtedor.livescores.data.entities.predictorV2.BasketMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.BookmakerLinks;
import com.evtedor.livescores.data.entities.predictorV2.BookmakerOdds;
import com.evtedor.livescores.data.entities.predictorV2.MatchPredictorV2;
import com.evtedor.livescores.data.entities.predictorV2.PredictionMarket;
import com.evtedor.livescores.data.entities.predictorV2.PredictionMarketOutcome;
import com.evtedor.livescores.data.entities.predictorV2.RugbyMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.TennisMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.VolleyballMatchPredictor;
import com.evtedor.livescores.domain.capabilities.shared.predicator.BookmakerOddsData;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarket;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarketOutcome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class holds no fields, so it is used without creating an
 * instance.
 */
public class PredictorFactory {

        /**
         * Converts a MatchPredictorV2. A null markets list yields a PollContent with an empty
         * market list, and a market with null outcomes yields a PredictorMarket with no outcomes.
         * Elements of the markets and outcomes lists must be non-null, since their fields are read
         * directly.
         */
        public static PollContent transformPredictorV2(MatchPredictorV2 matchPredictorV2){
            if(matchPredictorV2 != null){
                List<PredictorMarket> markets = new ArrayList<>();
                // Read once and copied onto every PredictorMarket, so each market carries the
                // event it belongs to.
                String eventId = matchPredictorV2.eventId;

                if (matchPredictorV2.markets != null) {
                    for(PredictionMarket market : matchPredictorV2.markets){
                        // A fresh list per market keeps the outcomes of one market out of the
                        // next.
                        List<PredictorMarketOutcome> marketOutcomes = new ArrayList<>();
                        if (market.outcomes != null) {
                            for (PredictionMarketOutcome marketOutcome : market.outcomes) {
                                // Fields are passed positionally in the constructor's order;
                                // bookmaker odds go through processBookmakerOddsData, so a null
                                // odds map becomes an empty map rather than null.
                                PredictorMarketOutcome predictorMarketOutcomeOutcome
                                        = new PredictorMarketOutcome(marketOutcome.id,
                                        marketOutcome.title,
                                        marketOutcome.odd,
                                        marketOutcome.selectionId,
                                        marketOutcome.count,
                                        marketOutcome.bookmakerId,
                                        processBookmakerOddsData(marketOutcome.bookmakerOdds));

                                marketOutcomes.add(predictorMarketOutcomeOutcome);
                            }
                        }

                        // Logos, links and bonus logos come from the whole predictor, not the
                        // market, so every market receives the same logo and bonus-logo map
                        // objects, while processBookmakerLinks runs again for each market and
                        // builds a separate links map each time. The bonus map is the only
                        // per-market one. Null maps become Collections.emptyMap(), which is
                        // immutable, so putting into them later throws
                        // UnsupportedOperationException.
                        PredictorMarket predictorMarket = new PredictorMarket(market.title,
                                market.voteCount,
                                market.marketId,
                                eventId,
                                marketOutcomes,
                                null != matchPredictorV2.bookmakerLogos ? matchPredictorV2.bookmakerLogos : Collections.emptyMap(),
                                processBookmakerLinks(matchPredictorV2.bookmakerLinks),
                                null != market.bookmakerBonus ? market.bookmakerBonus : Collections.emptyMap(),
                                null != matchPredictorV2.bookmakerBonusLogos ? matchPredictorV2.bookmakerBonusLogos : Collections.emptyMap()
                                );
                        // Markets are appended in source order, so the result lists them exactly
                        // as the source does.
                        markets.add(predictorMarket);
                    }
                }

                // Team names and ids, catchphrase and the closed flag are copied as they are,
                // without null checks; only the markets list is built here. Example: a source with
                // two markets, the first with three outcomes and the second with null outcomes,
                // gives two PredictorMarket entries holding three and zero outcomes.
                PollContent predictor = new PollContent.Builder().withTeamAName(matchPredictorV2.teamAName)
                        .withTeamAId(matchPredictorV2.teamAId)
                        .withTeamBName(matchPredictorV2.teamBName)
                        .withTeamBId(matchPredictorV2.teamBId)
                        .withCatchphrase(matchPredictorV2.catchphrase)
                        .withIsClosed(matchPredictorV2.isClosed)
                        .withMarkets(markets)
                        .build();

                return predictor;
            }
            // Reached only when the source is null.
            return PollContent.EMPTY_PREDICTOR;
        }

    /**
     * Same conversion as the MatchPredictorV2 overload, applied to a BasketMatchPredictor and
     * reading fields of the same names; a change to one of these overloads has to be repeated in
     * the others by hand.
     */
    public static PollContent transformPredictorV2(BasketMatchPredictor matchPredictorV2) {
        if(matchPredictorV2 != null) {
            List<PredictorMarket> markets = new ArrayList<>();
            String eventId = matchPredictorV2.eventId;

            if (matchPredictorV2.markets != null) {
                for(PredictionMarket market : matchPredictorV2.markets){
                    List<PredictorMarketOutcome> marketOutcomes = new ArrayList<>();
                    if (market.outcomes != null) {
                        for (PredictionMarketOutcome marketOutcome : market.outcomes) {
                            PredictorMarketOutcome predictorMarketOutcomeOutcome
                                    = new PredictorMarketOutcome(marketOutcome.id,
                                    marketOutcome.title,
                                    marketOutcome.odd,
                                    marketOutcome.selectionId,
                                    marketOutcome.count,
                                    marketOutcome.bookmakerId,
                                    processBookmakerOddsData(marketOutcome.bookmakerOdds));

                            marketOutcomes.add(predictorMarketOutcomeOutcome);
                        }
                    }

                    PredictorMarket predictorMarket = new PredictorMarket(market.title,
                            market.voteCount,
                            market.marketId,
                            eventId,
                            marketOutcomes,
                            null != matchPredictorV2.bookmakerLogos
                                    ? matchPredictorV2.bookmakerLogos : Collections.emptyMap(),
                            processBookmakerLinks(matchPredictorV2.bookmakerLinks),
                            null != market.bookmakerBonus
                                    ? market.bookmakerBonus : Collections.emptyMap(),
                            null != matchPredictorV2.bookmakerBonusLogos
                                    ? matchPredictorV2.bookmakerBonusLogos : Collections.emptyMap()
                    );
                    markets.add(predictorMarket);
                }
            }

            PollContent predictor = new PollContent.Builder().withTeamAName(matchPredictorV2.teamAName)
                    .withTeamAId(matchPredictorV2.teamAId)
                    .withTeamBName(matchPredictorV2.teamBName)
                    .withTeamBId(matchPredictorV2.teamBId)
                    .withCatchphrase(matchPredictorV2.catchphrase)
                    .withIsClosed(matchPredictorV2.isClosed)
                    .withMarkets(markets)
                    .build();

            return predictor;
        }
        return PollContent.EMPTY_PREDICTOR;
    }

    /**
     * Volleyball variant, identical in behaviour to the basketball overload step for step.
     */
    public static PollContent transformPredictorV2(VolleyballMatchPredictor matchPredictorV2) {
        if(matchPredictorV2 != null) {
            List<PredictorMarket> markets = new ArrayList<>();
            String eventId = matchPredictorV2.eventId;

            if (matchPredictorV2.markets != null) {
                for(PredictionMarket market : matchPredictorV2.markets){
                    List<PredictorMarketOutcome> marketOutcomes = new ArrayList<>();
                    if (market.outcomes != null) {
                        for (PredictionMarketOutcome marketOutcome : market.outcomes) {
                            PredictorMarketOutcome predictorMarketOutcomeOutcome
                                    = new PredictorMarketOutcome(marketOutcome.id,
                                    marketOutcome.title,
                                    marketOutcome.odd,
                                    marketOutcome.selectionId,
                                    marketOutcome.count,
                                    marketOutcome.bookmakerId,
                                    processBookmakerOddsData(marketOutcome.bookmakerOdds));

                            marketOutcomes.add(predictorMarketOutcomeOutcome);
                        }
                    }

                    PredictorMarket predictorMarket = new PredictorMarket(market.title,
                            market.voteCount,
                            market.marketId,
                            eventId,
                            marketOutcomes,
                            null != matchPredictorV2.bookmakerLogos
                                    ? matchPredictorV2.bookmakerLogos : Collections.emptyMap(),
                            processBookmakerLinks(matchPredictorV2.bookmakerLinks),
                            null != market.bookmakerBonus
                                    ? market.bookmakerBonus : Collections.emptyMap(),
                            null != matchPredictorV2.bookmakerBonusLogos
                                    ? matchPredictorV2.bookmakerBonusLogos : Collections.emptyMap()
                    );
                    markets.add(predictorMarket);
                }
            }

            PollContent predictor = new PollContent.Builder().withTeamAName(matchPredictorV2.teamAName)
                    .withTeamAId(matchPredictorV2.teamAId)
                    .withTeamBName(matchPredictorV2.teamBName)
                    .withTeamBId(matchPredictorV2.teamBId)
                    .withCatchphrase(matchPredictorV2.catchphrase)
                    .withIsClosed(matchPredictorV2.isClosed)
                    .withMarkets(markets)
                    .build();

            return predictor;
        }
        return PollContent.EMPTY_PREDICTOR;
    }

    /**
     * Rugby variant that reads through getters instead of fields and drops all bookmaker data:
     * outcomes get an empty odds map, and markets get four new empty HashMaps in place of logos,
     * links, bonus and bonus logos.
     */
    public static PollContent transformPredictorV2(RugbyMatchPredictor matchPredictorV2) {
        if(matchPredictorV2 != null) {
            List<PredictorMarket> markets = new ArrayList<>();
            String eventId = matchPredictorV2.getEventId();

            if (matchPredictorV2.getMarkets() != null) {
                for(PredictionMarket market : matchPredictorV2.getMarkets()){
                    List<PredictorMarketOutcome> marketOutcomes = new ArrayList<>();
                    if (market.outcomes != null) {
                        // Unlike the other overloads, marketOutcome.bookmakerOdds is never read
                        // here, so any odds in the source are not carried over.
                        for (PredictionMarketOutcome marketOutcome : market.outcomes) {
                            PredictorMarketOutcome predictorMarketOutcomeOutcome
                                    = new PredictorMarketOutcome(marketOutcome.id,
                                    marketOutcome.title,
                                    marketOutcome.odd,
                                    marketOutcome.selectionId,
                                    marketOutcome.count,
                                    marketOutcome.bookmakerId,
                                    Collections.emptyMap());
                            marketOutcomes.add(predictorMarketOutcomeOutcome);
                        }
                    }

                    // These HashMaps are mutable and separate for each market, unlike the
                    // immutable Collections.emptyMap() fallbacks used by the other overloads.
                    PredictorMarket predictorMarket = new PredictorMarket(market.title,
                            market.voteCount,
                            market.marketId,
                            eventId,
                            marketOutcomes,
                            new HashMap<>(),
                            new HashMap<>(),
                            new HashMap<>(),
                            new HashMap<>()
                    );
                    markets.add(predictorMarket);
                }
            }

            // isClosed() is called as a method here, where the other overloads read an isClosed
            // field.
            PollContent predictor = new PollContent.Builder().withTeamAName(matchPredictorV2.getTeamAName())
                    .withTeamAId(matchPredictorV2.getTeamAId())
                    .withTeamBName(matchPredictorV2.getTeamBName())
                    .withTeamBId(matchPredictorV2.getTeamBId())
                    .withCatchphrase(matchPredictorV2.getCatchphrase())
                    .withIsClosed(matchPredictorV2.isClosed())
                    .withMarkets(markets)
                    .build();

            return predictor;
        }

        return PollContent.EMPTY_PREDICTOR;
    }

    /**
     * Tennis variant: markets are built exactly as in the MatchPredictorV2 overload, but the poll
     * is described by contestants rather than by teams.
     */
    public static PollContent transformPredictorV2(TennisMatchPredictor matchPredictorV2){
        if(matchPredictorV2 != null){
            List<PredictorMarket> markets = new ArrayList<>();
            String eventId = matchPredictorV2.eventId;

            if (matchPredictorV2.markets != null) {
                for(PredictionMarket market : matchPredictorV2.markets){
                    List<PredictorMarketOutcome> marketOutcomes = new ArrayList<>();
                    if (market.outcomes != null) {
                        for (PredictionMarketOutcome marketOutcome : market.outcomes) {
                            PredictorMarketOutcome predictorMarketOutcomeOutcome
                                    = new PredictorMarketOutcome(marketOutcome.id,
                                    marketOutcome.title,
                                    marketOutcome.odd,
                                    marketOutcome.selectionId,
                                    marketOutcome.count,
                                    marketOutcome.bookmakerId,
                                    processBookmakerOddsData(marketOutcome.bookmakerOdds));

                            marketOutcomes.add(predictorMarketOutcomeOutcome);
                        }
                    }

                    PredictorMarket predictorMarket = new PredictorMarket(market.title,
                            market.voteCount,
                            market.marketId,
                            eventId,
                            marketOutcomes,
                            null != matchPredictorV2.bookmakerLogos ? matchPredictorV2.bookmakerLogos : Collections.emptyMap(),
                            processBookmakerLinks(matchPredictorV2.bookmakerLinks),
                            null != market.bookmakerBonus ? market.bookmakerBonus : Collections.emptyMap(),
                            null != matchPredictorV2.bookmakerBonusLogos ? matchPredictorV2.bookmakerBonusLogos : Collections.emptyMap()
                    );
                    markets.add(predictorMarket);
                }
            }

            // Sets first and second contestant player ids and names instead of team A and B names
            // and ids; the team setters of the builder are not called for tennis.
            PollContent predictor = new PollContent.Builder().withFirstContestantPlayerIds(matchPredictorV2.firstContestantPlayerIds)
                    .withFirstContestantPlayerNames(matchPredictorV2.firstContestantPlayerNames)
                    .withSecondContestantPlayerIds(matchPredictorV2.secondContestantPlayerIds)
                    .withSecondContestantNames(matchPredictorV2.secondContestantNames)
                    .withCatchphrase(matchPredictorV2.catchphrase)
                    .withIsClosed(matchPredictorV2.isClosed)
                    .withMarkets(markets)
                    .build();

            return predictor;
        }
        return PollContent.EMPTY_PREDICTOR;
    }

    /**
     * Reduces each bookmaker's BookmakerLinks to its Android link under the same key. A null map
     * gives an empty HashMap, and each value must be non-null because getAndroid() is called on
     * it. Example: a map from "b1" to links whose Android link is "x" becomes a map from "b1" to
     * "x". The raw Map return type lets the result be passed where a typed map is expected, as an
     * unchecked conversion.
     */
    public static Map processBookmakerLinks(Map<String, BookmakerLinks> bookmakerLinks) {
        Map<String, String> links = new HashMap<>();
        if (bookmakerLinks != null) {
            for (Map.Entry<String, BookmakerLinks> entry : bookmakerLinks.entrySet()) {
                links.put(entry.getKey(), entry.getValue().getAndroid());
            }
        }
        return links;
    }

    /**
     * Converts each bookmaker's list of BookmakerOdds into a list of BookmakerOddsData under the
     * same key, keeping list order. A null map gives an empty HashMap and an empty list stays
     * empty; a null list or a null element would be dereferenced, so both must be non-null.
     * Example: "b1" mapped to one odds entry with value "1.5" and links L becomes "b1" mapped to a
     * single BookmakerOddsData holding "1.5" and L.
     */
    public static Map processBookmakerOddsData(Map<String, List<BookmakerOdds>> bookmakerOdds) {
        Map<String, List<BookmakerOddsData>> bookmakerOddsMap = new HashMap<>();
        if (bookmakerOdds != null) {
            for (Map.Entry<String, List<BookmakerOdds>> entry : bookmakerOdds.entrySet()) {
                String key = entry.getKey();
                // A new list per key, so the result never shares its lists with the input map.
                List<BookmakerOddsData> processedList = new ArrayList<>();
                List<BookmakerOdds> odds = entry.getValue();
                for (BookmakerOdds odd: odds) {
                    processedList.add(convertOdds(odd));
                }
                bookmakerOddsMap.put(key, processedList);
            }
        }
        return bookmakerOddsMap;
    }

    /**
     * Takes the value string and links map from one BookmakerOdds and wraps them in a
     * BookmakerOddsData, adding nothing else.
     */
    private static BookmakerOddsData convertOdds(BookmakerOdds bookmakerOdds) {
        String value = bookmakerOdds.getValue();
        Map<String, String> links = bookmakerOdds.getLinks();

        return new BookmakerOddsData(value, links);
    }

}
