/*
 * An empty insertion-ordered map that keeps a reference to the descriptor it belongs to.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ModelBaseNode$ModelBaseNodeDescriptor$1 extends LinkedHashMap  {

  final ModelBaseNode$ModelBaseNodeDescriptor outer;

  ModelBaseNode$ModelBaseNodeDescriptor$1(ModelBaseNode$ModelBaseNodeDescriptor outer) {
    this.outer = outer;
  }
}
