/*
 * Accumulates the sixteen Record field values in the inherited Record$Record__Base__ fields and
 * tracks in a BitSet which of them are still unset. Every setter, adder and putter checks its
 * argument with AlfaUtils.notNull, stores it and clears that field's bit, and modify routes a
 * field name to the same setters. build checks the remaining bits and creates the Record, either
 * through a configured custom factory or as a Record$RecordConcrete. It then validates the Record
 * when the configuration asks for that. Bit positions follow the field order used in toString and
 * modify, from Annotations at 0 to Linkages at 15.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Record$RecordBuilderImpl extends Record$Record__Base__ implements Record$RecordBuilder
{

   /**
    * Consulted by build for the mandatory-field check, the choice of factory, collection handling
    * and validation on build.
    */
   private final IBuilderConfig __builderConfig;
   /**
    * One bit per field, set while the field is still unset; a bit's index is the field's position
    * in the toString name list.
    */
   private BitSet __missingFields;

   Record$RecordBuilderImpl()
   {
      this(BuilderConfig.getInstance());
   }

    Record$RecordBuilderImpl( IBuilderConfig builderConfig )
   {
      super();
      __builderConfig = builderConfig;
      // All sixteen bits start set. The calls below then give the Optional fields Optional.empty
      // and Modifiers an empty LinkedHashSet, which clears bits 0, 1, 4, 6, 7, 8, 10, 12, 14 and
      // 15. A fresh builder therefore still has bits 2 (Name), 3 (Checksum), 5 (Source), 9
      // (AllFields), 11 (LocalFieldNames) and 13 (IsSynthetic) set for build's check.
      int numFields = 16;
      __missingFields = new BitSet( numFields );
      __missingFields.set( 0, numFields );
      setAnnotations( Optional.empty() );
      setDoc( Optional.empty() );
      setReferencedInFieldTypeFrom( Optional.empty() );
      setIncludes( Optional.empty() );
      setIncludedFrom( Optional.empty() );
      setExtends( Optional.empty() );
      setInheritedFields( Optional.empty() );
      setAsserts( Optional.empty() );
      setLinkages( Optional.empty() );
      setModifiers( new LinkedHashSet<>() );
   }

   protected IBuilderConfig builderConfig()
   {
      return __builderConfig;
   }

   @Override
   public TypeDescriptor descriptor()
   {
      return Record$RecordDescriptor.INSTANCE;
   }

   @Override
   public Record$RecordBuilder setAnnotations( Optional<Map<String, Map<String, IExpression>>> value )
   {
      // Every setter follows the same steps: pass the value and the field name to
      // AlfaUtils.notNull, store the reference as given, then clear the bit. Setting the same
      // field again simply overwrites the earlier value.
      AlfaUtils.notNull( "Annotations", value );
      _annotations = value;
      clearMissingFlag( (short) 0 );
      return this;
   }

   @Override
   public Record$RecordBuilder setDoc( Optional<String> value )
   {
      AlfaUtils.notNull( "Doc", value );
      _doc = value;
      clearMissingFlag( (short) 1 );
      return this;
   }

   @Override
   public Record$RecordBuilder setName( UdtVersionedName value )
   {
      AlfaUtils.notNull( "Name", value );
      _name = value;
      clearMissingFlag( (short) 2 );
      return this;
   }

   @Override
   public Record$RecordBuilder setChecksum( String value )
   {
      AlfaUtils.notNull( "Checksum", value );
      _checksum = value;
      clearMissingFlag( (short) 3 );
      return this;
   }

   private void createModifiers()
   {
      _modifiers = new LinkedHashSet<ModifierType>();
   }

   @Override
   public Record$RecordBuilder addModifiers (  ModifierType value )
   {
      AlfaUtils.notNull( "Modifiers", value );
      // The set is created on first use if none is present. LinkedHashSet keeps modifiers in
      // insertion order; adding one that is already present leaves the set unchanged but still
      // clears bit 4.
      if( _modifiers == null )
      {
         createModifiers();
      }
      _modifiers.add(value);
      clearMissingFlag( (short) 4 );
      return this;
   }

   @Override
   public Record$RecordBuilder addAllModifiers (  Set<ModifierType> value )
   {
      AlfaUtils.notNull( "Modifiers", value );
      if( _modifiers == null )
      {
         createModifiers();
      }
      _modifiers.addAll(value);
      clearMissingFlag( (short) 4 );
      return this;
   }

   /**
    * Private replacing path used by modify: the given set takes the place of any earlier one
    * instead of being merged as the add methods do.
    */
   private Record$RecordBuilder setModifiers( Set<ModifierType> value )
   {
      AlfaUtils.notNull( "Modifiers", value );
      _modifiers = value;
      clearMissingFlag( (short) 4 );
      return this;
   }

   @Override
   public Record$RecordBuilder setSource( Union__ModelBaseNode__Source value )
   {
      AlfaUtils.notNull( "Source", value );
      _source = value;
      clearMissingFlag( (short) 5 );
      return this;
   }

   @Override
   public Record$RecordBuilder setReferencedInFieldTypeFrom( Optional<List<UdtVersionedName>> value )
   {
      AlfaUtils.notNull( "ReferencedInFieldTypeFrom", value );
      _referencedInFieldTypeFrom = value;
      clearMissingFlag( (short) 6 );
      return this;
   }

   @Override
   public Record$RecordBuilder setIncludes( Optional<List<UdtDataType>> value )
   {
      AlfaUtils.notNull( "Includes", value );
      _includes = value;
      clearMissingFlag( (short) 7 );
      return this;
   }

   @Override
   public Record$RecordBuilder setIncludedFrom( Optional<List<UdtVersionedName>> value )
   {
      AlfaUtils.notNull( "IncludedFrom", value );
      _includedFrom = value;
      clearMissingFlag( (short) 8 );
      return this;
   }

   private void createAllFields()
   {
      _allFields = new LinkedHashMap<String,Field>();
   }

   @Override
   public Record$RecordBuilder putAllFields ( String k, Field v )
   {
      AlfaUtils.notNull( "Key AllFields" , k );
      AlfaUtils.notNull( "Value AllFields", v );
      // The constructor leaves AllFields unset, so the map is created on the first put. A key that
      // is already present has its Field replaced but keeps its original position in the
      // LinkedHashMap.
      if( _allFields == null )
      {
         createAllFields();
      }
      _allFields.put( k, v );
      clearMissingFlag( (short) 9 );
      return this;
   }

   @Override
   public Record$RecordBuilder putAllAllFields ( Map<String, Field> value )
   {
      AlfaUtils.notNull( "AllFields", value );
      if( _allFields == null )
      {
         createAllFields();
      }
      _allFields.putAll( value );
      clearMissingFlag( (short) 9 );
      return this;
   }

   private Record$RecordBuilder setAllFields( Map<String,Field> value )
   {
      AlfaUtils.notNull( "AllFields", value );
      _allFields = value;
      clearMissingFlag( (short) 9 );
      return this;
   }

   @Override
   public Record$RecordBuilder setExtends( Optional<UdtDataType> value )
   {
      AlfaUtils.notNull( "Extends", value );
      _extends = value;
      clearMissingFlag( (short) 10 );
      return this;
   }

   private void createLocalFieldNames()
   {
      _localFieldNames = new ArrayList<String>();
   }

   @Override
   public Record$RecordBuilder addLocalFieldNames (  String  value )
   {
      AlfaUtils.notNull( "LocalFieldNames", value );
      if( _localFieldNames == null )
      {
         createLocalFieldNames();
      }
      _localFieldNames.add(value);
      clearMissingFlag( (short) 11 );
      return this;
   }

   /**
    * Replaces an entry at an existing position, because List.set does not grow the list. With two
    * names added, index 1 replaces the second name and index 2 throws IndexOutOfBoundsException,
    * as any index does on a newly created empty list.
    */
   public Record$RecordBuilder setLocalFieldNames( int index, String  value )
   {
      AlfaUtils.notNull( "LocalFieldNames", value );
      if( _localFieldNames == null )
      {
         createLocalFieldNames();
      }
      _localFieldNames.set(index, value);
      clearMissingFlag( (short) 11 );
      return this;
   }

   @Override
   public Record$RecordBuilder addAllLocalFieldNames (  List<String>  value )
   {
      AlfaUtils.notNull( "LocalFieldNames", value );
      if( _localFieldNames == null )
      {
         createLocalFieldNames();
      }
      // Appends in list order and keeps repeated names, unlike the Modifiers set.
      _localFieldNames.addAll(value);
      clearMissingFlag( (short) 11 );
      return this;
   }

   private Record$RecordBuilder setLocalFieldNames( List<String> value )
   {
      AlfaUtils.notNull( "LocalFieldNames", value );
      _localFieldNames = value;
      clearMissingFlag( (short) 11 );
      return this;
   }

   @Override
   public Record$RecordBuilder setInheritedFields( Optional<List<InheritedFields>> value )
   {
      AlfaUtils.notNull( "InheritedFields", value );
      _inheritedFields = value;
      clearMissingFlag( (short) 12 );
      return this;
   }

   @Override
   public Record$RecordBuilder setIsSynthetic( boolean value )
   {
      // The boolean is boxed for this check, so it never receives null. Bit 13 is cleared only by
      // calling this method; the field's default of false does not count as set.
      AlfaUtils.notNull( "IsSynthetic", value );
      _isSynthetic = value;
      clearMissingFlag( (short) 13 );
      return this;
   }

   @Override
   public Record$RecordBuilder setAsserts( Optional<List<Assert>> value )
   {
      AlfaUtils.notNull( "Asserts", value );
      _asserts = value;
      clearMissingFlag( (short) 14 );
      return this;
   }

   @Override
   public Record$RecordBuilder setLinkages( Optional<List<Linkage>> value )
   {
      AlfaUtils.notNull( "Linkages", value );
      _linkages = value;
      clearMissingFlag( (short) 15 );
      return this;
   }

   @Override
   public void modify( String name, Object value )
   {
      // Dispatches by exact field name to the matching setter; the three collection fields go to
      // the private replacing setters rather than the adders. Casts do not check generic element
      // types, so only a value of the wrong raw type fails with ClassCastException.
      switch( name )
      {
         case "Annotations":
            setAnnotations( (Optional<Map<String, Map<String, IExpression>>>) value );
            break;
         case "Doc":
            setDoc( (Optional<String>) value );
            break;
         case "Name":
            setName( (UdtVersionedName) value );
            break;
         case "Checksum":
            setChecksum( (String) value );
            break;
         case "Modifiers":
            setModifiers( (Set<ModifierType>) value );
            break;
         case "Source":
            setSource( (Union__ModelBaseNode__Source) value );
            break;
         case "ReferencedInFieldTypeFrom":
            setReferencedInFieldTypeFrom( (Optional<List<UdtVersionedName>>) value );
            break;
         case "Includes":
            setIncludes( (Optional<List<UdtDataType>>) value );
            break;
         case "IncludedFrom":
            setIncludedFrom( (Optional<List<UdtVersionedName>>) value );
            break;
         case "AllFields":
            setAllFields( (Map<String,Field>) value );
            break;
         case "Extends":
            setExtends( (Optional<UdtDataType>) value );
            break;
         case "LocalFieldNames":
            setLocalFieldNames( (List<String>) value );
            break;
         case "InheritedFields":
            setInheritedFields( (Optional<List<InheritedFields>>) value );
            break;
         case "IsSynthetic":
            // Cast to Boolean and then unboxed, so a null value fails with NullPointerException
            // before setIsSynthetic runs.
            setIsSynthetic( (Boolean) value );
            break;
         case "Asserts":
            setAsserts( (Optional<List<Assert>>) value );
            break;
         case "Linkages":
            setLinkages( (Optional<List<Linkage>>) value );
            break;
         default:
            throw new AlfaRuntimeException( ConstraintType.UnknownField, "Attempt to set unknown field " + name );
      }

   }

   @Override
   public Record build()
   {
      // Hands the missing-field bits, the field count 16 and the descriptor to
      // Utils.assertMandatoryFieldsSet before any object is created.
      Utils.assertMandatoryFieldsSet( builderConfig(), __missingFields, 16, Record$RecordDescriptor.INSTANCE );
      Record _result;
      // A configured custom factory receives the configuration, the descriptor and the sixteen
      // values in field order, and its result is cast to Record. In both paths Modifiers,
      // AllFields and LocalFieldNames go through VectorCloner with the descriptor's supplier for
      // that collection, while every other value is passed as stored.
      if( builderConfig().getCustomBuilderFactory().isPresent() )
      {
         _result = (Record) builderConfig().getCustomBuilderFactory().get().create( builderConfig(), descriptor(), _annotations, _doc, _name, _checksum, VectorCloner.immutableSet(builderConfig(), Record$RecordDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers), _source, _referencedInFieldTypeFrom, _includes, _includedFrom, VectorCloner.immutableMap(builderConfig(), Record$RecordDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields), _extends, VectorCloner.immutableList(builderConfig(), Record$RecordDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames), _inheritedFields, _isSynthetic, _asserts, _linkages  );
      }
      else
      {
         _result = new Record$RecordConcrete( _annotations, _doc, _name, _checksum, VectorCloner.immutableSet(builderConfig(), Record$RecordDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers), _source, _referencedInFieldTypeFrom, _includes, _includedFrom, VectorCloner.immutableMap(builderConfig(), Record$RecordDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields), _extends, VectorCloner.immutableList(builderConfig(), Record$RecordDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames), _inheritedFields, _isSynthetic, _asserts, _linkages );
      }
      // Validation runs on the finished Record, not on the builder, and only when the
      // configuration enables it.
      if( builderConfig().shouldValidateOnBuild() )
      {
         _result.validate( builderConfig() );
      }
      return _result;
   }

   private void clearMissingFlag( short fieldIndex )
   {
      __missingFields.clear( fieldIndex );
   }

   @Override
   public String toString()
   {
      // Uses the same names and order as the built Record's toString and shows null for
      // collections that have not been created yet.
      return Utils.udtToString(
         "alfa.rt.model.Record",
         new String[]{ "Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages" },
         new Object[]{ _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages }
      );
   }
}
