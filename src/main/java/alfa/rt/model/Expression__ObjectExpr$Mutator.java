/*
 * Chainable setter contract for the three fields. Each setter returns the mutator, and fieldValues
 * can only be added to through single or bulk puts, never replaced.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"all"})
public interface Expression__ObjectExpr$Mutator {
    public Expression__ObjectExpr$Mutator setUdtName(String udtName);

    public Expression__ObjectExpr$Mutator setKeyObject(Optional<IExpression> keyObject);

    public Expression__ObjectExpr$Mutator putFieldValues(String key, IExpression fieldValues);

    public Expression__ObjectExpr$Mutator putAllFieldValues(Map<String, IExpression> fieldValues);
}
