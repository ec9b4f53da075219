package alfa.rt.model;

import java.util.HashSet;

/*package*/ class Field$FieldDescriptor$3 extends HashSet<ModifierType> {
    final private Field$FieldDescriptor fieldDescriptor;

    /*package*/ Field$FieldDescriptor$3(Field$FieldDescriptor fieldDescriptor) {
        // The set starts empty. Equality and hashing come from the inherited HashSet contents.
        this.fieldDescriptor = fieldDescriptor;
    }

    // Based on inherited equals() and hashCode()
}
