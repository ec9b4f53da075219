/*
 * Concrete Transformer type that build() creates when no custom factory is configured. It adds no
 * state or behaviour of its own and hands all ten values to the base class. The base-class equals
 * returns true between distinct objects only when both are instances of this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

//CHECKSTYLE.OFF: LineLength
//CHECKSTYLE.OFF: NoFinalizer
//CHECKSTYLE.OFF: OverloadMethodsDeclarationOrder
//CHECKSTYLE.OFF: VariableDeclarationUsageDistance
//CHECKSTYLE.OFF: WhitespaceAround
@SuppressWarnings({"checkstyle:HideUtilityClassConstructor", "checkstyle:MethodName", "checkstyle:TypeName"})
//CHECKSTYLE.ON: LineLength
public final class Transformer$TransformerConcrete
  extends Transformer$Transformer__Base__
  implements Transformer {
  private Transformer$TransformerConcrete() {
    super();
  }

  // Constructor used by the builder
  @SuppressWarnings({"checkstyle:VisibilityModifier", "checkstyle:LineLength"})
  Transformer$TransformerConcrete(
    final Optional<Map<String, Map<String, IExpression>>> annotations,
    final Optional<String> doc,
    final UdtVersionedName name,
    final String checksum,
    final Set<ModifierType> modifiers,
    final Union__ModelBaseNode__Source source,
    final Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
    final Optional<List<UdtDataType>> includes,
    final Optional<List<UdtVersionedName>> includedFrom,
    final Method transform) {
    // Passes the arguments to the base constructor unchanged and in field order.
    super(
      annotations,
      doc,
      name,
      checksum,
      modifiers,
      source,
      referencedInFieldTypeFrom,
      includes,
      includedFrom,
      transform
    );
  }
}
