package alfa.rt.model.openapi;

import java.util.Optional;

/**
 * UDT Tag
 */
public class Tag$TagConcrete extends Tag$Tag__Base__ implements Tag {

  // === Konstruktor ===
  private Tag$TagConcrete() {
    // Only allowed to be constructed with the builder
  }
  
  /**
   * Package-private, so outside this package instances come through the builder.
   */
  Tag$TagConcrete(
    String name,
    Optional<String> description,
    Optional<ExternalDocumentation> externalDocs) {
    super(name, description, externalDocs);
  }

}
