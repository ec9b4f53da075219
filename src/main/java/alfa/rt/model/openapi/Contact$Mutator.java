/*
 * Public setters of a Contact builder, each returning the mutator so calls can be chained.
 */
package alfa.rt.model.openapi;

public interface Contact$Mutator {
  public Contact$Mutator setName(String name);

  public Contact$Mutator setEmail(String email);

  public Contact$Mutator setUrl(String url);
}
