package alfa.rt.model.openapi;

import java.util.Optional;

/**
 * Builder for UDT Tag
 */
public interface Tag$Mutator {

/**
 * 
 * The name of the tag.
 * 
 * MANDATORY Parameter
 */
  Tag$Mutator setName(String name);

/**
 * 
 * An optional string describing the tag.
 * 
 * OPTIONAL Parameter
 */
  Tag$Mutator setDescription(Optional<String> description);

/**
 * 
 * Additional external documentation for the tag.
 * 
 * OPTIONAL Parameter
 */
  Tag$Mutator setExternalDocs(Optional<ExternalDocumentation> externalDocs);
}
