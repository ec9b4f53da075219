/*
 * Final Record implementation that the builder creates when no custom factory is configured. It
 * adds no state and passes all sixteen values straight to the Record$Record__Base__ constructor.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Record$RecordConcrete extends Record$Record__Base__ implements Record
{
   private Record$RecordConcrete() {}
   /**
    * The parameter is named extendsT because extends is a reserved word in Java. The constructor
    * is package-private, so only code in this package can create instances.
    */
   Record$RecordConcrete( Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String,Field> allFields, Optional<UdtDataType> extendsT, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages )
   {
      super( annotations, doc, name, checksum, modifiers, source, referencedInFieldTypeFrom, includes, includedFrom, allFields, extendsT, localFieldNames, inheritedFields, isSynthetic, asserts, linkages );
   }
}
