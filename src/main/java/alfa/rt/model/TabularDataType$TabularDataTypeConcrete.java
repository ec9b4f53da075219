package alfa.rt.model;

@SuppressWarnings("all")
public final class TabularDataType$TabularDataTypeConcrete extends TabularDataType$TabularDataType__Base__ implements TabularDataType {
  /**
   * Private constructor.  Instances of this class should only be created from within this class.
   */
  private TabularDataType$TabularDataTypeConcrete() {
    // Used by nothing shown; the one-argument constructor is the one the builder calls.
    super(); 

  }

  /**
   * Constructs a TabularDataTypeConcrete object.
   */
  TabularDataType$TabularDataTypeConcrete(IDataType ComponentType) {
    // Package-private, so outside code gets instances through the builder.
    super(ComponentType);
  }
}
