/*
 * Holds the two Method fields, a signature and a statement list, for both the builder and the
 * finished value. It gives them shared getters, hashing, a string form, equality, lookup by field
 * name and validation. Equality is limited to the concrete class, so a builder and a built value
 * never compare equal.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class Method$Method__Base__ {

    /**
     * Public and mutable: the builder subclass writes these fields directly through super, and
     * equals reads them on the other object.
     */
    public MethodSignature _signature;

    public List<Statement> _statements;

    public Method$Method__Base__() {

    }

    public Method$Method__Base__(MethodSignature signature, List<Statement> statements) {
        this._signature = signature;
        this._statements = statements;
    }

    public MethodSignature getSignature() {
        return this._signature;
    }

    public List<Statement> getStatements() {
        return this._statements;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_signature, _statements);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Method", new String[] { "Signature", "Statements" },
                new Object[] { this._signature, this._statements });
    }

    /**
     * Equality holds only between two Method$MethodConcrete instances with equal signature and
     * statements; a builder equals nothing but itself, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(this instanceof Method$MethodConcrete) || !(o instanceof Method$MethodConcrete))
            return false;
        Method$MethodConcrete methodConcrete = (Method$MethodConcrete) o;
        return Objects.equals(_signature, methodConcrete._signature)
                && Objects.equals(_statements, methodConcrete._statements);
    }

    /**
     * traverse does nothing, and get$key always returns an empty Optional, so a Method carries no
     * key.
     */
    public void traverse(Visitor visitor) {

    }

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Method$MethodDescriptor.INSTANCE;
    }

    /**
     * Accepts the same field names that modify and toString use; any other name throws
     * AlfaRuntimeException.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Signature":
                return this._signature;
            case "Statements":
                return this._statements;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Expects both fields to be non-null; validates the signature first, then each statement in
     * list order.
     */
    public void validate(IBuilderConfig config) {
        this._signature.validate(config);
        IntStream.range(0, this._statements.size()).forEach(i -> {
            this._statements.get(i).validate(config);
        });
    }
}
