package alfa.rt.model;

import java.util.Map;
import java.util.Set;

/** Mutator for UDT Hierarchy - useful to build another immutable object */
@SuppressWarnings("PMD.ExcessivePublicCount")
public interface Hierarchy$Mutator {
    /** Put a single element for field NsHierarchy. */
    Hierarchy$Mutator putNsHierarchy(String key, Set<String> value);

    /** Put all the elements in the given map for field NsHierarchy. */
    Hierarchy$Mutator putAllNsHierarchy(Map<String, Set<String>> map);

    /** Put a single element for field NsUdts. */
    Hierarchy$Mutator putNsUdts(String key, Set<HierarchyUdtInfo> value);

    /** Put all the elements in the given map for field NsUdts. */
    Hierarchy$Mutator putAllNsUdts(Map<String, Set<HierarchyUdtInfo>> map);
}
