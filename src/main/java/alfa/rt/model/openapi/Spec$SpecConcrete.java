package alfa.rt.model.openapi;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The value type returned by build(). Base equals() accepts only this class, so a builder never
 * equals a built Spec.
 */
public class Spec$SpecConcrete extends alfa.rt.model.openapi.Spec$Spec__Base__ implements alfa.rt.model.openapi.Spec {

  /**
   * Private so that instances come only from the package constructor below.
   */
  private Spec$SpecConcrete() {
    /*
     * This constructor shouldn't be called
     */
  }

  /**
   * This constructor is called from class Spec$SpecBuilder when build()
   * is invoked. The assumption here is that the constructor
   * parameters are valid, i.e. it is up to the Builder to perform
   * all parameter validation.
   */
  /*package*/ Spec$SpecConcrete(
      String openapi,
      Info info,
      Optional<List<Server>> servers,
      Map<String, PathItem> paths,
      Optional<Components> components,
      Optional<List<SecurityRequirement>> security,
      Optional<List<Tag>> tags,
      Optional<ExternalDocumentation> externalDocs
    ) {
    /* call base class constructor */
    super(
        openapi,
        info,
        servers,
        paths,
        components,
        security,
        tags,
        externalDocs
      );
  }
}
