/*
 * Maps each Field attribute name to its metadata from the given descriptor; LinkedHashMap keeps
 * insertion order, so iteration runs from Annotations to EnumLexical, matching the builder's field
 * indexes 0 to 7.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/ class Field$FieldDescriptor$2 extends LinkedHashMap {
    final private Field$FieldDescriptor fieldDescriptor;

    /*package*/ Field$FieldDescriptor$2(Field$FieldDescriptor fieldDescriptor) {
        // The descriptor's metadata fields must already be set, or null values are stored.
        this.fieldDescriptor = fieldDescriptor;
        put("Annotations", fieldDescriptor.annotationsMeta);
        put("Doc", fieldDescriptor.docMeta);
        put("Name", fieldDescriptor.nameMeta);
        put("DataType", fieldDescriptor.dataTypeMeta);
        put("DeclTypeDefDataType", fieldDescriptor.declTypeDefDataTypeMeta);
        put("SrcLocation", fieldDescriptor.srcLocationMeta);
        put("DefaultValue", fieldDescriptor.defaultValueMeta);
        put("EnumLexical", fieldDescriptor.enumLexicalMeta);
    }

    // Based on inherited equals() and hashCode()
}
