/*
 * Maps each EnumDataType field name to its metadata from the enclosing descriptor. The descriptor
 * is stored before the puts read it, and LinkedHashMap keeps SynthFullyQualifiedName before
 * Fields.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/  class    EnumDataType$EnumDataTypeDescriptor$2          extends LinkedHashMap {
        /*package*/ EnumDataType$EnumDataTypeDescriptor$2(final EnumDataType$EnumDataTypeDescriptor enclosingInstance) {
            this.descriptor                   = enclosingInstance;
            this.put("SynthFullyQualifiedName",descriptor.synthFullyQualifiedNameMeta);
            this.put("Fields"                 ,descriptor.fieldsMeta);
        }

        /*package*/  final EnumDataType$EnumDataTypeDescriptor descriptor;
    }
