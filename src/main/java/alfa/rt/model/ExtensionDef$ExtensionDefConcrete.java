/*
 * Provides the ExtensionDef implementation that the default build path creates. It adds no state
 * or behavior of its own, but the base class's equals treats only instances of this class as equal
 * to each other.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class ExtensionDef$ExtensionDefConcrete extends ExtensionDef$ExtensionDef__Base__ implements ExtensionDef {

  /**
   * Private and empty, so it leaves every field null or false and can only be called from inside
   * this class.
   */
  private ExtensionDef$ExtensionDefConcrete() {
  }

  /* package private */ ExtensionDef$ExtensionDefConcrete(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String, Field> allFields, Optional<UdtDataType> extendsType, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages) {
    // The base constructor stores all sixteen values exactly as they are passed.
    super(annotations, doc, name, checksum, modifiers, source, referencedInFieldTypeFrom, includes, includedFrom, allFields, extendsType, localFieldNames, inheritedFields, isSynthetic, asserts, linkages);
  }
}
