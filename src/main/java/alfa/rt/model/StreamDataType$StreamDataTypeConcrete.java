package alfa.rt.model;

@SuppressWarnings("all")
public final class StreamDataType$StreamDataTypeConcrete extends StreamDataType$StreamDataType__Base__ implements StreamDataType {
  /**
   * Private constructor.  Instances of this class should only be created from within this class.
   */
  private StreamDataType$StreamDataTypeConcrete() {
    // Used by nothing shown; the one-argument constructor is the one the builder calls.
    super(); 

  }

  /**
   * Constructs a StreamDataTypeConcrete object.
   */
  StreamDataType$StreamDataTypeConcrete(IDataType ComponentType) {
    // Package-private, so outside code gets instances through the builder.
    super(ComponentType);
  }
}
