/*
 * Declares an empty package-private class with no members.
 */
package alfa.rt.model;

class Expression__InExpr$1 
{

}
