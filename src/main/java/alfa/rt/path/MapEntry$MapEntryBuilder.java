package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public interface MapEntry$MapEntryBuilder extends AlfaObject, Builder
{

  MapEntry$MapEntryBuilder setKey(PathElement value);

  PathElement getKey();

  MapEntry$MapEntryBuilder setValue(PathElement value);

  PathElement getValue();

  /**
   * Narrows the return type so callers get a MapEntry without a cast.
   */
  @Override
  MapEntry build();
}
