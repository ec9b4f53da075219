/*
 * Maps the union's two case names to the owner descriptor's metadata objects. LinkedHashMap keeps
 * them in insertion order, callback then reference.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor$1 extends LinkedHashMap {
  final Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor owner;

  Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor$1(Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor owner) {
    super();
    this.owner = owner;
    put("callback", this.owner.callbackMeta);
    put("reference", this.owner.referenceMeta);
  }
}
