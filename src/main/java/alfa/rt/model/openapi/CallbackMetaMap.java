/*
 * Maps the single field name paths to its metadata from the given descriptor.
 */
package alfa.rt.model.openapi;

class CallbackMetaMap extends java.util.LinkedHashMap {

  final Callback$CallbackDescriptor descriptor;

  CallbackMetaMap(Callback$CallbackDescriptor descriptor) {
    this.descriptor = descriptor;
    put("paths", descriptor.pathsMeta);
  }
}
