/*
 * Casts each LicenseDescriptor to Declaration3 and throws a RuntimeException naming the class of
 * any element that is not one.
 */
package io.alfa.core

import io.alfa.obfuscated.{Declaration3, LicenseDescriptor}

object ArtifactSeqs {

  def convert(seq: Seq[LicenseDescriptor]): Seq[Declaration3] = {
    val out = seq.map(it => {
      it match {
        case d: Declaration3 => d
        case _ => throw new RuntimeException(s"Invalid scope : ${it.getClass.getName} - ${it.toString}")
      }
    })
    out
  }
}
