package com.evtedor.livescores.data.entities.basketball.betting;

/**
 * The answer of the basketball odds list endpoint. No caller reads its fields yet
 * (BasketBettingMatchesFactory declares no members).
 */
public class DataBasketBettingMatches {
}
