/*
 * Info object made on the builder's default path; its constructor passes the six fields, in
 * declaration order, to the shared base and adds nothing else.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

public class Info$InfoConcrete extends Info$Info__Base__ implements Info
{
    private Info$InfoConcrete() {}

    Info$InfoConcrete(
        String _title,
        Optional<String> _description,
        Optional<String> _termsOfService,
        Optional<Contact> _contact,
        Optional<License> _license,
        String _version)
    {
        super(
            _title,
            _description,
            _termsOfService,
            _contact,
            _license,
            _version);
    }
}
