package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public interface ListEntry$ListEntryBuilder extends AlfaObject, Builder
{

  ListEntry$ListEntryBuilder setIndex(int value);

  int getIndex();

  ListEntry$ListEntryBuilder setElement(PathElement value);

  PathElement getElement();

  /**
   * Narrows the return type so callers get a ListEntry without a cast.
   */
  @Override
  ListEntry build();
}
