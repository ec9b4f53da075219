package alfa.rt.path;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public final class ListEntry$ListEntryConcrete extends ListEntry$ListEntry__Base__ implements ListEntry
{

  private ListEntry$ListEntryConcrete()
  {
  }

  /**
   * Package-private, so only same-package code such as the builder creates instances.
   */
  ListEntry$ListEntryConcrete(int index, PathElement element)
  {
    super(index, element);
  }
}
