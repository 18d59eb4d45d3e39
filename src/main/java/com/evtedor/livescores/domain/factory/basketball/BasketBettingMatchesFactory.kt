/*
 * Empty singleton object that declares no members or behaviour.
 */
package com.evtedor.livescores.domain.factory.basketball

object BasketBettingMatchesFactory
