/*
 * Collects the three mandatory parts of a union data type, a name-to-Field map, a UnionType and a
 * synthetic fully qualified name, into fields inherited from the base class, and tracks in a bit
 * set which parts are still unset. Each setter rejects null, stores the value and clears that
 * part's bit, and modify routes a field name to the same setters. build passes the missing bits to
 * Utils.assertMandatoryFieldsSet, then creates the result through a configured custom factory or
 * directly as the concrete class. In both cases the map is first wrapped with
 * VectorCloner.immutableMap, and the result is validated if the config asks for it.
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

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnionDataType$UnionDataTypeBuilderImpl
    extends
        UnionDataType$UnionDataType__Base__ 
    implements
        UnionDataType$UnionDataTypeBuilder
{
   
    private final IBuilderConfig __builderConfig;
    /**
     * A set bit means that part has not been supplied yet; the setters clear bits and build reads
     * them.
     */
    private BitSet __missingFields;
    
    // ------------------------------------------------------------------------
    // Primary constructor
    // ------------------------------------------------------------------------
    UnionDataType$UnionDataTypeBuilderImpl() 
    {
        // Falls back to the shared default config from BuilderConfig.getInstance.
        this(BuilderConfig.getInstance()); 
    }
    
     UnionDataType$UnionDataTypeBuilderImpl(IBuilderConfig builderConfig)  
    {
    	super();
    	__builderConfig = builderConfig;
    	// one bit per mandatory field: Fields, UnionType, SynthFullyQualifiedName
    	__missingFields = new BitSet(3);
    	// The end index is exclusive, so bits 0, 1 and 2 are set and a fresh builder reports all
    	// three parts missing.
    	__missingFields.set(0, 3);
    }
    
    protected IBuilderConfig builderConfig() 
    {
        return this.__builderConfig;
    }    

    @Override
    public TypeDescriptor descriptor()
    {
        return UnionDataType$UnionDataTypeDescriptor.INSTANCE;
    }
    
    private void createFields()
    {
_fields = new LinkedHashMap<>();
    }
            
    @Override
    public UnionDataType$UnionDataTypeBuilder putFields(String $key, Field $val)
    {
        AlfaUtils.notNull("Key Fields", $key);
        AlfaUtils.notNull("Value Fields", $val);
        	// The map is created lazily on first use; LinkedHashMap keeps entries in insertion
        	// order.
        	if (_fields == null) 
        	{
               createFields();
        	}
// A duplicate key replaces the earlier Field.
_fields.put($key, $val);
        	// Adding a single entry is enough to count Fields as supplied.
        	clearMissingFlag((short) 0);
        return this;
    }
            
    @Override
    public UnionDataType$UnionDataTypeBuilder putAllFields(Map<String, Field> $vals)
    {
        AlfaUtils.notNull("Fields", $vals);
        	if (_fields == null) 
        	{
               createFields();
        	}
_fields.putAll($vals);
        	// This bit is cleared even for an empty map, so an empty field map passes the
        	// mandatory check.
        	clearMissingFlag((short) 0);
        return this;
    }
            
    private UnionDataType$UnionDataTypeBuilder setFields(Map<String, Field> $vals)
    {
        AlfaUtils.notNull("Fields", $vals);
// Keeps the caller's map object itself, so later putFields calls write into that same map.
_fields = $vals;
        clearMissingFlag((short) 0);
        return this;
    }
            
    @Override
    public UnionDataType$UnionDataTypeBuilder setUnionType(UnionType $val)
    {
        AlfaUtils.notNull("UnionType", $val);
_unionType = $val;
        clearMissingFlag((short) 1);
        return this;
    }
            
    @Override
    public UnionDataType$UnionDataTypeBuilder setSynthFullyQualifiedName(String $val)
    {
        AlfaUtils.notNull("SynthFullyQualifiedName", $val);
_synthFullyQualifiedName = $val;
        clearMissingFlag((short) 2);
        return this;
    }
            
    @Override
    public void modify(String field, Object val) 
    {
        // Names are case-sensitive. "Fields" replaces the whole map through setFields, while
        // putAllFields merges into it. The UnionType and String casts throw ClassCastException for
        // values of the wrong type.
        switch (field) {
            case "Fields":
                setFields((Map)val);
                break;
            case "UnionType":
                setUnionType((UnionType)val);
                break;
            case "SynthFullyQualifiedName":
                setSynthFullyQualifiedName((String)val);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
        }
    }

    @Override
    public UnionDataType build()
    {
        // The value 3 is the number of mandatory bits to check, matching the three set in the
        // constructor.
        Utils.assertMandatoryFieldsSet(builderConfig(), this.__missingFields, 3, UnionDataType$UnionDataTypeDescriptor.INSTANCE);

        UnionDataType result;

        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            // Arguments follow the concrete constructor's order: map, union type, name.
            result = (UnionDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), VectorCloner.immutableMap(builderConfig(), UnionDataType$UnionDataTypeDescriptor.INSTANCE._fieldsSupplierInner1, _fields), _unionType, _synthFullyQualifiedName);

        } else {
            result = new UnionDataType$UnionDataTypeConcrete(VectorCloner.immutableMap(builderConfig(), UnionDataType$UnionDataTypeDescriptor.INSTANCE._fieldsSupplierInner1, _fields), _unionType, _synthFullyQualifiedName);

        }
        // Validation is optional, so with it switched off a built object with null map values is
        // returned unchecked.
        if (builderConfig().shouldValidateOnBuild())
        {
            result.validate(builderConfig());
        }
        return result;
        }

    private void clearMissingFlag(short pos)
    {
        // pos is 0 for Fields, 1 for UnionType and 2 for SynthFullyQualifiedName.
        this.__missingFields.clear(pos);
    }
    
    @Override
    public String toString() {
        // Uses the same format as the base class, so unset parts show as null.
        return Utils.udtToString("alfa.rt.model.UnionDataType", new String[]{"Fields", "UnionType", "SynthFullyQualifiedName"}, new Object[]{_fields, _unionType, _synthFullyQualifiedName});
    }

}// Class UnionDataType$UnionDataTypeBuilderImpl
