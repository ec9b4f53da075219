/*
 * Narrows the vector data type builder contract for list types. The optional size bounds and the
 * component type each get a getter and a setter returning this builder type, and build yields a
 * ListDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface ListDataType$ListDataTypeBuilder
    extends AlfaObject, Builder, IVectorDataType$IVectorDataTypeBuilder
{

    public abstract ListDataType$ListDataTypeBuilder setSizeMin(java.util.Optional<Integer> sizeMin);

    public abstract java.util.Optional<Integer> getSizeMin();

    public abstract ListDataType$ListDataTypeBuilder setSizeMax(java.util.Optional<Integer> sizeMax);

    public abstract java.util.Optional<Integer> getSizeMax();

    public abstract ListDataType$ListDataTypeBuilder setComponentType(IDataType componentType);

    public abstract IDataType getComponentType();

    public abstract ListDataType build();
}
