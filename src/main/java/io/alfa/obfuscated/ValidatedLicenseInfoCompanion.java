/*
 * Singleton companion for ValidatedLicenseInfo that also acts as a two-argument Scala function.
 * apply and create both build a ValidatedLicenseInfo from a date and a LicenseType. unapply
 * returns Some of the (date, kind) pair, or None for null.
 */
package io.alfa.obfuscated;

import java.time.LocalDate;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class ValidatedLicenseInfoCompanion extends AbstractFunction2<LocalDate, LicenseType, ValidatedLicenseInfo> implements Serializable {

	public static ValidatedLicenseInfoCompanion INSTANCE  = new ValidatedLicenseInfoCompanion();

	@Override
	public final String toString() {
		return "ValidatedLicenseInfo";
	}

	public ValidatedLicenseInfo create(LocalDate date, LicenseType licenseType) {
		return new ValidatedLicenseInfo(date, licenseType);
	}

	public Option<Tuple2<LocalDate, LicenseType>> unapply(ValidatedLicenseInfo info) {
		return (Option)(null == info?(Option) None$.MODULE$:new Some(new Tuple2(info.date(), info.kind())));
	}
	
	private Object resolveInstance() {
		return INSTANCE;
	}

	/**
	 * Passing INSTANCE where a Scala Function2 is expected builds instances through this method,
	 * which simply delegates to create.
	 */
	@Override
	public ValidatedLicenseInfo apply(LocalDate date, LicenseType licenseType) {
		return create(date, licenseType);
	}

	private ValidatedLicenseInfoCompanion() {
		// singleton instance
		INSTANCE = this;
	}
	
}
