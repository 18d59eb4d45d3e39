// Stand-in for the Facebook SDK 3.x (sign-in is not rebuilt here): the signed-in user's profile.
package com.facebook.model;

public interface GraphUser {
    String getId();

    String getName();

    String getBirthday();

    Object getProperty(String name);
}
