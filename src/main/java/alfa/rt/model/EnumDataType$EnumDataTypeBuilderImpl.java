/*
 * Builds EnumDataType values from a name and a list of field names. It extends the shared base
 * class, so the setters write into the inherited public fields, and the inherited getters and get
 * read them back. A two-bit BitSet marks the mandatory values not yet given. Build checks that
 * BitSet through Utils.assertMandatoryFieldsSet, then creates the result either through a
 * configured custom builder factory or as EnumDataType$EnumDataTypeConcrete, and validates it when
 * the config asks for that.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class EnumDataType$EnumDataTypeBuilderImpl          extends EnumDataType$EnumDataType__Base__
                                                              implements EnumDataType$EnumDataTypeBuilder
{ 
  /*package*/ EnumDataType$EnumDataTypeBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   /**
    * Both bits start set; bit 0 is SynthFullyQualifiedName and bit 1 is Fields, and each is
    * cleared by the matching setters.
    */
   EnumDataType$EnumDataTypeBuilderImpl(IBuilderConfig builderConfig) {
    this.__builderConfig               = builderConfig;
    this.__missingFields               = new BitSet(2);
    this.__missingFields.set(0, 2);
  }
  
  protected  IBuilderConfig           builderConfig()               { return __builderConfig; }


  @Override
  public TypeDescriptor                                           descriptor()                 { return EnumDataType$EnumDataTypeDescriptor.INSTANCE; }


  public EnumDataType$EnumDataTypeBuilder                   setSynthFullyQualifiedName(final String synthFullyQualifiedName) {
    AlfaUtils.notNull("SynthFullyQualifiedName", synthFullyQualifiedName);
    _synthFullyQualifiedName                 = synthFullyQualifiedName;
    clearMissingFlag((short)0);
    return this;
  }

  static private final short                                      __REF_POSITION_Fields         = 1;
  
  private void                                                    createFields()               {
    _fields                                   = new ArrayList<>();
  }
  
  @Override
  public EnumDataType$EnumDataTypeBuilder                   addFields(final String t) {
    AlfaUtils.notNull("Fields", t);
    if (_fields                              == null) {
      createFields();
    }
    _fields.add(t);
    clearMissingFlag(__REF_POSITION_Fields);
    return this;
  }

  /**
   * List.set only replaces an existing entry: with n names stored, position must be 0..n-1. On a
   * fresh empty list it always throws IndexOutOfBoundsException, and the Fields bit stays set.
   */
  public EnumDataType$EnumDataTypeBuilder                   setFields(final int position, final String t) {
    AlfaUtils.notNull("Fields", t);
    if (_fields                              == null) {
      createFields();
    }
    _fields.set(position, t);
    clearMissingFlag(__REF_POSITION_Fields);
    return this;
  }
  
  @Override
  public EnumDataType$EnumDataTypeBuilder                    addAllFields(final List<String> t) {
    AlfaUtils.notNull("Fields", t);
    if (_fields                              == null) {
      createFields();
    }
    _fields.addAll(t);
    clearMissingFlag(__REF_POSITION_Fields);
    return this;
  }

  /**
   * Stores the caller's list itself rather than copying into a new one; build still passes it
   * through VectorCloner.immutableList.
   */
  private EnumDataType$EnumDataTypeBuilder                         setFields(final List<String> fields) {
    AlfaUtils.notNull("Fields", fields);
    _fields                                 = fields;
    clearMissingFlag(__REF_POSITION_Fields);
    return this;
  }

  /**
   * A value of the wrong class throws ClassCastException at the setter call, and names other than
   * the two fields throw AlfaRuntimeException.
   */
  @Override
  public void                                                     modify(final String fieldName, final Object fieldValue) {
    switch (fieldName) {
      case "SynthFullyQualifiedName"               : {
        setSynthFullyQualifiedName((String)fieldValue);
        break;
      }

      case "Fields"                                : {
        setFields((List<String>)fieldValue);
        break;
      }

      default                              : throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }
  
  @Override
  public EnumDataType                                              build() {
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, EnumDataType$EnumDataTypeDescriptor.INSTANCE);

    final EnumDataType enum$;
    // Both branches build the list the same way, through VectorCloner.immutableList with the
    // descriptor's element supplier. The factory's result is cast to EnumDataType, so a factory
    // returning another type fails here with ClassCastException.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      enum$ = (EnumDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get())
        .create(builderConfig(), descriptor()
        , _synthFullyQualifiedName
        , VectorCloner.immutableList(builderConfig(), EnumDataType$EnumDataTypeDescriptor.INSTANCE._fieldsSupplierInner1, _fields)
      );
    } else {
      enum$ = new EnumDataType$EnumDataTypeConcrete(_synthFullyQualifiedName
        , VectorCloner.immutableList(builderConfig(), EnumDataType$EnumDataTypeDescriptor.INSTANCE._fieldsSupplierInner1, _fields)
      );
    }
        
    // Validation depends on the config; when it is off, build returns the object without calling
    // validate.
    if (this.__builderConfig.shouldValidateOnBuild()) {
      enum$.validate(this.__builderConfig);
    }

    return enum$;
  }

  /**
   * Only clears the bit, so giving the same value twice is allowed and just overwrites the earlier
   * one.
   */
  private void                                                    clearMissingFlag(final short fieldPosition) {
    this.__missingFields.clear(fieldPosition);
  }

  @Override
  public String                                                   toString()                                                                 {
    return Utils.udtToString("alfa.rt.model.EnumDataType", new String[] { "SynthFullyQualifiedName", "Fields" }, new Object[] { _synthFullyQualifiedName, _fields });
  }

  private final IBuilderConfig                                     __builderConfig;
  private BitSet                                                  __missingFields;
}
