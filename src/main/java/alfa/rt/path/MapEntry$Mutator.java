/*
 * Setter-only interface for a map entry's key and value, each returning the mutator for chaining.
 */
package alfa.rt.path;

public interface MapEntry$Mutator
{

  MapEntry$Mutator setKey(PathElement newValue);

  MapEntry$Mutator setValue(PathElement newValue);
}
