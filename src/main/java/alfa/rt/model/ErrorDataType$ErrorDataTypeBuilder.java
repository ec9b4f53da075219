/*
 * Declares the fluent builder contract for ErrorDataType: each setter returns the builder so calls
 * can chain, the getters read back pending values, and build produces the finished ErrorDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface ErrorDataType$ErrorDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder {
    ErrorDataType$ErrorDataTypeBuilder setLocation(String location);

    String getLocation();

    /**
     * @param message String
     */
    ErrorDataType$ErrorDataTypeBuilder setMessage(String message);

    /**
     * @return String
     */
    String getMessage();

    //-------------------------------------------------------------------------
    // Build method declaration
    //-------------------------------------------------------------------------

    ErrorDataType build();
}
