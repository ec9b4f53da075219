/*
 * Final Statement__ReturnStmt whose fields and behaviour all come from the shared base; only
 * package code can construct it with values.
 */
package alfa.rt.model;

public final class Statement__ReturnStmt$Statement__ReturnStmtConcrete extends Statement__ReturnStmt$Statement__ReturnStmt__Base__ implements Statement__ReturnStmt {
    private Statement__ReturnStmt$Statement__ReturnStmtConcrete() {

    }

    Statement__ReturnStmt$Statement__ReturnStmtConcrete(IExpression expr, IDataType dataType) {
        super(expr, dataType);
    }
}
