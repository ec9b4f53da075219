/*
 * Final value class that keeps the component type in the inherited field; the builder creates it
 * through the package-private one-argument constructor.
 */
package alfa.rt.model;

public final class EnclosingDataType$EnclosingDataTypeConcrete extends EnclosingDataType$EnclosingDataType__Base__ implements EnclosingDataType
{
	private EnclosingDataType$EnclosingDataTypeConcrete() {
		super();
	}
	
	EnclosingDataType$EnclosingDataTypeConcrete(IDataType componentType)
	{
		super(componentType);
	}
}
