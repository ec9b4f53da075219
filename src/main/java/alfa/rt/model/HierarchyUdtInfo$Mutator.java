package alfa.rt.model;

/** Mutator for UDT HierarchyUdtInfo - useful to build another immutable object */
@SuppressWarnings("PMD.ExcessivePublicCount")
public interface HierarchyUdtInfo$Mutator {
    /**
     * Name is the only field that can be changed through this interface.
     */
    HierarchyUdtInfo$Mutator setName(UdtVersionedName __name0);
}
