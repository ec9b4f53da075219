/*
 * Empty insertion-ordered map whose only state is the Transformer descriptor it was created for.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

//CHECKSTYLE.OFF: LineLength
@SuppressWarnings({"checkstyle:TypeName"})
class Transformer$TransformerDescriptor$1 extends LinkedHashMap {
  final Transformer$TransformerDescriptor descriptor;

  Transformer$TransformerDescriptor$1(Transformer$TransformerDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
  }
}
