/*
 * Setter contract for the links union's two cases, implemented by its builder.
 */
package alfa.rt.model.openapi;

public interface Union__Response__links2$Mutator {

  Union__Response__links2$Mutator setLink(Link link);

  Union__Response__links2$Mutator setReference(SchemaDef reference);
}
