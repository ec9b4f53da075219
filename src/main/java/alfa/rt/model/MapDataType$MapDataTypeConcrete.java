package alfa.rt.model;

import java.util.Optional;

/** Map Data Type.

This type is used to model an associative or key-value storage of data in a
vector (an ordered collection of data items in accessible sequence).

**/
public final class MapDataType$MapDataTypeConcrete extends MapDataType$MapDataType__Base__ implements MapDataType {

   /**
    * The no-arg constructor is private. Instances come from the package-private constructor, which
    * build() calls with the builder's current field references.
    */
   private MapDataType$MapDataTypeConcrete() {}

   MapDataType$MapDataTypeConcrete(
         Optional<Integer> sizeMin,
         Optional<Integer> sizeMax,
         IDataType keyType,
         IDataType valueType,
         Optional<String> keyName,
         Optional<String> valueName) {
      super(
      sizeMin,
      sizeMax,
      keyType,
      valueType,
      keyName,
      valueName);
   }
}
