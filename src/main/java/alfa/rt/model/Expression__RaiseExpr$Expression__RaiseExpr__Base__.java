/*
 * Holds the four raise-expression fields as public mutable members, shared by the builder and the
 * concrete result class, which both extend it. Getters, get by field name, hashCode and toString
 * all use the fields in declaration order, and equals compares them only between concrete
 * instances. validate walks severity, dqType, constraintType and message in that order, calling
 * validate on each with the given config.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.DataQualityType;
import alfa.rt.asserts.SeverityType;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/* =========================================================================
     * Base Class
     * ===========================================================
     */
public class Expression__RaiseExpr$Expression__RaiseExpr__Base__ {
        /**
         * Written directly by the builder's setters and read by build when it constructs the
         * result.
         */
        public SeverityType _severity;
        public DataQualityType _dqType;
        public ConstraintType _constraintType;
        public IExpression _message;

        public Expression__RaiseExpr$Expression__RaiseExpr__Base__() {
        }

        public Expression__RaiseExpr$Expression__RaiseExpr__Base__(
                SeverityType severity,
                DataQualityType dqType,
                ConstraintType constraintType,
                IExpression message) {
            this._severity = severity;
            this._dqType = dqType;
            this._constraintType = constraintType;
            this._message = message;
        }

        public SeverityType getSeverity() {
            return _severity;
        }

        public DataQualityType getDqType() {
            return _dqType;
        }

        public ConstraintType getConstraintType() {
            return _constraintType;
        }

        public IExpression getMessage() {
            return _message;
        }

        /**
         * Combines the four values in declaration order, so two concrete objects that equals
         * accepts produce the same hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(
                    _severity,
                    _dqType,
                    _constraintType,
                    _message);
        }

        @Override
        public String toString() {
            return Utils.udtToString(
                    "alfa.rt.model.Expression__RaiseExpr",
                    new String[] {
                        "severity",
                        "dqType",
                        "constraintType",
                        "message",
                    },
                    new Object[] {
                        _severity,
                        _dqType,
                        _constraintType,
                        _message});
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
            // Both sides must be the concrete class. A builder holding the same four values as a
            // built object compares unequal, while two concrete objects with equal severity,
            // dqType, constraintType and message compare equal.
            if (!(this instanceof Expression__RaiseExpr$Expression__RaiseExprConcrete) ||
                !(that instanceof Expression__RaiseExpr$Expression__RaiseExprConcrete)) {
                return false;
            }
            Expression__RaiseExpr$Expression__RaiseExprConcrete other =
                (Expression__RaiseExpr$Expression__RaiseExprConcrete) that;

            return Objects.equals(_severity, other._severity) &&
                Objects.equals(_dqType, other._dqType) &&
                Objects.equals(_constraintType, other._constraintType) &&
                Objects.equals(_message, other._message);
        }

        /**
         * Empty body: the visitor is not passed into any of the four fields.
         */
        public void traverse(Visitor visitor) {
        }

        /**
         * This type has no key, so the result is always empty.
         */
        public Optional<? extends alfa.rt.Key> get$key() {
            return Optional.empty();
        }

        public TypeDescriptor descriptor() {
            return Expression__RaiseExpr$Expression__RaiseExprDescriptor.INSTANCE;
        }

        /**
         * Accepts the same field names as the builder's modify; any other name throws
         * AlfaRuntimeException.
         */
        public Object get(String fieldName) {
            switch (fieldName) {
            case "severity":
                return _severity;
            case "dqType":
                return _dqType;
            case "constraintType":
                return _constraintType;
            case "message":
                return _message;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
            }
        }

        public void validate(IBuilderConfig config) {
            // Each field must be non-null here. A null field raises NullPointerException at its
            // own call, after the fields before it have already been validated.
            this._severity.validate(config);
            this._dqType.validate(config);
            this._constraintType.validate(config);
            this._message.validate(config);
        }
    }
