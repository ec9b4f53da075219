/*
 * Empty set of ModifierType whose only state is the Transformer descriptor it was created for.
 */
package alfa.rt.model;

import java.util.HashSet;

//CHECKSTYLE.OFF: LineLength
@SuppressWarnings({"checkstyle:TypeName"})
class Transformer$TransformerDescriptor$3 extends HashSet<ModifierType> {
  final Transformer$TransformerDescriptor descriptor;

  Transformer$TransformerDescriptor$3(Transformer$TransformerDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
  }
}
