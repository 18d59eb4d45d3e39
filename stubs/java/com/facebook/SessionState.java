// Stand-in for the Facebook SDK 3.x session (sign-in is not rebuilt here): the states a session passes through.
package com.facebook;

public enum SessionState {
    CREATED, OPENING, OPENED, CLOSED;

    public boolean isOpened() {
        return this == OPENED;
    }
}
