/*
 * The built form of a model base node: it adds no state or behaviour of its own and only passes
 * the nine values to the base class, whose equals accepts only instances of this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class ModelBaseNode$ModelBaseNodeConcrete extends ModelBaseNode$ModelBaseNode__Base__ implements ModelBaseNode {
  private ModelBaseNode$ModelBaseNodeConcrete() {
  }

  ModelBaseNode$ModelBaseNodeConcrete(
          Optional<Map<String, Map<String, IExpression>>> annotations, 
          Optional<String> doc, 
          UdtVersionedName name, 
          String checksum, 
          Set<ModifierType> modifiers, 
          Union__ModelBaseNode__Source source, 
          Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, 
          Optional<List<UdtDataType>> includes, 
          Optional<List<UdtVersionedName>> includedFrom) {
    super(annotations, doc, name, checksum, modifiers, source, referencedInFieldTypeFrom, includes, includedFrom);
  }
}
