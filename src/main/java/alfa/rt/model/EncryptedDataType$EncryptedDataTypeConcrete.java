/*
 * Final value class holding the component type in the inherited field; the builder uses the
 * package-private one-argument constructor.
 */
package alfa.rt.model;

public final class EncryptedDataType$EncryptedDataTypeConcrete extends EncryptedDataType$EncryptedDataType__Base__ implements EncryptedDataType
{
	private EncryptedDataType$EncryptedDataTypeConcrete() {
		super();
	}
	
	EncryptedDataType$EncryptedDataTypeConcrete(IDataType componentType)
	{
		super(componentType);
	}
}
