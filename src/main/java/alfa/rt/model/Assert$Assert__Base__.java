/*
 * Holds the eight Assert field values and provides the behaviour shared by the builder and the
 * finished Assert: getters, lookup by field name, hashing, string form, equality and nested
 * validation. Assert$AssertBuilderImpl extends it to store values while they are filled in, and
 * Assert$AssertConcrete extends it as the finished value, so both read and write the same public
 * fields. Equality holds only between two Assert$AssertConcrete instances, while hashCode covers
 * every field of either kind.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Optional;

public class Assert$Assert__Base__ {

  /**
   * Every field is public and non-final, so any code that has the object can reassign these fields
   * after build.
   */
  public java.util.Optional<Map<String,Map<String,IExpression>>> _annotations;

  public java.util.Optional<String> _doc;

  public UdtVersionedName _containerName;

  public MethodsContainerType _containerType;

  public Map<String,Formal> _constructorFormals;

  public Map<String,Method> _methods;

  public String _name;

  public boolean _isAssertAll;

  /**
   * Leaves every reference null and _isAssertAll false; the builder sets its own defaults after
   * this runs.
   */
  public Assert$Assert__Base__() {}

  /**
   * Stores each reference as given, with no null checks or copies.
   */
  public Assert$Assert__Base__(final java.util.Optional<Map<String,Map<String,IExpression>>> annotations, final java.util.Optional<String> doc, final UdtVersionedName containerName, final MethodsContainerType containerType, final Map<String,Formal> constructorFormals, final Map<String,Method> methods, final String name, final boolean isAssertAll)  {
    _annotations          = annotations;
    _doc            = doc;
    _containerName      = containerName;
    _containerType      = containerType;
    _constructorFormals      = constructorFormals;
    _methods      = methods;
    _name     = name;
    _isAssertAll      = isAssertAll;
  }

  public java.util.Optional<Map<String,Map<String,IExpression>>> getAnnotations() { return _annotations; }

  public java.util.Optional<String> getDoc() { return _doc; }

  public UdtVersionedName getContainerName() { return _containerName; }

  public MethodsContainerType getContainerType() { return _containerType; }

  public Map<String,Formal> getConstructorFormals() { return _constructorFormals; }

  public Map<String,Method> getMethods() { return _methods; }

  public String getName() { return _name; }

  public boolean getIsAssertAll() { return _isAssertAll; }

  @Override
  public int hashCode() {
    // Combines all eight fields in declaration order, boxing _isAssertAll. These are the same
    // fields equals compares, so equal Asserts get equal hashes.
    return java.util.Objects.hash(_annotations, _doc, _containerName, _containerType, _constructorFormals, _methods, _name, _isAssertAll);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.Assert",
                             new String[] { "Annotations", "Doc", "ContainerName", "ContainerType", "ConstructorFormals", "Methods", "Name", "IsAssertAll" },
                             new Object[] { _annotations, _doc, _containerName, _containerType, _constructorFormals, _methods, _name, _isAssertAll });
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // A builder is therefore equal only to itself by reference. Two builders with identical
    // fields, or a builder and a built Assert with the same values, compare unequal.
    if (!(this instanceof Assert$AssertConcrete) || !(other instanceof Assert$AssertConcrete)) return false;

    final Assert$AssertConcrete concrete = (Assert$AssertConcrete) other;

    // Objects.equals tolerates null fields. Maps compare by their entries, so two maps that differ
    // only in insertion order still match.
    return java.util.Objects.equals(_annotations, concrete._annotations)
    &&     java.util.Objects.equals(_doc, concrete._doc)
    &&     java.util.Objects.equals(_containerName, concrete._containerName)
    &&     java.util.Objects.equals(_containerType, concrete._containerType)
    &&     java.util.Objects.equals(_constructorFormals, concrete._constructorFormals)
    &&     java.util.Objects.equals(_methods, concrete._methods)
    &&     java.util.Objects.equals(_name, concrete._name)
    &&     _isAssertAll == concrete._isAssertAll;
  }

  public void traverse(alfa.rt.Visitor visitor) {}

  public Optional<? extends alfa.rt.Key> get$key() { return Optional.empty(); }

  public alfa.rt.TypeDescriptor descriptor() {
    return Assert$AssertDescriptor.INSTANCE;
  }

  /**
   * Uses the same field names as modify. IsAssertAll comes back boxed as a Boolean. An unknown
   * name raises AlfaRuntimeException with no constraint type, unlike modify.
   */
  public Object get(String fieldName) {
    switch (fieldName) {
    case "Annotations" : { return this.getAnnotations(); }
    case "Doc" : { return this.getDoc(); }
    case "ContainerName" : { return this.getContainerName(); }
    case "ContainerType" : { return this.getContainerType(); }
    case "ConstructorFormals" : { return this.getConstructorFormals(); }
    case "Methods" : { return this.getMethods(); }
    case "Name" : { return this.getName(); }
    case "IsAssertAll" : { return this.getIsAssertAll(); }
    default : { throw new AlfaRuntimeException("Cannot get unknown field " + fieldName); }
    }
  }

  /**
   * Doc, Name and IsAssertAll have no nested validation. For annotations {"a": {"x": null, "y":
   * e}}, only e.validate(config) runs. _annotations must be a non-null Optional here.
   */
  public void validate(alfa.rt.IBuilderConfig config) {
    // validate nested values, skipping null map entries
    if (_annotations.isPresent()) { _annotations.get().entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> { e.getValue().entrySet().stream().filter(f -> f.getValue() != null).forEach(f -> { f.getValue().validate(config); }); }); }
    // ContainerName, ContainerType and both maps are dereferenced directly, so each must be
    // non-null when validate runs.
    _containerName.validate(config);
    _containerType.validate(config);
    // Null values are skipped and keys are not checked, for both maps.
    _constructorFormals.entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> { e.getValue().validate(config); });
    _methods.entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> { e.getValue().validate(config); });
  }

}
