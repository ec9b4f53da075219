/*
 * Setter-only interface for a list entry's index and element, each returning the mutator for
 * chaining.
 */
package alfa.rt.path;

public interface ListEntry$Mutator
{

  ListEntry$Mutator setIndex(int newValue);

  ListEntry$Mutator setElement(PathElement newValue);
}
