/*
 * Built by the builder's build when no custom factory is set; it only passes the paths map on to
 * the base class.
 */
package alfa.rt.model.openapi;

import java.util.Map;

public class Callback$CallbackConcrete extends Callback$Callback__Base__ implements Callback {
  private Callback$CallbackConcrete() {}

  Callback$CallbackConcrete(Map<String, String> _paths) {
    super(_paths);
  }

}
