/*
 * Header object made on the builder's default path; it only forwards the description to the shared
 * base.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

public class Header$HeaderConcrete extends Header$Header__Base__ implements Header
{
    private Header$HeaderConcrete() {}

    Header$HeaderConcrete(
        Optional<String> _description)
    {
        super(_description);
    }
}
