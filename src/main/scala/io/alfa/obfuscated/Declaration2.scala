/*
 * Abstract signature of a named declaration: parameters, return type, variadic flag, description.
 */
package io.alfa.obfuscated

trait Declaration2 {
    def getParams: List[Formatter]

    def getReturnType: ValueNode

    def isVariadic: Boolean

    def getName: String

    def getDescription: String
}
