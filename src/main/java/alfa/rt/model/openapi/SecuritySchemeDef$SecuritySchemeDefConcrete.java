/*
 * Holds a built SecuritySchemeDef; its no-argument constructor is private, so code outside this
 * package cannot call any constructor here.
 */
package alfa.rt.model.openapi;

public class SecuritySchemeDef$SecuritySchemeDefConcrete extends SecuritySchemeDef$SecuritySchemeDef__Base__ implements SecuritySchemeDef{private SecuritySchemeDef$SecuritySchemeDefConcrete(){}SecuritySchemeDef$SecuritySchemeDefConcrete(SecurityScheme type,String scheme){super(type,scheme);}}
