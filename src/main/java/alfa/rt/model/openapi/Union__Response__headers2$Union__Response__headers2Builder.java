/*
 * Collects one case of the headers union and turns it into the matching case object. Each setter
 * rejects nulls, stores its value and clears that case's bit in a two-bit BitSet that starts fully
 * set. The build method reads those bits to choose between Caseheader and Casereference. The
 * generic get and modify methods route field names to the same fields and setters.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public class Union__Response__headers2$Union__Response__headers2Builder implements
    AlfaObject, Builder, Union__Response__headers2$Mutator {

  private final IBuilderConfig __builderConfig;

  @Override
  public Object get(String name_) {
    switch (name_) {
      case "header":
        return _header;
      case "reference":
        return _reference;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + name_);
    }
  }
  private Header _header;
  private SchemaDef _reference;
  /**
   * Bit 0 tracks header and bit 1 tracks reference; a set bit means that case has not been
   * assigned.
   */
  private BitSet __missingFields;

  Union__Response__headers2$Union__Response__headers2Builder() {
    this(BuilderConfig.getInstance());
  }

   Union__Response__headers2$Union__Response__headers2Builder(IBuilderConfig builderConfig) {
    __builderConfig = builderConfig;
    __missingFields = new BitSet(2);
    // Both bits start set, so a builder with no setter calls cannot build.
    __missingFields.set(0, 2);
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Union__Response__headers2$Union__Response__headers2Descriptor.INSTANCE;
  }

  @Override
  public Union__Response__headers2$Union__Response__headers2Builder setHeader(Header header) {
    AlfaUtils.notNull("Header", header);
    _header = header;
    clearMissingFlag(((short) (0)));
    return this;
  }

  @Override
  public Union__Response__headers2$Union__Response__headers2Builder setReference(SchemaDef reference) {
    AlfaUtils.notNull("Reference", reference);
    _reference = reference;
    clearMissingFlag(((short) (1)));
    return this;
  }

  @Override
  public void modify(String name_, Object value_) {
    // A value of the wrong type fails the cast with ClassCastException before the setter runs.
    switch (name_) {
      case "header":
        setHeader((Header) value_);
        break;
      case "reference":
        setReference((SchemaDef) value_);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + name_);
    }
  }

  @Override
  public Union__Response__headers2 build() {
    // Header is tested first; for example, after only setReference, bit 0 is still set and bit 1
    // is clear, so a Casereference is returned.
    if (!__missingFields.get(0)) {
      return new Union__Response__headers2$Caseheader(__builderConfig, _header);
    }
    if (!__missingFields.get(1)) {
      return new Union__Response__headers2$Casereference(__builderConfig, _reference);
    }
    // Reached when both bits are still set, meaning no setter has run.
    throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
  }

  private void clearMissingFlag(short index_) {
    // The check runs before the bit is cleared, so it sees the flags as they were before this
    // assignment.
    Utils.enforceNoFieldSet(__missingFields, Union__Response__headers2$Union__Response__headers2Descriptor.INSTANCE, 2, index_);
    __missingFields.clear(index_);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Union__Response__headers2", new String[] {
      "header", "reference"
    }, new Object[] {
      _header, _reference
    });
  }
}
