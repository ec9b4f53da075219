/*
 * Holds the sixteen Record field values and the behaviour shared by the builder and the concrete
 * Record: getters, lookup by name, hashing, equality, string form and recursive validation.
 * Record$RecordBuilderImpl fills the fields step by step through setters, while
 * Record$RecordConcrete receives them all at once through the full constructor. validate walks the
 * nested values that have their own validate method, and build calls it when the builder
 * configuration asks for that. Equality holds only between concrete Records, so a builder compares
 * equal only to itself.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

public class Record$Record__Base__
{
   /**
    * Fields are public and mutable, and the getters return the stored references without copying
    * them.
    */
   public Optional<Map<String, Map<String, IExpression>>> _annotations;
   public Optional<String> _doc;
   public UdtVersionedName _name;
   public String _checksum;
   public Set<ModifierType> _modifiers;
   public Union__ModelBaseNode__Source _source;
   public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
   public Optional<List<UdtDataType>> _includes;
   public Optional<List<UdtVersionedName>> _includedFrom;
   public Map<String,Field> _allFields;
   public Optional<UdtDataType> _extends;
   public List<String> _localFieldNames;
   public Optional<List<InheritedFields>> _inheritedFields;
   /**
    * A plain boolean that defaults to false; equals compares it with ==, while get and hashCode
    * box it.
    */
   public boolean _isSynthetic;
   public Optional<List<Assert>> _asserts;
   public Optional<List<Linkage>> _linkages;

   public Optional<Map<String, Map<String, IExpression>>> getAnnotations(){ return  _annotations; }
   public Optional<String> getDoc(){ return  _doc; }
   public UdtVersionedName getName(){ return  _name; }
   public String getChecksum(){ return  _checksum; }
   public Set<ModifierType> getModifiers(){ return  _modifiers; }
   public Union__ModelBaseNode__Source getSource(){ return  _source; }
   public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom(){ return  _referencedInFieldTypeFrom; }
   public Optional<List<UdtDataType>> getIncludes(){ return  _includes; }
   public Optional<List<UdtVersionedName>> getIncludedFrom(){ return  _includedFrom; }
   public Map<String,Field> getAllFields(){ return  _allFields; }
   public Optional<UdtDataType> getExtends(){ return  _extends; }
   public List<String> getLocalFieldNames(){ return  _localFieldNames; }
   public Optional<List<InheritedFields>> getInheritedFields(){ return  _inheritedFields; }
   public boolean getIsSynthetic(){ return  _isSynthetic; }
   public Optional<List<Assert>> getAsserts(){ return  _asserts; }
   public Optional<List<Linkage>> getLinkages(){ return  _linkages; }

   /**
    * Used by the builder and leaves every field null until the builder's constructor seeds the
    * optional ones.
    */
   public Record$Record__Base__() {}

   public Record$Record__Base__( Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String,Field> allFields, Optional<UdtDataType> extendsT, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages )
   {
      _annotations = annotations;
      _doc = doc;
      _name = name;
      _checksum = checksum;
      _modifiers = modifiers;
      _source = source;
      _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
      _includes = includes;
      _includedFrom = includedFrom;
      _allFields = allFields;
      _extends = extendsT;
      _localFieldNames = localFieldNames;
      _inheritedFields = inheritedFields;
      _isSynthetic = isSynthetic;
      _asserts = asserts;
      _linkages = linkages;
   }

   @Override
   public int hashCode()
   {
      // Hashes all sixteen values in field order through Objects.hash, matching the fields that
      // equals compares.
      return java.util.Objects.hash( _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages );
   }

   @Override
   public String toString()
   {
      return Utils.udtToString(
         "alfa.rt.model.Record",
         new String[]{ "Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages" },
         new Object[]{ _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages }
      );
   }

   @Override
   public boolean equals( Object o )
   {
      if( this == o )
      {
         return true;
      }
      // Both objects must be Record$RecordConcrete, so a builder is never equal to anything but
      // itself, even when its values match.
      if( !(this instanceof Record$RecordConcrete) || !(o instanceof Record$RecordConcrete) )
      {
         return false;
      }

      Record$RecordConcrete casted = (Record$RecordConcrete) o;
      return
         Objects.equals( _annotations, casted._annotations ) &&
         Objects.equals( _doc, casted._doc ) &&
         Objects.equals( _name, casted._name ) &&
         Objects.equals( _checksum, casted._checksum ) &&
         Objects.equals( _modifiers, casted._modifiers ) &&
         Objects.equals( _source, casted._source ) &&
         Objects.equals( _referencedInFieldTypeFrom, casted._referencedInFieldTypeFrom ) &&
         Objects.equals( _includes, casted._includes ) &&
         Objects.equals( _includedFrom, casted._includedFrom ) &&
         Objects.equals( _allFields, casted._allFields ) &&
         Objects.equals( _extends, casted._extends ) &&
         Objects.equals( _localFieldNames, casted._localFieldNames ) &&
         Objects.equals( _inheritedFields, casted._inheritedFields ) &&
         _isSynthetic == casted._isSynthetic &&
         Objects.equals( _asserts, casted._asserts ) &&
         Objects.equals( _linkages, casted._linkages );
   }

   /**
    * Does nothing with the visitor.
    */
   public void traverse( Visitor v )
   {
   }

   /**
    * Record has no key, so this returns Optional.empty().
    */
   public Optional<? extends alfa.rt.Key> get$key()
   {
      return Optional.empty();
   }

   public TypeDescriptor descriptor()
   {
      return Record$RecordDescriptor.INSTANCE;
   }

   /**
    * Accepts the same field names as the builder's modify, and IsSynthetic comes back as a boxed
    * Boolean. An unknown name throws AlfaRuntimeException, without the UnknownField constraint
    * type that modify uses.
    */
   public Object get( String name )
   {
      switch( name )
      {
         case "Annotations":
            return _annotations;
         case "Doc":
            return _doc;
         case "Name":
            return _name;
         case "Checksum":
            return _checksum;
         case "Modifiers":
            return _modifiers;
         case "Source":
            return _source;
         case "ReferencedInFieldTypeFrom":
            return _referencedInFieldTypeFrom;
         case "Includes":
            return _includes;
         case "IncludedFrom":
            return _includedFrom;
         case "AllFields":
            return _allFields;
         case "Extends":
            return _extends;
         case "LocalFieldNames":
            return _localFieldNames;
         case "InheritedFields":
            return _inheritedFields;
         case "IsSynthetic":
            return _isSynthetic;
         case "Asserts":
            return _asserts;
         case "Linkages":
            return _linkages;
         default:
            throw new AlfaRuntimeException( "Cannot get unknown field " + name );
      }

   }

   public void validate( IBuilderConfig builderConfig )
   {
      // Only nested values are validated; Doc, Checksum, Source, LocalFieldNames and IsSynthetic
      // are not checked. Optional fields are visited only when present. In Annotations, entries
      // with null values are skipped at both the outer and the inner level.
      if( _annotations.isPresent() )
      {
         _annotations.get().entrySet().stream().filter( i -> i.getValue() != null ).forEach( i -> i.getValue().entrySet().stream().filter( j -> j.getValue() != null ).forEach( j -> j.getValue().validate( builderConfig ) ) );
      }
      // Name, Modifiers and AllFields are used without a presence check, so they must be non-null
      // when validate runs.
      _name.validate( builderConfig );
      _modifiers.forEach( i -> i.validate( builderConfig ) );
      if( _referencedInFieldTypeFrom.isPresent() )
      {
         // List elements are visited by index and are not filtered, so a null element in any of
         // these lists fails with NullPointerException.
         IntStream.range( 0, _referencedInFieldTypeFrom.get().size() ).forEach( i -> _referencedInFieldTypeFrom.get().get( i ).validate( builderConfig ) );
      }
      if( _includes.isPresent() )
      {
         IntStream.range( 0, _includes.get().size() ).forEach( i -> _includes.get().get( i ).validate( builderConfig ) );
      }
      if( _includedFrom.isPresent() )
      {
         IntStream.range( 0, _includedFrom.get().size() ).forEach( i -> _includedFrom.get().get( i ).validate( builderConfig ) );
      }
      // Entries whose Field is null are skipped, as in Annotations.
      _allFields.entrySet().stream().filter( i -> i.getValue() != null ).forEach( i -> i.getValue().validate( builderConfig ) );
      if( _extends.isPresent() )
      {
         _extends.get().validate( builderConfig );
      }
      if( _inheritedFields.isPresent() )
      {
         IntStream.range( 0, _inheritedFields.get().size() ).forEach( i -> _inheritedFields.get().get( i ).validate( builderConfig ) );
      }
      if( _asserts.isPresent() )
      {
         IntStream.range( 0, _asserts.get().size() ).forEach( i -> _asserts.get().get( i ).validate( builderConfig ) );
      }
      if( _linkages.isPresent() )
      {
         IntStream.range( 0, _linkages.get().size() ).forEach( i -> _linkages.get().get( i ).validate( builderConfig ) );
      }
   }
}
