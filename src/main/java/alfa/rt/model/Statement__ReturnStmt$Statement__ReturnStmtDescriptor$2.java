/*
 * Maps the field names expr and dataType to the descriptor's metadata for them, in that order. It
 * reads exprMeta and dataTypeMeta at construction, so both must already be set on the descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Statement__ReturnStmt$Statement__ReturnStmtDescriptor$2 extends LinkedHashMap {
    final Statement__ReturnStmt$Statement__ReturnStmtDescriptor descriptor;

    Statement__ReturnStmt$Statement__ReturnStmtDescriptor$2(Statement__ReturnStmt$Statement__ReturnStmtDescriptor descriptor) {
        this.descriptor = descriptor;
        this.put("expr", this.descriptor.exprMeta);
        this.put("dataType", this.descriptor.dataTypeMeta);
    }
}
