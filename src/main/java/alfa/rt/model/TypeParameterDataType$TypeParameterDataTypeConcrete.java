/*
 * Final value class that adds nothing to the shared base; it is created with a name through the
 * package-private constructor.
 */
package alfa.rt.model;

 public final class TypeParameterDataType$TypeParameterDataTypeConcrete extends TypeParameterDataType$TypeParameterDataType__Base__ implements TypeParameterDataType {

	private TypeParameterDataType$TypeParameterDataTypeConcrete() {
		super();
	}

	TypeParameterDataType$TypeParameterDataTypeConcrete(final String ParamName) {
		super(ParamName);
	}

}
