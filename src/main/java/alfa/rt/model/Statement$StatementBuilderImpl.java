/*
 * Builds a Statement union value from one assigned case. A three-bit BitSet starts fully set,
 * meaning no case has been chosen. Each setter null-checks its argument and stores it. It then
 * calls clearMissingFlag, which passes the bits to Utils.enforceNoFieldSet before clearing the
 * setter's own bit. build picks a case whose bit is clear and wraps its value in the matching case
 * class, whose constructor validates it against the same config.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class Statement$StatementBuilderImpl implements Statement$StatementBuilder {
   private final IBuilderConfig __builderConfig;
   private Statement__VarDeclStmt _varDeclStmt;
   private Statement__ReturnStmt _returnStmt;
   private IExpression _expressionStmt;
   /**
    * Bit i set means case i is unassigned: 0 is VarDeclStmt, 1 is ReturnStmt, 2 is ExpressionStmt.
    */
   private BitSet __missingFields;

   /**
    * Returns the stored value for a case name, which is null for a case not yet set. Unknown names
    * throw AlfaRuntimeException with UnknownField.
    */
   @Override
   public Object get(String fieldName) {
      switch(fieldName) {
         case "VarDeclStmt":
            return this._varDeclStmt;
         case "ReturnStmt":
            return this._returnStmt;
         case "ExpressionStmt":
            return this._expressionStmt;
         default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + fieldName);
      }
   }

   Statement$StatementBuilderImpl() {
      this(BuilderConfig.getInstance());
   }

    Statement$StatementBuilderImpl(IBuilderConfig config) {
      this.__builderConfig = config;
      this.__missingFields = new BitSet(3);
      // All three bits start set, so no case is chosen until a setter runs.
      this.__missingFields.set(0, 3);
   }

   protected IBuilderConfig builderConfig() {
      return this.__builderConfig;
   }

   @Override
   public TypeDescriptor descriptor() {
      return Statement$StatementDescriptor.INSTANCE;
   }

   @Override
   public Statement$StatementBuilder setVarDeclStmt(Statement__VarDeclStmt varDeclStmt) {
      AlfaUtils.notNull("VarDeclStmt", varDeclStmt);
      this._varDeclStmt = varDeclStmt;
      this.clearMissingFlag((short)0);
      return this;
   }

   @Override
   public Statement$StatementBuilder setReturnStmt(Statement__ReturnStmt returnStmt) {
      AlfaUtils.notNull("ReturnStmt", returnStmt);
      this._returnStmt = returnStmt;
      this.clearMissingFlag((short)1);
      return this;
   }

   @Override
   public Statement$StatementBuilder setExpressionStmt(IExpression expressionStmt) {
      AlfaUtils.notNull("ExpressionStmt", expressionStmt);
      this._expressionStmt = expressionStmt;
      this.clearMissingFlag((short)2);
      return this;
   }

   /**
    * Sets a case by name. The value is cast unchecked to the case's type, so a value of another
    * class fails at the cast, and an unknown name throws UnknownField.
    */
   @Override
   public void modify(String fieldName, Object value) {
      switch(fieldName) {
         case "VarDeclStmt":
            this.setVarDeclStmt((Statement__VarDeclStmt)value);
            break;
         case "ReturnStmt":
            this.setReturnStmt((Statement__ReturnStmt)value);
            break;
         case "ExpressionStmt":
            this.setExpressionStmt((IExpression)value);
            break;
         default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
      }
   }

   @Override
   public Statement build() {
      // Bits are tested in declaration order, and the first clear one decides the case. For
      // example, bits 0 and 2 set with bit 1 clear produce a CaseReturnStmt. If all three bits are
      // still set, nothing was assigned and build throws.
      if (!this.__missingFields.get(0)) {
         return new Statement$CaseVarDeclStmt(this.__builderConfig, this._varDeclStmt);
      } else if (!this.__missingFields.get(1)) {
         return new Statement$CaseReturnStmt(this.__builderConfig, this._returnStmt);
      } else if (!this.__missingFields.get(2)) {
         return new Statement$CaseExpressionStmt(this.__builderConfig, this._expressionStmt);
      } else {
         throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
      }
   }

   private void clearMissingFlag(short index) {
      // Utils.enforceNoFieldSet receives the bits before this case's bit is cleared, so it sees
      // only what earlier setter calls left.
      Utils.enforceNoFieldSet(this.__missingFields, Statement$StatementDescriptor.INSTANCE, 3, index);
      this.__missingFields.clear(index);
   }

   @Override
   public String toString() {
      return Utils.udtToString(
         "alfa.rt.model.Statement",
         new String[]{"VarDeclStmt", "ReturnStmt", "ExpressionStmt"},
         new Object[]{this._varDeclStmt, this._returnStmt, this._expressionStmt}
      );
   }
}
