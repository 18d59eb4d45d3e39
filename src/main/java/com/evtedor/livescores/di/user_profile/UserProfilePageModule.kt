/*
 * Declares a class with no members, so it provides nothing by itself.
 */
package com.evtedor.livescores.di.user_profile

class UserProfilePageModule {

}
