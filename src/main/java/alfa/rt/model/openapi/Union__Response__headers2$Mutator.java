/*
 * Setter contract for the headers union's two cases, implemented by its builder.
 */
package alfa.rt.model.openapi;

public interface Union__Response__headers2$Mutator {

  Union__Response__headers2$Mutator setHeader(Header header);

  Union__Response__headers2$Mutator setReference(SchemaDef reference);
}
