/*
 * Declares an empty final class with no fields or methods.
 */
package com.evtedor.registration.composition;

public final class HiltWrapper_RegistrationActionModule {
}
