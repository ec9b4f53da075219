/*
 * Holds the left and right component types that the pair builder and the concrete pair both
 * inherit. It supplies their shared behaviour: field getters, hashing, string form, equality,
 * lookup of a member by name and validation.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;

import java.util.Objects;
import java.util.Optional;

public class PairDataType$PairDataType__Base__   {
	public IDataType _leftComponentType;
	public IDataType _rightComponentType;

    public PairDataType$PairDataType__Base__(){

    }

	public PairDataType$PairDataType__Base__(
			IDataType leftComponentType
			   ,
			IDataType rightComponentType 
        ) {
		this._leftComponentType = leftComponentType;
		this._rightComponentType = rightComponentType;
	}

	public IDataType 	getLeftComponentType() {
		return this._leftComponentType;
	}

	public IDataType 	getRightComponentType() {
		return this._rightComponentType;
	}

	@Override
	public int hashCode() {
		// This hash uses the same two fields that equals compares, so equal concrete pairs always
		// hash the same.
		return Objects.hash(
        				_leftComponentType
        		,
        				_rightComponentType);
	}

    public String toString() {
        return alfa.rt.utils.Utils.udtToString("alfa.rt.model.PairDataType", new String[]{ "LeftComponentType", "RightComponentType" },new Object[]{_leftComponentType, _rightComponentType});
    }

	@Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only concrete instances can be equal, so a builder equals only itself. Order matters: a
        // pair with the components (A, B) does not equal a pair with (B, A) unless A equals B.
        if (!(this instanceof PairDataType$PairDataTypeConcrete) || !(obj instanceof PairDataType$PairDataTypeConcrete)) {
            return false;
        }
        final PairDataType$PairDataTypeConcrete __value = (PairDataType$PairDataTypeConcrete) obj;

        return 
                         Objects.equals(_leftComponentType, __value._leftComponentType) 
                && 
                         Objects.equals(_rightComponentType, __value._rightComponentType) 
                ;
    }
	
	public void traverse(alfa.rt.Visitor visitor)  {

	}

	/**
	 * The pair type has no key, so the lookup is always empty.
	 */
	public Optional<? extends alfa.rt.Key> get$key()  {
		return Optional.empty();
	}
 
	public alfa.rt.TypeDescriptor descriptor() {
		return PairDataType$PairDataTypeDescriptor.INSTANCE;
	}

	public Object get(String memberName) {
		// The names match the field-map keys exactly; any other name, in any letter case, throws.
		switch (memberName) {
		case "LeftComponentType": {
				return _leftComponentType;
			}

		case "RightComponentType": {
				return _rightComponentType;
			}

			default: {
				throw new AlfaRuntimeException("Cannot get unknown field " + memberName);
			}
		}
    }

    public void validate(IBuilderConfig cfg) {
	// If the left component's validate throws, the right component is never checked.
	_leftComponentType.validate(cfg);

	_rightComponentType.validate(cfg);

    }
}
