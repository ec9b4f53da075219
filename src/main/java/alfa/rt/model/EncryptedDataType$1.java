/*
 * Declares an empty package-private class in the model package, with no fields or methods.
 */
package alfa.rt.model;

class EncryptedDataType$1
{
}
