/*
 * Insertion-ordered map from each of the eight Assert field names to that field's metadata object
 * on the descriptor. Because it is a LinkedHashMap, iteration follows field declaration order.
 */
package alfa.rt.model;

class Assert$AssertDescriptor$2 extends java.util.LinkedHashMap {

  final Assert$AssertDescriptor descriptor;

  Assert$AssertDescriptor$2(final Assert$AssertDescriptor descriptor) {
    this.descriptor = descriptor;
    // Keys match the field names accepted by modify and get.
    put("Annotations", descriptor.annotationsMeta);
    put("Doc", descriptor.docMeta);
    put("ContainerName", descriptor.containerNameMeta);
    put("ContainerType", descriptor.containerTypeMeta);
    put("ConstructorFormals", descriptor.constructorFormalsMeta);
    put("Methods", descriptor.methodsMeta);
    put("Name", descriptor.nameMeta);
    put("IsAssertAll", descriptor.isAssertAllMeta);
  }

}
