/*
 * Collects the six Linkage values in the inherited base-class fields and tracks which are still
 * unset in a six-bit BitSet. Every bit starts set and each setter clears its own bit. Expression
 * lists are created lazily on the first add, so a list that is never touched stays null. The
 * name-keyed modify method routes generic updates to the typed setters. build passes the bit set
 * to Utils.assertMandatoryFieldsSet. It then creates either the default concrete Linkage or one
 * from the configured custom factory with the same arguments, and validates the result when the
 * config asks for it.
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
import java.util.List;

public final class Linkage$LinkageBuilderImpl
    extends Linkage$Linkage__Base__
    implements Linkage$LinkageBuilder
{

    /**
     * Uses the shared config from BuilderConfig.getInstance(), so build follows that config's
     * factory and validation settings.
     */
    Linkage$LinkageBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

     Linkage$LinkageBuilderImpl(IBuilderConfig builderConfig)
    {
        this.__builderConfig = builderConfig;
        // Bits 0 to 5 follow the field order Name, SourceExpressions, TargetType, IsList,
        // IsOptional, TargetExpressions. set(0, 6) marks all six missing because its end index is
        // exclusive.
        this.__missingFields = new BitSet(6);
        this.__missingFields.set(0, 6);
    }

    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return Linkage$LinkageDescriptor.INSTANCE;
    }

    /**
      * Sets mandatory property
      * @param name new value of Name
      * @return This builder
      */
    @Override
    public Linkage$LinkageBuilder setName(String name)
    {
        AlfaUtils.notNull("Name", name);
        this._name = name;
        // Clears bit 0. Calling setName again just overwrites the value and leaves the bit
        // cleared.
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Creates an empty mutable list. It is called only while the field is still null, so items
     * already added are never discarded.
     */
    private void createSourceExpressions()
    {
        this._sourceExpressions = new ArrayList<alfa.rt.model.IExpression>();
    }

    @Override
    public Linkage$LinkageBuilder addSourceExpressions(IExpression sourceExpressions)
    {
        AlfaUtils.notNull("SourceExpressions", sourceExpressions);
        // Lazy creation means the list stays null until the first add, addAll or indexed set.
        if (this._sourceExpressions==null)
        {
            createSourceExpressions();
        }
        this._sourceExpressions.add(sourceExpressions);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Replaces an existing element. On a freshly created empty list, ArrayList.set throws
     * IndexOutOfBoundsException for any index, so items must be added before they can be replaced.
     */
    public Linkage$LinkageBuilder setSourceExpressions(int index, IExpression item)
    {
        AlfaUtils.notNull("SourceExpressions", item);
        if (this._sourceExpressions==null)
        {
            createSourceExpressions();
        }
        this._sourceExpressions.set(index, item);
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Linkage$LinkageBuilder addAllSourceExpressions(List<IExpression> value)
    {
        AlfaUtils.notNull("SourceExpressions", value);
        if (this._sourceExpressions==null)
        {
            createSourceExpressions();
        }
        // An empty argument list still clears bit 1, so build treats an empty SourceExpressions
        // list as set. For example, addAllSourceExpressions of an empty list leaves the field as
        // an empty list with the bit cleared.
        this._sourceExpressions.addAll(value);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
      * Sets mandatory property
      * @param value mandatory value of SourceExpressions
      * @return This builder
      */
    private Linkage$LinkageBuilder setSourceExpressions(List<IExpression> value)
    {
        AlfaUtils.notNull("SourceExpressions", value);
        // Keeps the caller's list object itself rather than a copy, so later add calls on this
        // builder append to that same list.
        this._sourceExpressions = value;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
      * Sets mandatory property
      * @param targetType new value of TargetType
      * @return This builder
      */
    @Override
    public Linkage$LinkageBuilder setTargetType(UdtDataType targetType)
    {
        AlfaUtils.notNull("TargetType", targetType);
        this._targetType = targetType;
        // Bit 2 stands for TargetType.
        clearMissingFlag((short) 2);
        return this;
    }

    /**
      * Sets mandatory property
      * @param isList new value of IsList
      * @return This builder
      */
    @Override
    public Linkage$LinkageBuilder setIsList(boolean isList)
    {
        AlfaUtils.notNull("IsList", isList);
        this._isList = isList;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
      * Sets mandatory property
      * @param isOptional new value of IsOptional
      * @return This builder
      */
    @Override
    public Linkage$LinkageBuilder setIsOptional(boolean isOptional)
    {
        AlfaUtils.notNull("IsOptional", isOptional);
        this._isOptional = isOptional;
        clearMissingFlag((short) 4);
        return this;
    }

    private void createTargetExpressions()
    {
        this._targetExpressions = new ArrayList<alfa.rt.model.IExpression>();
    }

    @Override
    public Linkage$LinkageBuilder addTargetExpressions(IExpression targetExpressions)
    {
        AlfaUtils.notNull("TargetExpressions", targetExpressions);
        if (this._targetExpressions==null)
        {
            createTargetExpressions();
        }
        this._targetExpressions.add(targetExpressions);
        clearMissingFlag((short) 5);
        return this;
    }

    public Linkage$LinkageBuilder setTargetExpressions(int index, IExpression item)
    {
        AlfaUtils.notNull("TargetExpressions", item);
        if (this._targetExpressions==null)
        {
            createTargetExpressions();
        }
        // As with source expressions, the index must already exist in the list or ArrayList.set
        // throws IndexOutOfBoundsException.
        this._targetExpressions.set(index, item);
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public Linkage$LinkageBuilder addAllTargetExpressions(List<IExpression> value)
    {
        AlfaUtils.notNull("TargetExpressions", value);
        if (this._targetExpressions==null)
        {
            createTargetExpressions();
        }
        // An empty list still clears bit 5, so zero target expressions satisfies the mandatory
        // check.
        this._targetExpressions.addAll(value);
        clearMissingFlag((short) 5);
        return this;
    }

    /**
      * Sets mandatory property
      * @param value mandatory value of TargetExpressions
      * @return This builder
      */
    private Linkage$LinkageBuilder setTargetExpressions(List<IExpression> value)
    {
        AlfaUtils.notNull("TargetExpressions", value);
        // Stores the given list reference. modify uses this setter to replace the whole
        // TargetExpressions list.
        this._targetExpressions = value;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value)
    {
        // Sends a name-keyed update to the matching typed setter. Names are case-sensitive and
        // match the descriptor's field-name keys. The two list cases go to the private whole-list
        // setters, not the add methods, and every cast here is unchecked.
        switch(fieldName)
        {
        case "Name":  { setName((String) value); break; }
        case "SourceExpressions":  { setSourceExpressions((List<IExpression>) value); break; }
        case "TargetType":  { setTargetType((UdtDataType) value); break; }
        // A null value for IsList or IsOptional throws NullPointerException when the Boolean is
        // unboxed, before the setter runs. A non-Boolean value throws ClassCastException.
        case "IsList":  { setIsList((Boolean) value); break; }
        case "IsOptional":  { setIsOptional((Boolean) value); break; }
        case "TargetExpressions":  { setTargetExpressions((List<IExpression>) value); break; }
        default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Linkage build()
    {
        // Passes the missing-field bits with the field count 6 and the descriptor. For example, if
        // only Name and TargetType were set, bits 1, 3, 4 and 5 are still set here.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 6, Linkage$LinkageDescriptor.INSTANCE);
        final Linkage obj;
        // Both branches wrap the two expression lists through VectorCloner.immutableList with the
        // descriptor's element suppliers. Both pass the six values in declaration order.
        if(!builderConfig().getCustomBuilderFactory().isPresent())
        {
            obj = new Linkage$LinkageConcrete(_name,VectorCloner.immutableList(builderConfig(),Linkage$LinkageDescriptor.INSTANCE._sourceExpressionsSupplierInner1, _sourceExpressions),_targetType,_isList,_isOptional,VectorCloner.immutableList(builderConfig(),Linkage$LinkageDescriptor.INSTANCE._targetExpressionsSupplierInner1, _targetExpressions));
        }
        else
        {
            // The custom factory receives the config and descriptor ahead of the six values, which
            // come in the same order as the concrete constructor takes them.
            obj = builderConfig().getCustomBuilderFactory().get().<Linkage>create(builderConfig(), descriptor(), _name,VectorCloner.immutableList(builderConfig(),Linkage$LinkageDescriptor.INSTANCE._sourceExpressionsSupplierInner1, _sourceExpressions),_targetType,_isList,_isOptional,VectorCloner.immutableList(builderConfig(),Linkage$LinkageDescriptor.INSTANCE._targetExpressionsSupplierInner1, _targetExpressions));
        }
        // Validation runs on the finished object, so it applies equally to factory-created
        // instances.
        if(builderConfig().shouldValidateOnBuild())
        {
            obj.validate(builderConfig());
        }
        return obj;
    }

    /**
     * The short index is the field's bit position in __missingFields, matching the order set up in
     * the constructor.
     */
    private void clearMissingFlag(short descriptorField)
    {
        this.__missingFields.clear(descriptorField);
    }

    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.Linkage", new String[]{"Name","SourceExpressions","TargetType","IsList","IsOptional","TargetExpressions"}, new Object[]{_name,_sourceExpressions,_targetType,_isList,_isOptional,_targetExpressions});
    }

    private final IBuilderConfig __builderConfig;

    /**
     * A set bit means the field at that position has not been given a value yet.
     */
    private BitSet __missingFields;
}
