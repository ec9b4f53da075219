/*
 * Declares an empty HashSet of ModifierType values that only keeps a reference to the given
 * PathElement descriptor.
 */
package alfa.rt.path;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class PathElement$PathElementDescriptor$3
  extends HashSet<ModifierType>
{
  final PathElement$PathElementDescriptor descriptor;
  PathElement$PathElementDescriptor$3(PathElement$PathElementDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
  }
}
