/*
 * Supplies an empty modifier set; TableDef's descriptor returns a new one from every getModifiers
 * call, so changes never carry over.
 */
package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of TableDef: none.
 */
class TableDef$TableDefDescriptor$3 extends HashSet<ModifierType> {
    final TableDef$TableDefDescriptor descriptor;

    TableDef$TableDefDescriptor$3(TableDef$TableDefDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
