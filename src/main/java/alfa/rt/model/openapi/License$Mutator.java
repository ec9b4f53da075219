/*
 * Write side of License; both setters return the mutator for chaining.
 */
package alfa.rt.model.openapi;

public interface License$Mutator
{
    License$Mutator setName(String p);
    License$Mutator setUrl(String p);
}
