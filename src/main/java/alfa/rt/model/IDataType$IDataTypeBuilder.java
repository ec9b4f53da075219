/*
 * Builder contract whose build method returns a finished IDataType instance.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface IDataType$IDataTypeBuilder extends AlfaObject, Builder  {

    /**
     * Build the object.
     */
    IDataType build();
}
