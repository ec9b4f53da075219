/*
 * Declares the builder contract for an Assert, with a getter and a chainable setter for each of
 * its eight fields. Each mutating method returns the builder, so calls can be chained and build
 * can close the chain. The two map fields have no plain setters: they are filled one entry at a
 * time or merged in bulk through the put methods.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

public interface Assert$AssertBuilder extends AlfaObject, Builder, MethodsContainer$MethodsContainerBuilder {

  public Assert$AssertBuilder setAnnotations(Optional<Map<String,Map<String,IExpression>>> value);

  public Optional<Map<String,Map<String,IExpression>>> getAnnotations();

  public Assert$AssertBuilder setDoc(Optional<String> value);

  public Optional<String> getDoc();

  public Assert$AssertBuilder setContainerName(UdtVersionedName value);

  public UdtVersionedName getContainerName();

  public Assert$AssertBuilder setContainerType(MethodsContainerType value);

  public MethodsContainerType getContainerType();

  /**
   * A put with an existing key replaces that key's value, as with Map.put.
   */
  public Assert$AssertBuilder putConstructorFormals(String key, Formal value);

  public Assert$AssertBuilder putAllConstructorFormals(Map<String,Formal> value);

  public Map<String,Formal> getConstructorFormals();

  public Assert$AssertBuilder putMethods(String key, Method value);

  public Assert$AssertBuilder putAllMethods(Map<String,Method> value);

  public Map<String,Method> getMethods();

  public Assert$AssertBuilder setName(String value);

  public String getName();

  public Assert$AssertBuilder setIsAssertAll(boolean value);

  public boolean getIsAssertAll();

  /**
   * Produces the finished Assert from the values gathered so far.
   */
  @Override
  public Assert build();

}
