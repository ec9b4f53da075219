/*
 * Declares the chainable setters that fill in a security scheme's type and its scheme string.
 */
package alfa.rt.model.openapi;

public interface SecuritySchemeDef$Mutator{
  SecuritySchemeDef$Mutator setType(SecurityScheme securityScheme);
  SecuritySchemeDef$Mutator setScheme(String string);
}
