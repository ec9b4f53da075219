/*
 * Holds a back reference to the descriptor inside a HashSet of ModifierType that starts empty and
 * gets no entries here.
 */
package alfa.rt.model;

import java.util.HashSet;

class Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$3 extends HashSet<ModifierType> {
    final Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor descriptor;

    Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$3(Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
