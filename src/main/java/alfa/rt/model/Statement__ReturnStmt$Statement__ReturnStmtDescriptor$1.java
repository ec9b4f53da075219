/*
 * Holds a back reference to the return-statement descriptor inside a raw LinkedHashMap to which it
 * adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Statement__ReturnStmt$Statement__ReturnStmtDescriptor$1 extends LinkedHashMap {
    final Statement__ReturnStmt$Statement__ReturnStmtDescriptor descriptor;

    Statement__ReturnStmt$Statement__ReturnStmtDescriptor$1(Statement__ReturnStmt$Statement__ReturnStmtDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
