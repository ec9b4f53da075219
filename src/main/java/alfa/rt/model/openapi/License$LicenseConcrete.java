/*
 * License object made on the builder's default path; it forwards name and url to the shared base.
 */
package alfa.rt.model.openapi;

public class License$LicenseConcrete extends License$License__Base__ implements License
{
    private License$LicenseConcrete() {}

    License$LicenseConcrete(
        String _name,
        String _url)
    {
        super(
            _name,
            _url);
    }
}
