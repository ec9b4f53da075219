/*
 * Holds a built Hierarchy whose base-class equality matches only Hierarchy$HierarchyConcrete
 * instances; the package-private constructor hands both maps to the base class.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Set;

public final class Hierarchy$HierarchyConcrete extends Hierarchy$Hierarchy__Base__ implements Hierarchy {

    private Hierarchy$HierarchyConcrete() { }

    Hierarchy$HierarchyConcrete(final Map<String, Set<String>> __nsHierarchy,
                                final Map<String, Set<HierarchyUdtInfo>> __nsUdts) {
        super(__nsHierarchy, __nsUdts);
    }
}
