/*
 * Maps each Contact field name to the descriptor's metadata, keeping the insertion order name,
 * email, url, which is also the order of the builder's bits.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ContactDescriptorMetaMap extends LinkedHashMap<String,Object> {
  final Contact$ContactDescriptor descriptor;
  ContactDescriptorMetaMap(Contact$ContactDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("name", descriptor.nameMeta);
    put("email", descriptor.emailMeta);
    put("url", descriptor.urlMeta);
  }
}
