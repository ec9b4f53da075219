/*
 * Collects the index and path element of a list entry, tracks which of the two mandatory fields
 * are still unset, and builds the finished entry. Setters store values in the inherited fields and
 * clear one bit in the missing-field set, and modify routes a field name to the matching setter.
 * build checks that set first. It then creates the entry through the configured custom factory
 * when one is present, or directly as the concrete class otherwise. Last, it validates the entry
 * when the configuration asks for it.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public final class ListEntry$ListEntryBuilderImpl extends ListEntry$ListEntry__Base__ implements ListEntry$ListEntryBuilder
{

  private final IBuilderConfig __builderConfig;

  /**
   * Bit 0 stands for Index and bit 1 for Element, and a set bit means that field has not been
   * given yet.
   */
  private BitSet __missingFields;

  ListEntry$ListEntryBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   ListEntry$ListEntryBuilderImpl(IBuilderConfig builderConfig)
  {
    __builderConfig = builderConfig;
    __missingFields = new BitSet(2);
    // Marks bits 0 and 1 as missing, since the end index 2 is exclusive; after only setIndex, for
    // example, bit 1 stays set and build sees Element as missing.
    __missingFields.set(0, 2);
  }

  protected IBuilderConfig builderConfig()
  {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    return ListEntry$ListEntryDescriptor.INSTANCE;
  }

  @Override
  public ListEntry$ListEntryBuilder setIndex(int value)
  {
    AlfaUtils.notNull("Index", value);
    this._index = value;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public ListEntry$ListEntryBuilder setElement(PathElement value)
  {
    AlfaUtils.notNull("Element", value);
    this._element = value;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public void modify(String fieldName, Object newValue)
  {
    switch (fieldName)
    {
      case "Index":
        // A null newValue fails while unboxing and a non-Integer value fails the cast, both before
        // any field changes.
        setIndex((Integer) newValue);
        break;
      case "Element":
        setElement((PathElement) newValue);
        break;
      default :
        // Names are matched case-sensitively, so "index" in lower case also lands here.
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }

  @Override
  public ListEntry build()
  {
    // Make sure all mandatory fields are set
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, ListEntry$ListEntryDescriptor.INSTANCE);
    ListEntry built;
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      // The factory receives the values in declared field order, index first and element second.
      built = (ListEntry) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), this._index, this._element);
    } else
    {
      built = new ListEntry$ListEntryConcrete(this._index, this._element);
    }
    // Validation runs only when the configuration asks for it, and only after the factory or
    // constructor has produced the entry.
    if (builderConfig().shouldValidateOnBuild())
    {
      built.validate(builderConfig());
    }
    return built;
  }

  private void clearMissingFlag(short field)
  {
    // Clearing an already cleared bit changes nothing, so setting a field twice just keeps the
    // last value.
    __missingFields.clear(field);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString("alfa.rt.path.ListEntry", //
      new String[]{"Index", "Element"}, //
      new Object[]{_index, _element});
  }
}
