/*
 * Declares the AnyDataType builder, adding only a build method typed to AnyDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface AnyDataType$AnyDataTypeBuilder
        extends
            AlfaObject,
            Builder,
            IDataType$IDataTypeBuilder
{

    @Override
    public AnyDataType build();

}
