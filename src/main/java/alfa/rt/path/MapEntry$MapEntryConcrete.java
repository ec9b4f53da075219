package alfa.rt.path;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public final class MapEntry$MapEntryConcrete extends MapEntry$MapEntry__Base__ implements MapEntry
{

  private MapEntry$MapEntryConcrete()
  {
  }

  /**
   * Package-private, so only same-package code such as the builder creates instances.
   */
  MapEntry$MapEntryConcrete(PathElement keyValue, PathElement valueValue)
  {
    super(keyValue, valueValue);
  }
}
