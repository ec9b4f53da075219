/*
 * Holds a back reference to the descriptor inside a HashSet of ModifierType that starts empty and
 * gets no entries here.
 */
package alfa.rt.model;

import java.util.HashSet;

class Statement__ReturnStmt$Statement__ReturnStmtDescriptor$3 extends HashSet<ModifierType> {
    final Statement__ReturnStmt$Statement__ReturnStmtDescriptor descriptor;

    Statement__ReturnStmt$Statement__ReturnStmtDescriptor$3(Statement__ReturnStmt$Statement__ReturnStmtDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
