/*
 * Maps each of the seven StyleType constant names, in declaration order, to its FieldMeta on the
 * given descriptor. It reads those fields in the constructor, so they must already be initialized.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class StyleType$StyleTypeDescriptor$FieldsMap
  extends LinkedHashMap {

  final StyleType$StyleTypeDescriptor descriptor;

  StyleType$StyleTypeDescriptor$FieldsMap(StyleType$StyleTypeDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("form", this.descriptor.formMeta);
    put("simple", this.descriptor.simpleMeta);
    put("label", this.descriptor.labelMeta);
    put("matrix", this.descriptor.matrixMeta);
    put("spaceDelimited", this.descriptor.spaceDelimitedMeta);
    put("pipeDelimited", this.descriptor.pipeDelimitedMeta);
    put("deepObject", this.descriptor.deepObjectMeta);
  }
}
