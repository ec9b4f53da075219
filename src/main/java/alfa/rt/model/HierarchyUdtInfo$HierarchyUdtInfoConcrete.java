/*
 * Holds a built HierarchyUdtInfo; the package-private constructor passes the name to the base
 * class, which provides every accessor.
 */
package alfa.rt.model;

public final class HierarchyUdtInfo$HierarchyUdtInfoConcrete extends HierarchyUdtInfo$HierarchyUdtInfo__Base__ implements HierarchyUdtInfo {

    private HierarchyUdtInfo$HierarchyUdtInfoConcrete() { }

    HierarchyUdtInfo$HierarchyUdtInfoConcrete(final UdtVersionedName __name0) {
        super(__name0);
    }
}
