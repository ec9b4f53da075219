/*
 * Holds a license's expiry date together with the kind produced by validation.
 */
package io.alfa.obfuscated

import java.time.LocalDate

case class ValidatedLicenseInfo(date: LocalDate,
                                kind: LicenseType
                               )
