/*
 * Declares the chainable builder for Expression__ObjectExpr. Each setter and put method returns
 * the builder, so calls can be strung together, and the getters read back whatever has been set so
 * far. fieldValues has no setter here: it can only be added to, one entry at a time or in bulk,
 * before build yields the finished object.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"all"})
public interface Expression__ObjectExpr$Expression__ObjectExprBuilder extends AlfaObject, Builder {
    public Expression__ObjectExpr$Expression__ObjectExprBuilder setUdtName(String udtName);

    public String getUdtName();

    public Expression__ObjectExpr$Expression__ObjectExprBuilder setKeyObject(Optional<IExpression> keyObject);

    public Optional<IExpression> getKeyObject();

    public Expression__ObjectExpr$Expression__ObjectExprBuilder putFieldValues(String key, IExpression fieldValues);

    public Expression__ObjectExpr$Expression__ObjectExprBuilder putAllFieldValues(Map<String, IExpression> fieldValues);

    public Map<String,IExpression> getFieldValues();

    public Expression__ObjectExpr build();
}
