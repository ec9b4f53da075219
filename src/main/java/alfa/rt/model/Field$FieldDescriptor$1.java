package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/ class Field$FieldDescriptor$1 extends LinkedHashMap {
    final private Field$FieldDescriptor fieldDescriptor;

    /*package*/ Field$FieldDescriptor$1(Field$FieldDescriptor fieldDescriptor) {
        // Keeps only the descriptor reference. The map starts empty, and equality depends on its
        // entries alone.
        this.fieldDescriptor = fieldDescriptor;
    }

    // Based on inherited equals() and hashCode()
}
