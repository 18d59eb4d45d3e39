/*
 * Declares an empty Validator class with no fields or methods.
 */
package com.evtedor.livescores.utils;

public class Validator {
}
