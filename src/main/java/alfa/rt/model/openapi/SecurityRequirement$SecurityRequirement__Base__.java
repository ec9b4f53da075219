/*
 * Holds a SecurityRequirement's scheme and scope list as public fields. It gives the builder and
 * the built object the same getters, name-based get, value-based equals and hashCode, and string
 * form. The type has no key.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class SecurityRequirement$SecurityRequirement__Base__ {

    public SecurityScheme _scheme;
    
    /**
     * In a builder, this stays null until the first scope call. getScopes returns it as stored.
     */
    public List<String> _scopes;
    
    public SecurityRequirement$SecurityRequirement__Base__() {
        super();
    }

    public SecurityRequirement$SecurityRequirement__Base__( SecurityScheme scheme, List<String> scopes) {
        super();
        this._scheme = scheme;
        this._scopes = scopes;
    }

    public SecurityScheme getScheme() {
        return this._scheme;
    }
    
    public List<String> getScopes() {
        return this._scopes;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this._scheme, this._scopes);
    }

    @Override
    public String toString() {
      return Utils.udtToString("alfa.rt.model.openapi.SecurityRequirement",
          new String[] { "scheme", "scopes" },
          new Object[] { this._scheme,  this._scopes });
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Both operands must be SecurityRequirement$SecurityRequirementConcrete, so a builder is
      // equal only to itself. Scopes compare by List.equals, which is order-sensitive.
      if (!(this instanceof SecurityRequirement$SecurityRequirementConcrete) || !(other instanceof SecurityRequirement$SecurityRequirementConcrete)) {
        return false;
      }
      SecurityRequirement$SecurityRequirementConcrete others = (SecurityRequirement$SecurityRequirementConcrete) other;
      return 
          Objects.equals(this._scheme, others._scheme) &&
          Objects.equals(this._scopes, others._scopes);
    }
    

    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void traverse(Visitor aVisitor) {
      ;
    }
      
    public Optional<? extends Key> get$key() {
      return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return SecurityRequirement$SecurityRequirementDescriptor.INSTANCE;
    }

    /**
     * Looks up scheme or scopes by name. Any other name throws AlfaRuntimeException.
     */
    public Object get(String name) {
      switch(name) {
        case "scheme":
          return this._scheme;
        case "scopes":
          return this._scopes;
        default: throw new AlfaRuntimeException("Cannot get unknown field " + name);
      }
    }

    public void validate(IBuilderConfig builderConfig) {
    }

      
}
