/*
 * Built Contact value, created by the builder through its package-private three-string
 * constructor.
 */
package alfa.rt.model.openapi;

public class Contact$ContactConcrete extends
  Contact$Contact__Base__
  implements Contact {
  private Contact$ContactConcrete() {
  }

  Contact$ContactConcrete(String name, String email, String url) {
    super(name, email, url);
  }
}
