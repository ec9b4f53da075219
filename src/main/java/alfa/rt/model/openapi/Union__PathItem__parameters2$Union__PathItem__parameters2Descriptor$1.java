/*
 * Maps the union's two case names to the owner descriptor's metadata objects. LinkedHashMap keeps
 * them in insertion order, parameter then reference.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Union__PathItem__parameters2$Union__PathItem__parameters2Descriptor$1 extends LinkedHashMap {
  final Union__PathItem__parameters2$Union__PathItem__parameters2Descriptor owner;

  Union__PathItem__parameters2$Union__PathItem__parameters2Descriptor$1(Union__PathItem__parameters2$Union__PathItem__parameters2Descriptor owner) {
    super();
    this.owner = owner;
    put("parameter", this.owner.parameterMeta);
    put("reference", this.owner.referenceMeta);
  }
}
