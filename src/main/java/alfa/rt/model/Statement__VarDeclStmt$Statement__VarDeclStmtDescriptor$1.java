/*
 * Holds a back reference to the variable-declaration descriptor inside a raw LinkedHashMap to
 * which it adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$1 extends LinkedHashMap {
    final Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor descriptor;

    Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$1(Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
