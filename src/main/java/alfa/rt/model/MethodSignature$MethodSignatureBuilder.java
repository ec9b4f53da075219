/*
 * Declares the fluent builder contract for a MethodSignature. It combines the annotation and
 * documentation builder contracts with its own name, formal-parameter map and return type. The
 * overrides narrow their return type so chained calls stay on this builder, and build yields the
 * finished signature.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

public interface MethodSignature$MethodSignatureBuilder extends AlfaObject ,Builder  ,IAnnotated$IAnnotatedBuilder ,IDocumentation$IDocumentationBuilder {
 // IAnnotatedBuilder
 @Override
 MethodSignature$MethodSignatureBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

 @Override
 Optional<Map<String, Map<String, IExpression>>> getAnnotations();

 // IDocumentationBuilder
 @Override
 MethodSignature$MethodSignatureBuilder setDoc(Optional<String> doc);

 @Override
 Optional<String> getDoc();

 MethodSignature$MethodSignatureBuilder setName(String name);

 String getName();

 /**
  * Adds or replaces one formal under its key, while putAllFormals merges a whole map into the held
  * one.
  */
 MethodSignature$MethodSignatureBuilder putFormals(String keyFormals, Formal valueFormals);

 MethodSignature$MethodSignatureBuilder putAllFormals(Map<String, Formal> formals);

 Map<String, Formal> getFormals();

 MethodSignature$MethodSignatureBuilder setReturnType(IDataType returnType);

 IDataType getReturnType();

 @Override
 MethodSignature build();

}
