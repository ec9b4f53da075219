/*
 * The default concrete either type; its package-private constructor passes both components to the
 * base, and the private one leaves them null.
 */
package alfa.rt.model;

public final class EitherDataType$EitherDataTypeConcrete extends EitherDataType$EitherDataType__Base__ implements EitherDataType
  {
  private EitherDataType$EitherDataTypeConcrete ()
    {
    }

  /* package */ EitherDataType$EitherDataTypeConcrete (IDataType leftComponentType, IDataType rightComponentType)
    {
    super (leftComponentType, rightComponentType);
    }

  }
