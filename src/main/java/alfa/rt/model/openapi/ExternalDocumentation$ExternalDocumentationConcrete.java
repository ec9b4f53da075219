/*
 * Built ExternalDocumentation value; the builder creates it through the package-private
 * constructor, and base-class equals accepts only this type.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

public class ExternalDocumentation$ExternalDocumentationConcrete extends
  ExternalDocumentation$ExternalDocumentation__Base__
  implements ExternalDocumentation {
  private ExternalDocumentation$ExternalDocumentationConcrete() {
  }

  ExternalDocumentation$ExternalDocumentationConcrete(Optional<String> description) {
    super(description);
  }
}
