package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Set;

/**
 * Builder contract for Hierarchy; every put returns the builder so calls can be chained before
 * build.
 */
public interface Hierarchy$HierarchyBuilder extends AlfaObject, Builder {

    /** Put a single element for field NsHierarchy. */
    Hierarchy$HierarchyBuilder putNsHierarchy(final String key,
                                              final Set<String> value);

    /** Put all the elements in the given map for field NsHierarchy. */
    Hierarchy$HierarchyBuilder putAllNsHierarchy(final Map<String, Set<String>> map);

    /**
     * Returns the map gathered so far, which stays null until the first put.
     */
    Map<String, Set<String>> getNsHierarchy();

    /** Put a single element for field NsUdts. */
    Hierarchy$HierarchyBuilder putNsUdts(final String key,
                                         final Set<HierarchyUdtInfo> value);

    /** Put all the elements in the given map for field NsUdts. */
    Hierarchy$HierarchyBuilder putAllNsUdts(final Map<String, Set<HierarchyUdtInfo>> map);

    Map<String, Set<HierarchyUdtInfo>> getNsUdts();

    /**
     * Narrows the return type so callers get a Hierarchy without casting.
     */
    @Override
    Hierarchy build();
}
