/*
 * Built TypeParameter value; its package-private constructor hands the name to the shared base
 * storage.
 */
package alfa.rt.model;

/**
 * The built, immutable TypeParameter.
 */
public final class TypeParameter$TypeParameterConcrete extends TypeParameter$TypeParameter__Base__ implements TypeParameter {

    TypeParameter$TypeParameterConcrete(String paramName) {
        super(paramName);
    }
}
