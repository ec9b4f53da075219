/*
 * Holds the argument types and result type for both the builder and the concrete instance, and
 * gives both the same by-name lookup, equality, hashing, string form and validation. The builder
 * fills the fields through its setters, while the concrete class receives them once through the
 * two-argument constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class LambdaDataType$LambdaDataType__Base__ {
    /**
     * Written directly by the builder; a built instance keeps whatever list its constructor
     * received.
     */
    public List<IDataType> _argTypes;
    public IDataType _resultType;

    public LambdaDataType$LambdaDataType__Base__() {}

    public LambdaDataType$LambdaDataType__Base__(List<IDataType> argTypes, IDataType resultType) {
        this._argTypes = argTypes;
        this._resultType = resultType;
    }

    public List<IDataType> getArgTypes() {
        return this._argTypes;
    }

    public IDataType getResultType() {
        return this._resultType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_argTypes,_resultType);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.LambdaDataType", new String[]{"ArgTypes","ResultType"}, new Object[]{_argTypes,_resultType});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only two concrete instances compare by their fields; a builder equals nothing but
        // itself, even when its fields match.
        if (!(this instanceof LambdaDataType$LambdaDataTypeConcrete) || !(obj instanceof LambdaDataType$LambdaDataTypeConcrete)) return false;
        final LambdaDataType$LambdaDataTypeConcrete other = (LambdaDataType$LambdaDataTypeConcrete)obj;
        return Objects.equals(this._argTypes,other._argTypes) && Objects.equals(this._resultType,other._resultType);
    }

    public void traverse(Visitor v) {}

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return LambdaDataType$LambdaDataTypeDescriptor.INSTANCE;
    }

    /**
     * Accepts the same names as the builder's modify; any other name throws.
     */
    public Object get(final String fieldName) {
        switch(fieldName) {
            case "ArgTypes":
                return this._argTypes;
            case "ResultType":
                return this._resultType;

            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig b){
        // Validates each argument type in order, then the result type, so the list, its elements
        // and the result type must all be non-null.
        IntStream.range(0,this._argTypes.size()).forEach(i->this._argTypes.get(i).validate(b));
        this._resultType.validate(b);
    }
}
