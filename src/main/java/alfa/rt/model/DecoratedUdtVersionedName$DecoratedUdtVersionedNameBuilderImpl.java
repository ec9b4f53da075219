/*
 * Collects the fields of a decorated versioned name and builds the finished instance. Each setter
 * stores its value in the inherited base field and clears that field's bit in a missing-fields
 * bitset. build checks the bitset, then creates the object through a configured custom factory or
 * as the concrete class, and validates it if the config asks.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Map;
import java.util.Optional;

public final class DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilderImpl extends DecoratedUdtVersionedName$DecoratedUdtVersionedName__Base__ implements DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder
  {
  private final IBuilderConfig __builderConfig;
  /**
   * Bit i set means field i has not been given a value yet: 0 is Annotations, 1 is Doc, 2 is Name.
   */
  private BitSet __missingFields;

  DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilderImpl ()
    {
    this (BuilderConfig.getInstance());
    }

   DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilderImpl (IBuilderConfig config)
    {
    this.__builderConfig = config;
    this.__missingFields = new BitSet (3);
    // Marks all three bits as missing. The two setter calls below clear bits 0 and 1, so after
    // construction only bit 2 (Name) is still set.
    this.__missingFields.set (0, 3);
    this.setAnnotations (Optional.empty());
    this.setDoc (Optional.empty());
    }

  /**
   * Get the builder config.
   */
  protected IBuilderConfig builderConfig ()
    {
    return this.__builderConfig;
    }

  public TypeDescriptor descriptor ()
    {
    return DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor.INSTANCE;
    }

  public DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder setAnnotations (Optional<Map<String, Map<String, IExpression>>> annotations)
    {
    AlfaUtils.notNull ("Annotations", annotations);
    this._annotations = annotations;
    this.clearMissingFlag ((short) 0);
    return this;
    }

  public DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder setDoc (Optional<String> doc)
    {
    AlfaUtils.notNull ("Doc", doc);
    this._doc = doc;
    this.clearMissingFlag ((short) 1);
    return this;
    }

  public DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder setName (UdtVersionedName name)
    {
    AlfaUtils.notNull ("Name", name);
    this._name = name;
    this.clearMissingFlag ((short) 2);
    return this;
    }

  /**
   * Sets a field by name through the typed setter, so the same checks and bit clearing apply. A
   * value that is not an Optional or UdtVersionedName fails its cast, the Optional contents are
   * not checked, and an unknown name throws an UnknownField error.
   */
  public void modify (String fieldName, Object value)
    {
    switch (fieldName)
        {
        case "Annotations":
            {
            this.setAnnotations ((Optional<Map<String, Map<String, IExpression>>>)value);
            break;
            }
        case "Doc":
            {
            this.setDoc ((Optional<String>)value);
            break;
            }
        case "Name":
            {
            this.setName ((UdtVersionedName)value);
            break;
            }
        default:
            throw new AlfaRuntimeException (ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

  public DecoratedUdtVersionedName build ()
    {
    // Receives the bitset of unset fields and the field count 3; if setName was never called, bit
    // 2 is still set here.
    Utils.assertMandatoryFieldsSet (this.builderConfig(), this.__missingFields, 3, DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor.INSTANCE);
    DecoratedUdtVersionedName __typeBeingBuilt;
    // The custom factory gets the config, the descriptor and the values in order annotations, doc,
    // name, and its result is cast to DecoratedUdtVersionedName.
    if (this.builderConfig().getCustomBuilderFactory().isPresent())
      {
      __typeBeingBuilt = (DecoratedUdtVersionedName)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create (this.builderConfig(), this.descriptor(), this._annotations, this._doc, this._name);
      }
    else
      {
      __typeBeingBuilt = new DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete (this._annotations, this._doc, this._name);
      }
    // Validation runs after creation, so a factory-made object is checked too.
    if (this.builderConfig().shouldValidateOnBuild())
      {
      __typeBeingBuilt.validate (this.builderConfig());
      }
    return __typeBeingBuilt;
    }

  private void clearMissingFlag (short index)
    {
    this.__missingFields.clear (index);
    }

  public String toString ()
    {
    return Utils.udtToString ("alfa.rt.model.DecoratedUdtVersionedName", new String[]{"Annotations", "Doc", "Name"}, new Object[]{this._annotations, this._doc, this._name});
    }

  }
