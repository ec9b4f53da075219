/*
 * Maps the field names Name, dataType and Expr to the descriptor's metadata, keeping that
 * insertion order. It reads nameMeta, dataTypeMeta and exprMeta at construction, so all three must
 * already be set.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$2 extends LinkedHashMap {
    final Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor descriptor;

    Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$2(Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor descriptor) {
        this.descriptor = descriptor;
        this.put("Name", this.descriptor.nameMeta);
        this.put("dataType", this.descriptor.dataTypeMeta);
        this.put("Expr", this.descriptor.exprMeta);
    }
}
