/*
 * Declares only an empty final class with no fields or methods.
 */
package com.evtedor.user.dependency;

public final class HiltWrapper_GigyaUserModule {
}
