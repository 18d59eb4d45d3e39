/*
 * Declares a class with no fields or methods.
 */
package com.evtedor.livescores.domain.converter;

public class MackolikConverter {}
