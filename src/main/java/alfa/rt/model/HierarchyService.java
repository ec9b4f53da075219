/*
 * Declares queries over namespaces and UDTs: per-namespace and complete hierarchies, full
 * listings, UDT details wrapped in Try, and a search by string.
 */
package alfa.rt.model;

import alfa.rt.Try;

import java.util.List;

@SuppressWarnings("PMD.ImplicitFunctionalInterface")
public interface HierarchyService extends alfa.rt.Service {

    Hierarchy getImmediateHierarchy(String namespace);

    Try<ModelBaseNode> getUdtDetails(String namespace);

    Hierarchy getCompleteHierarchy();

    AllNamespaces getAllNamespaces();

    AllUdts getAllUdts();

    List<UdtVersionedName> searchUdts(String searchString);

}
