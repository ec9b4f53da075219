/*
 * Builds an insertion-ordered map from each Statement case name to that case's metadata, read from
 * the descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Statement$StatementDescriptor$2 extends LinkedHashMap {
   final Statement$StatementDescriptor descriptor;

   Statement$StatementDescriptor$2(Statement$StatementDescriptor descriptor) {
      this.descriptor = descriptor;
      // Insertion order matches the case order used by the builder's bits and by toString:
      // VarDeclStmt, ReturnStmt, ExpressionStmt.
      this.put("VarDeclStmt", descriptor.varDeclStmtMeta);
      this.put("ReturnStmt", descriptor.returnStmtMeta);
      this.put("ExpressionStmt", descriptor.expressionStmtMeta);
   }
}
