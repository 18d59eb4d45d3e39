// Stand-in for the Obsalio SDK's optional value (not served by any registry).
package com.obsalio.internal;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> fromNullable(T value) {
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T orNull() {
        return value;
    }
}
