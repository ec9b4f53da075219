/*
 * Supplies instances of the model metadata service through a single create method.
 */
package alfa.rt.model;

import alfa.rt.ServiceFactory;

public interface ModelMetadataService$Factory extends ServiceFactory {
  ModelMetadataService create();
}
