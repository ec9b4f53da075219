package alfa.rt.utils;

import alfa.rt.IBuilderConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Unmodifiable copies of the collections a builder hands to the object it builds, so later
 * changes to the builder do not reach the object. Order is kept. Each element (each map value)
 * goes through the descriptor's element function, which copies nested collections.
 */
public final class VectorCloner {

    private VectorCloner() {
    }

    public static <T, X> List<T> immutableList(IBuilderConfig builderConfig, Function<Object, Object> element, List<T> list) {
        if (list == null) {
            return null;
        }
        List<T> copy = new ArrayList<>(list.size());
        list.forEach(e -> copy.add((T) element.apply(e)));
        return Collections.unmodifiableList(copy);
    }

    public static <T> Set<T> immutableSet(IBuilderConfig builderConfig, Function<Object, Object> element, Set<T> set) {
        if (set == null) {
            return null;
        }
        Set<T> copy = new LinkedHashSet<>(set.size());
        set.forEach(e -> copy.add((T) element.apply(e)));
        return Collections.unmodifiableSet(copy);
    }

    public static <K, V> Map<K, V> immutableMap(IBuilderConfig builderConfig, Function<Object, Object> element, Map<K, V> map) {
        if (map == null) {
            return null;
        }
        Map<K, V> copy = new LinkedHashMap<>(map.size());
        map.forEach((k, v) -> copy.put(k, (V) element.apply(v)));
        return Collections.unmodifiableMap(copy);
    }

    /**
     * The element function for elements that are themselves collections.
     */
    public static Object immutableCopy(Object value) {
        if (value instanceof List) {
            return immutableList(null, VectorCloner::immutableCopy, (List<?>) value);
        } else if (value instanceof Set) {
            return immutableSet(null, VectorCloner::immutableCopy, (Set<?>) value);
        } else if (value instanceof Map) {
            return immutableMap(null, VectorCloner::immutableCopy, (Map<?, ?>) value);
        }
        return value;
    }
}
