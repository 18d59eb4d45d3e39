/*
 * Source kinds whose toString gives the lowercase value sent as source.type, while name() still
 * returns the constant name.
 */
package org.dormedor.taboola.model;

public enum TaboolaSourceType {
    Video("video"),
    Text("text"),
    Photo("photo"),
    Home("home"),
    Section("section"),
    Search("search");

    private final String name;

    TaboolaSourceType(String s) {
        name = s;
    }

    public String toString() {
        return this.name;
    }
}
