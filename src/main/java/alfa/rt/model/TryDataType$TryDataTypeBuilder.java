package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 The builder for {@link TryDataType}
 <p>
 Initial values:
 <ul>
 <li>None</li>
 </ul>
 */
public interface TryDataType$TryDataTypeBuilder extends AlfaObject, Builder, EnclosingDataType$EnclosingDataTypeBuilder {

    /**
     * Returns this builder type so setter calls can be chained.
     */
    @Override
    TryDataType$TryDataTypeBuilder setComponentType(IDataType componentType);

    @Override
    IDataType getComponentType();

    /**
     * Narrows build to return a TryDataType rather than a general object.
     */
    @Override
    TryDataType build();
}
