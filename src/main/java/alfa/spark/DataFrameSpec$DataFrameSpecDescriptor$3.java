/*
 * An empty set of modifier types; the descriptor builds a fresh one on each getModifiers call, so
 * changes to a returned set reach no other caller.
 */
package alfa.spark;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of DataFrameSpec: none.
 */
class DataFrameSpec$DataFrameSpecDescriptor$3 extends HashSet<ModifierType> {
    final DataFrameSpec$DataFrameSpecDescriptor descriptor;

    DataFrameSpec$DataFrameSpecDescriptor$3(DataFrameSpec$DataFrameSpecDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
