/*
 * Declares a converter with no overrides, relying entirely on ParseTreeConverter.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

private[obfuscated] case class SuperExpressionVisitor(origin: ErrorCollector, alias: Option[Alias])
    extends ParseTreeConverter[Expression3](origin) {}
