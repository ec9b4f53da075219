/*
 * Holds the three field values shared by the builder and the concrete class, and gives both the
 * same getters, hashing, string form, name-based field lookup and validation. The fields are
 * public and are written directly by the builder's setters and by the constructor. Equality
 * compares field by field, but only between concrete instances.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class DecoratedUdtVersionedName$DecoratedUdtVersionedName__Base__
  {
  public Optional<Map<String, Map<String, IExpression>>> _annotations;
  public Optional<String> _doc;
  public UdtVersionedName _name;

  /**
   * Leaves all three fields null; the builder fills them in afterwards.
   */
  public DecoratedUdtVersionedName$DecoratedUdtVersionedName__Base__ ()
    {
    }

  public DecoratedUdtVersionedName$DecoratedUdtVersionedName__Base__ (Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name)
    {
    this._annotations = annotations;
    this._doc = doc;
    this._name = name;
    }

  public Optional<Map<String, Map<String, IExpression>>> getAnnotations ()
    {
    return this._annotations;
    }

  public Optional<String> getDoc ()
    {
    return this._doc;
    }

  public UdtVersionedName getName ()
    {
    return this._name;
    }

  public int hashCode ()
    {
    // Hashes the three fields in the same order that equals compares them, so equal concrete
    // instances get equal hashes.
    return Objects.hash (this._annotations, this._doc, this._name);
    }

  public String toString ()
    {
    return Utils.udtToString ("alfa.rt.model.DecoratedUdtVersionedName", new String[]{"Annotations", "Doc", "Name"}, new Object[]{this._annotations, this._doc, this._name});
    }

  public boolean equals (Object o)
    {
    if (this == o)
      {
      return true;
      }
    // Only Concrete instances can compare equal, so a builder equals only itself.
    if (!(this instanceof DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete) || !(o instanceof DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete))
      {
      return false;
      }
    DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete other = (DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete)o;
    return Objects.equals (this._annotations, other._annotations) && Objects.equals (this._doc, other._doc) && Objects.equals (this._name, other._name);
    }

  /**
   * Does nothing with the visitor; no field is visited.
   */
  public void traverse (Visitor visitor)
    {
    }

  public Optional<? extends alfa.rt.Key> get$key ()
    {
    return Optional.empty();
    }

  public TypeDescriptor descriptor ()
    {
    return DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor.INSTANCE;
    }

  /**
   * Reads a field by the same names that modify uses; any other name throws AlfaRuntimeException.
   */
  public Object get (String fieldName)
    {
    switch (fieldName)
        {
        case "Annotations":
            return this._annotations;
        case "Doc":
            return this._doc;
        case "Name":
            return this._name;
        default:
            throw new AlfaRuntimeException ("Cannot get unknown field " + fieldName);
        }
    }

  public void validate (IBuilderConfig config)
    {
    // _annotations must be non-null here, which the builder's constructor ensures by defaulting it
    // to Optional.empty().
    if (_annotations.isPresent())
      {
      // Validates every IExpression in the nested map and skips null values at both levels, e.g.
      // {"a": {"x": e1, "y": null}} validates only e1.
      this._annotations.get().entrySet().stream().filter((entry) -> entry.getValue() != null).forEach((entryOuter) -> entryOuter.getValue().entrySet().stream().filter((entryInner) -> entryInner.getValue() != null).forEach((entryInner) -> entryInner.getValue().validate (config)));
      }
    // Name has no null guard, so validation requires it to be set.
    this._name.validate (config);
    }

  }
