/*
 * Supplies the concrete Extension type that build() creates when no custom factory is configured.
 * It is a final class that adds no state and passes all sixteen values unchanged to the
 * Extension$Extension__Base__ data constructor, which also provides its getters, equals, hashCode
 * and validation.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Extension$ExtensionConcrete
        extends Extension$Extension__Base__
        implements
        Extension {

    /**
     * Private no-argument constructor, so from outside this class instances come only through the
     * sixteen-argument constructor.
     */
    private Extension$ExtensionConcrete() {}

    Extension$ExtensionConcrete(Optional<Map<String,Map<String,IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String, Field> allFields, Optional<UdtDataType> _extends, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages) {
        super(annotations, doc, name, checksum, modifiers, source, referencedInFieldTypeFrom, includes, includedFrom, allFields, _extends, localFieldNames, inheritedFields, isSynthetic, asserts, linkages);
    }

}
