/*
 * Holds the four relative-expression fields as public mutable members that both the builder and
 * the concrete result class inherit. Getters, get by field name, hashCode and toString all use the
 * fields in declaration order, and equals compares them only between concrete instances. validate
 * calls validate on exprType, lhs, operator and rhs in that order with the same config, so each
 * operand expression is checked by its own type.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/* =========================================================================
     * Base Class
     * ===========================================================
     */
public class Expression__RelativeExpr$Expression__RelativeExpr__Base__ {
        /**
         * Set directly by the builder's setters, which also clear the matching missing-field bit.
         */
        public IDataType _exprType;
        public IExpression _lhs;
        public RelativeOperatorType _operator;
        public IExpression _rhs;

        public Expression__RelativeExpr$Expression__RelativeExpr__Base__() {
        }

        public Expression__RelativeExpr$Expression__RelativeExpr__Base__(
                IDataType exprType,
                IExpression lhs,
                RelativeOperatorType operator,
                IExpression rhs) {
            this._exprType = exprType;
            this._lhs = lhs;
            this._operator = operator;
            this._rhs = rhs;
        }

        public IDataType getExprType() {
            return _exprType;
        }

        public IExpression getLhs() {
            return _lhs;
        }

        public RelativeOperatorType getOperator() {
            return _operator;
        }

        public IExpression getRhs() {
            return _rhs;
        }

        /**
         * Hashes the four values in declaration order, consistent with equals for concrete
         * objects.
         */
        @Override
        public int hashCode() {
            return Objects.hash(
                    _exprType,
                    _lhs,
                    _operator,
                    _rhs);
        }

        @Override
        public String toString() {
            return Utils.udtToString(
                    "alfa.rt.model.Expression__RelativeExpr",
                    new String[] {
                        "ExprType",
                        "lhs",
                        "operator",
                        "rhs",
                    },
                    new Object[] {
                        _exprType,
                        _lhs,
                        _operator,
                        _rhs});
        }

        /*
         * Returns true if 'that' has the same type and same member values
         * as 'this'. Essentially this method recursively compares all
         * member fields.
         */
        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            // Both sides must be the concrete class, so a builder is unequal even to a built
            // object with identical fields. Two concrete objects with equal exprType, lhs,
            // operator and rhs are equal.
            if (!(this instanceof Expression__RelativeExpr$Expression__RelativeExprConcrete) || !(that instanceof Expression__RelativeExpr$Expression__RelativeExprConcrete)) {
                return false;
            }
            Expression__RelativeExpr$Expression__RelativeExprConcrete other =
                (Expression__RelativeExpr$Expression__RelativeExprConcrete) that;

            return Objects.equals(_exprType, other._exprType) &&
                Objects.equals(_lhs, other._lhs) &&
                Objects.equals(_operator, other._operator) &&
                Objects.equals(_rhs, other._rhs);
        }

        /**
         * Empty body: the visitor is not forwarded to lhs, rhs or any other field.
         */
        public void traverse(Visitor visitor) {
        }

        /**
         * Relative expressions carry no key, so the result is always empty.
         */
        public Optional<? extends alfa.rt.Key> get$key() {
            return Optional.empty();
        }

        public TypeDescriptor descriptor() {
            return Expression__RelativeExpr$Expression__RelativeExprDescriptor.INSTANCE;
        }

        /**
         * Uses "ExprType" for the exprType field; any other unknown name throws
         * AlfaRuntimeException.
         */
        public Object get(String fieldName) {
            switch (fieldName) {
            case "ExprType":
                return _exprType;
            case "lhs":
                return _lhs;
            case "operator":
                return _operator;
            case "rhs":
                return _rhs;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
            }
        }

        public void validate(IBuilderConfig config) {
            // A null field raises NullPointerException at its own call, after the fields before it
            // have been validated.
            this._exprType.validate(config);
            this._lhs.validate(config);
            this._operator.validate(config);
            this._rhs.validate(config);
        }
    }
