// Stand-in for the Obsalio SDK's dependency container (not served by any registry): one instance of each requested class per process, made with its no-argument constructor.
package com.obsalio;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ObsalioKoinJavaComponent {
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static <T> Lazy<T> inject(Class<T> type) {
        return LazyKt.lazy(() -> get(type));
    }

    static synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
