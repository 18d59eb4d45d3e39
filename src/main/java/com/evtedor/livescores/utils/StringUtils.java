package com.evtedor.livescores.utils;

import java.util.regex.Pattern;

/**
 * String checks shared by the feeds, preferences and screens.
 */
public final class StringUtils {

    private static final Pattern UUID_PATTERN =
            Pattern.compile("^[0-9a-zA-Z]{8}-?[0-9a-zA-Z]{4}-?[0-9a-zA-Z]{4}-?[0-9a-zA-Z]{4}-?[0-9a-zA-Z]{12}$|^[0-9a-z]{25}$");

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotNullOrEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    /**
     * True for an identifier in uuid form, as opposed to a numeric id.
     */
    public static boolean isUuid(String value) {
        return value != null && UUID_PATTERN.matcher(value).matches();
    }

    /**
     * True when the value is a non-empty run of digits, so Integer.parseInt can read it.
     */
    public static boolean isNumeric(String value) {
        if (isNullOrEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
