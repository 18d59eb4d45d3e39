/*
 * Declares an empty public class with no members or behavior.
 */
package com.evtedor.livescores.domain.factory.rugby

class RugbyModelModule
