/*
 * An empty hash set of modifier types that keeps a reference to its descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class ModelBaseNode$ModelBaseNodeDescriptor$3 extends HashSet<ModifierType>  {

  final ModelBaseNode$ModelBaseNodeDescriptor outer;

  ModelBaseNode$ModelBaseNodeDescriptor$3(ModelBaseNode$ModelBaseNodeDescriptor outer) {
    this.outer = outer;
  }
}
