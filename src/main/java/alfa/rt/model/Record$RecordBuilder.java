/*
 * Declares the builder contract for Record: a setter or adder per field, each returning the
 * builder for chaining and paired with a getter, plus build(), which yields the finished Record.
 * It extends AlfaObject, Builder and the base-node builder, and re-declares their methods with
 * Record types. Record$RecordBuilderImpl implements it, taking the getters from
 * Record$Record__Base__ and tracking which fields were set so that build can check them.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Record$RecordBuilder extends AlfaObject, Builder, UdtBaseNode$UdtBaseNodeBuilder
{

   @Override
   Record$RecordBuilder setAnnotations( Optional<Map<String, Map<String, IExpression>>> value );
   @Override
   Optional<Map<String, Map<String, IExpression>>> getAnnotations();

   @Override
   Record$RecordBuilder setDoc( Optional<String> value );
   @Override
   Optional<String> getDoc();

   @Override
   Record$RecordBuilder setName( UdtVersionedName value );
   @Override
   UdtVersionedName getName();

   @Override
   Record$RecordBuilder setChecksum( String value );
   @Override
   String getChecksum();

   /**
    * Modifiers, AllFields and LocalFieldNames are collections that are built up piece by piece.
    * This interface offers only adders and getters for them, with no setter that replaces the
    * whole collection.
    */
   @Override
   Record$RecordBuilder addModifiers ( ModifierType  value );
   @Override
   Record$RecordBuilder addAllModifiers ( Set<ModifierType>  value );
   @Override
   Set<ModifierType> getModifiers();

   @Override
   Record$RecordBuilder setSource( Union__ModelBaseNode__Source value );
   @Override
   Union__ModelBaseNode__Source getSource();

   @Override
   Record$RecordBuilder setReferencedInFieldTypeFrom( Optional<List<UdtVersionedName>> value );
   @Override
   Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

   @Override
   Record$RecordBuilder setIncludes( Optional<List<UdtDataType>> value );
   @Override
   Optional<List<UdtDataType>> getIncludes();

   @Override
   Record$RecordBuilder setIncludedFrom( Optional<List<UdtVersionedName>> value );
   @Override
   Optional<List<UdtVersionedName>> getIncludedFrom();

   @Override
   Record$RecordBuilder putAllFields ( String key, Field value );
   @Override
   Record$RecordBuilder putAllAllFields ( Map<String,Field> value );
   @Override
   Map<String,Field>  getAllFields();

   @Override
   Record$RecordBuilder setExtends( Optional<UdtDataType> value );
   @Override
   Optional<UdtDataType> getExtends();

   @Override
   Record$RecordBuilder addLocalFieldNames ( String  value );
   @Override
   Record$RecordBuilder addAllLocalFieldNames ( List<String>  value );
   @Override
   List<String> getLocalFieldNames();

   @Override
   Record$RecordBuilder setInheritedFields( Optional<List<InheritedFields>> value );
   @Override
   Optional<List<InheritedFields>> getInheritedFields();

   @Override
   Record$RecordBuilder setIsSynthetic( boolean value );
   @Override
   boolean getIsSynthetic();

   @Override
   Record$RecordBuilder setAsserts( Optional<List<Assert>> value );
   @Override
   Optional<List<Assert>> getAsserts();

   @Override
   Record$RecordBuilder setLinkages( Optional<List<Linkage>> value );
   @Override
   Optional<List<Linkage>> getLinkages();

   /**
    * Builds the Record from the values set so far. Record$RecordBuilderImpl checks the unset
    * fields, may use a custom factory and may validate the result.
    */
   @Override
   Record build();
}
