/*
 * Empty package-private class; it declares no fields or methods.
 */
package alfa.rt.model;

class ExternalDocForType$1
{
}
