/*
 * Builds a SecurityRequirement from a scheme and a list of scope strings. Scopes accumulate in a
 * list that is created on first use. The list may be appended to, replaced by position, or swapped
 * out wholesale through modify, and any of these marks scopes as set. build() requires both bits
 * to be cleared, then passes the scopes through VectorCloner.immutableList. It creates the result
 * through a custom factory when one is configured, and directly otherwise.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class SecurityRequirement$SecurityRequirementBuilder extends SecurityRequirement$SecurityRequirement__Base__ implements AlfaObject, Builder, SecurityRequirement$Mutator {
  private final IBuilderConfig __builderConfig;
  private BitSet __missingFields;

  SecurityRequirement$SecurityRequirementBuilder() {
    this(BuilderConfig.getInstance());
  }

   SecurityRequirement$SecurityRequirementBuilder(IBuilderConfig builderConfig) {
    this.__builderConfig = builderConfig;
    this.__missingFields = new BitSet(2);
    // Both fields start missing and, unlike the Response builder, neither gets a default. A scheme
    // and at least one scope call are both needed before build.
    this.__missingFields.set(0, 2);
    
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return SecurityRequirement$SecurityRequirementDescriptor.INSTANCE;
  }

  @Override
  public SecurityRequirement$SecurityRequirementBuilder setScheme(SecurityScheme scheme) {
    AlfaUtils.notNull("Scheme", scheme);
    this._scheme = scheme;
    clearMissingFlag((short) 0);
    return this;
  }

  /**
   * Starts a fresh ArrayList. Callers invoke it only while _scopes is null, so scopes that already
   * exist are kept.
   */
  private void createScopes() {
    this._scopes = new ArrayList<java.lang.String>();
  }

  @Override
  public SecurityRequirement$SecurityRequirementBuilder addScopes(String scopes) {
    AlfaUtils.notNull("Scopes", scopes);
    if (this._scopes == null) {
      createScopes();
    }
    this._scopes.add(scopes);
    clearMissingFlag((short) 1);
    return this;
  }

  /**
   * Replaces the scope at index. On a new or shorter list, ArrayList.set throws
   * IndexOutOfBoundsException; for example, index 0 fails on a just-created empty list.
   */
  public SecurityRequirement$SecurityRequirementBuilder setScopes(int index, String scopes) {
    AlfaUtils.notNull("Scopes", scopes);
    if (this._scopes == null) {
      createScopes();
    }
    this._scopes.set(index,scopes);
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public SecurityRequirement$SecurityRequirementBuilder addAllScopes(List<String> scopes) {
    AlfaUtils.notNull("Scopes", scopes);
    if (this._scopes == null) {
      createScopes();
    }
    this._scopes.addAll(scopes);
    // An empty list still clears bit 1, so addAllScopes with an empty list satisfies the mandatory
    // check with zero scopes.
    clearMissingFlag((short) 1);
    return this;
  }

  /**
   * Used only by modify. It stores the caller's list itself rather than copying it, and it
   * replaces any scopes added earlier.
   */
  private SecurityRequirement$SecurityRequirementBuilder setScopes(final List<String> scopes) {
    AlfaUtils.notNull("Scopes", scopes);
    this._scopes = scopes; 
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public void modify(String name, Object value) {
    switch(name) {
      case "scheme":
        setScheme((SecurityScheme)value);
        break;
      case "scopes":
        // The cast checks only that value is a List; the element types are not checked here.
        setScopes((List<String>)value);
        break;
      default: throw new AlfaRuntimeException("Cannot set unknown field " + name);
    }
  }

  @Override
  public SecurityRequirement build() {    
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, SecurityRequirement$SecurityRequirementDescriptor.INSTANCE);
    SecurityRequirement result = null;
    if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
      IBuilderFactory customCtrFactory = this.builderConfig().getCustomBuilderFactory().get();
      // In both branches the scopes go through VectorCloner.immutableList with the descriptor's
      // _scopesSupplierInner1. The factory and the concrete constructor therefore receive the same
      // treated list.
      result = (SecurityRequirement) customCtrFactory.create(descriptor(), this._scheme, VectorCloner.immutableList(this.builderConfig(), SecurityRequirement$SecurityRequirementDescriptor.INSTANCE._scopesSupplierInner1, this._scopes));
    } else {
        result = new SecurityRequirement$SecurityRequirementConcrete(this._scheme, VectorCloner.immutableList(this.builderConfig(), SecurityRequirement$SecurityRequirementDescriptor.INSTANCE._scopesSupplierInner1, this._scopes)); 
    }
    if (this.builderConfig().shouldValidateOnBuild()) {
      result.validate(builderConfig());
    }
    return result;
  }

  private void clearMissingFlag(short fieldId) {
    __missingFields.clear(fieldId);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.SecurityRequirement", new String[] {"scheme", "scopes"}, new Object[] {this._scheme, this._scopes});
  }
}
