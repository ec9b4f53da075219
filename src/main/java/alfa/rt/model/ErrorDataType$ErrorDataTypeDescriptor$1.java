/*
 * Empty String-to-Assert map that only keeps a reference to its owning descriptor; its constructor
 * adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ErrorDataType$ErrorDataTypeDescriptor$1 extends LinkedHashMap<String, Assert>  {
    final ErrorDataType$ErrorDataTypeDescriptor descriptor;

    ErrorDataType$ErrorDataTypeDescriptor$1(ErrorDataType$ErrorDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
