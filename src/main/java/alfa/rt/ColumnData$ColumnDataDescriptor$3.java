/*
 * Stays empty, so each call of getModifiers on ColumnData's descriptor returns a new empty set.
 */
package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of ColumnData: none.
 */
class ColumnData$ColumnDataDescriptor$3 extends HashSet<ModifierType> {
    final ColumnData$ColumnDataDescriptor descriptor;

    ColumnData$ColumnDataDescriptor$3(ColumnData$ColumnDataDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
