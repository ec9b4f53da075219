/*
 * An empty set of modifiers for DBConfig; the descriptor creates a new one on each getModifiers
 * call and passes itself in.
 */
package alfa.rt.config.cli;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of DBConfig: none.
 */
class DBConfig$DBConfigDescriptor$3 extends HashSet<ModifierType> {
    final DBConfig$DBConfigDescriptor descriptor;

    DBConfig$DBConfigDescriptor$3(DBConfig$DBConfigDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
