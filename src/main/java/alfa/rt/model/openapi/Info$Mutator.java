/*
 * One setter per Info field, each returning the mutator so calls chain; the builder narrows the
 * return type to itself.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

public interface Info$Mutator
{
    Info$Mutator setTitle(String p);
    Info$Mutator setDescription(Optional<String> p);
    Info$Mutator setTermsOfService(Optional<String> p);
    Info$Mutator setContact(Optional<Contact> p);
    Info$Mutator setLicense(Optional<License> p);
    Info$Mutator setVersion(String p);
}
