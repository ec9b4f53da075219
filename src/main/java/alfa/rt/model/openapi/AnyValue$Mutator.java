/*
 * Declares the five chainable case setters that AnyValue$AnyValueBuilder implements, one for each
 * member type of the union.
 */
package alfa.rt.model.openapi;

public interface AnyValue$Mutator {


  AnyValue$Mutator setCase1(int case1);

  AnyValue$Mutator setCase2(String case2);

  AnyValue$Mutator setCase3(boolean case3);

  AnyValue$Mutator setCase4(long case4);

  AnyValue$Mutator setCase5(double case5);

}
