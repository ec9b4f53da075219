/*
 * A lookup table from `ScalarType` ordinal to case numbers 1 to 18, so that a switch can branch on
 * fixed integers instead of on ordinals, which depend on the enum loaded at runtime. The array is
 * filled once when the class is initialized and is read-only afterwards.
 */
package io.alfa.obfuscated;

import alfa.rt.model.ScalarType;

// Maps ScalarType ordinals to case numbers; constants missing at runtime are skipped.
class ScalarTypeSwitchMap {
   /**
    * The array is sized from `values()` at runtime. A constant that exists but is not assigned
    * below keeps 0, which matches no numbered case.
    */
   static final int[] $SwitchMap$alfa$rt$model$ScalarType = new int[ScalarType.values().length];

   static {
      // Each constant has its own try, so a `NoSuchFieldError` for one of them does not stop the
      // assignments after it.
      try {
         // For example, if `stringType` has ordinal 0, slot 0 becomes 1, and a switch reading that
         // slot takes case 1.
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.stringType.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.intType.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.longType.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.doubleType.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.booleanType.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.datetimeType.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.timeType.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.dateType.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.uriType.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.charType.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.floatType.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.voidType.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.decimalType.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.shortType.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.byteType.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.binaryType.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.uuidType.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         // The case numbers follow the order of these statements, not the ordinals.
         $SwitchMap$alfa$rt$model$ScalarType[ScalarType.durationType.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
   }
}
