package alfa.rt.model;

import alfa.rt.ServiceFactory;

/** Factory to create HierarchyService instances. */
@SuppressWarnings({"PMD.ImplicitFunctionalInterface"})
public interface HierarchyService$Factory extends ServiceFactory {

  /**
   * Create a service instance.
   *
   * @return the service instance
   */
  HierarchyService create();
}
