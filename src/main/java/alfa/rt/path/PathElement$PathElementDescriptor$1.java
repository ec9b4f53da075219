/*
 * Declares an empty LinkedHashMap subclass that only keeps a reference to the PathElement
 * descriptor it receives.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class PathElement$PathElementDescriptor$1
  extends LinkedHashMap
{
  final PathElement$PathElementDescriptor descriptor;
  PathElement$PathElementDescriptor$1(PathElement$PathElementDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
  }
}
