/*
 * Declares the chained mutation calls for a record. Each setter, adder and putter re-declares an
 * inherited UdtBaseNode$Mutator method with Record$Mutator as its return type, so a chain of calls
 * keeps the narrower type. No state or behaviour lives here; implementations decide how values are
 * stored.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Record$Mutator extends UdtBaseNode$Mutator
{
   @Override
   Record$Mutator setAnnotations( Optional<Map<String, Map<String, IExpression>>> value );

   @Override
   Record$Mutator setDoc( Optional<String> value );

   @Override
   Record$Mutator setName( UdtVersionedName value );

   @Override
   Record$Mutator setChecksum( String value );

   @Override
   Record$Mutator addModifiers( ModifierType value );
   @Override
   Record$Mutator addAllModifiers( Set<ModifierType> value );

   @Override
   Record$Mutator setSource( Union__ModelBaseNode__Source value );

   @Override
   Record$Mutator setReferencedInFieldTypeFrom( Optional<List<UdtVersionedName>> value );

   @Override
   Record$Mutator setIncludes( Optional<List<UdtDataType>> value );

   @Override
   Record$Mutator setIncludedFrom( Optional<List<UdtVersionedName>> value );

   /**
    * Adds one key and Field pair, whereas putAllAllFields below takes a whole map.
    */
   @Override
   Record$Mutator putAllFields( String key, Field value );
   @Override
   Record$Mutator putAllAllFields( Map<String, Field> value );

   @Override
   Record$Mutator setExtends( Optional<UdtDataType> value );

   /**
    * Local field names are a List, so unlike the Modifiers set, order and repeated names are part
    * of the declared type.
    */
   @Override
   Record$Mutator addLocalFieldNames( String value );
   @Override
   Record$Mutator addAllLocalFieldNames( List<String> value );

   @Override
   Record$Mutator setInheritedFields( Optional<List<InheritedFields>> value );

   @Override
   Record$Mutator setIsSynthetic( boolean value );

   @Override
   Record$Mutator setAsserts( Optional<List<Assert>> value );

   @Override
   Record$Mutator setLinkages( Optional<List<Linkage>> value );
}
