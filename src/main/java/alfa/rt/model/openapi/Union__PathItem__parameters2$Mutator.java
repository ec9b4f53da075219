package alfa.rt.model.openapi;

/**
 * Builder for UDT Union__PathItem__parameters2
 */
public interface Union__PathItem__parameters2$Mutator {

/**
 * Case parameter of UDT Union__PathItem__parameters2
 */
  Union__PathItem__parameters2$Mutator setParameter(Parameter parameter);

/**
 * Case reference of UDT Union__PathItem__parameters2
 */
  Union__PathItem__parameters2$Mutator setReference(SchemaDef reference);
}
