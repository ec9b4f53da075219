/*
 * Looks up model metadata by name: single Udt nodes and method signatures, plus lists of known
 * types, libraries, services, traits and annotations.
 */
package alfa.rt.model;

import java.util.List;

public interface ModelMetadataService extends alfa.rt.Service {
  ModelBaseNode getUdt(String name);
  List<UdtVersionedName> getAllUdtTypes();
  List<String> getAllLibraries();
  MethodSignature getMethod(String name, String namespace);
  List<String> getAllServices();
  List<String> getAllTraits();
  List<String> getAllAnnotations();
  List<MethodSignature> getMethods(String serviceName);
}
