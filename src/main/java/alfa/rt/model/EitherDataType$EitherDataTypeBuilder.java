/*
 * Declares the builder contract for an either data type: chained setters and getters for the left
 * and right component types, and build to produce the EitherDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface EitherDataType$EitherDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder
  {
  EitherDataType$EitherDataTypeBuilder setLeftComponentType (IDataType leftComponentType);

  IDataType getLeftComponentType ();

  EitherDataType$EitherDataTypeBuilder setRightComponentType (IDataType rightComponentType);

  IDataType getRightComponentType ();

  EitherDataType build ();

  }
