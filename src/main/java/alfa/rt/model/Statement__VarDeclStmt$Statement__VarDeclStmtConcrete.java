/*
 * Final Statement__VarDeclStmt whose fields and behaviour all come from the shared base; only
 * package code can construct it with values.
 */
package alfa.rt.model;

public final class Statement__VarDeclStmt$Statement__VarDeclStmtConcrete extends Statement__VarDeclStmt$Statement__VarDeclStmt__Base__ implements Statement__VarDeclStmt {
    private Statement__VarDeclStmt$Statement__VarDeclStmtConcrete() {

    }

    Statement__VarDeclStmt$Statement__VarDeclStmtConcrete(String name, IDataType dataType, IExpression expr) {
        super(name, dataType, expr);
    }
}
