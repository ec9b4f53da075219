package alfa.rt.model.openapi;

/**
 * Builder for UDT Union__Operation__callbacks2
 */
public interface Union__Operation__callbacks2$Mutator {

/**
 * Case callback of UDT Union__Operation__callbacks2
 */
  Union__Operation__callbacks2$Mutator setCallback(Callback callback);

/**
 * Case reference of UDT Union__Operation__callbacks2
 */
  Union__Operation__callbacks2$Mutator setReference(SchemaDef reference);
}
