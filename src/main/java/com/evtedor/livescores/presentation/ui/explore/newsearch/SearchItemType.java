/*
 * Lists search result kinds for soccer, basketball and volleyball, each tied to an int value, and
 * builds a lookup from that value back to the constant. The static block runs once at class load,
 * after the constants exist, and walks the entries in declaration order into a LinkedHashMap.
 * access$getMap$cp hands that map to other code. The Companion shown has no members beyond its
 * constructors.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum SearchItemType {
    /**
     * The values are not sequential: the soccer and volleyball player, referee and coach kinds use
     * 21–23 and 81–83, while teams and competitions use single digits. All 13 values are distinct,
     * so no entry overwrites another in the map.
     */
    SoccerTeam(1),
    SoccerPlayer(21),
    SoccerReferee(22),
    SoccerCoach(23),
    SoccerCompetition(3),
    BasketballTeam(4),
    BasketballPlayer(5),
    BasketballCompetition(6),
    VolleyballTeam(7),
    VolleyballPlayer(81),
    VolleyballReferee(82),
    VolleyballCoach(83),
    VolleyballCompetition(9);

    private static final EnumEntries<SearchItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Item types keyed by their numeric value
    private static final Map<Integer, SearchItemType> map;
    private final int value;

    SearchItemType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<SearchItemType> getEntries() {
        return $ENTRIES;
    }

    public static final Map access$getMap$cp() {
        return map;
    }

    static {
        EnumEntries<SearchItemType> entries = getEntries();
        // The capacity is worked out from the entry count and raised to at least 16 before the map
        // is built.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap<Integer, SearchItemType> destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(mapCapacity, 16));
        for (SearchItemType element : entries) {
            // A later constant with the same value would replace an earlier one, so values must
            // stay unique for every constant to be reachable.
            destination.put(element.value, element);
        }
        map = destination;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
