/*
 * Map subclass created with its enclosing EnumDataType descriptor; the constructor only records
 * that descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/  class    EnumDataType$EnumDataTypeDescriptor$1          extends LinkedHashMap {
        /*package*/ EnumDataType$EnumDataTypeDescriptor$1(final EnumDataType$EnumDataTypeDescriptor enclosingInstance) {
            this.descriptor                   = enclosingInstance;
        }

        /*package*/  final EnumDataType$EnumDataTypeDescriptor descriptor;
    }
