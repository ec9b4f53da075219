/*
 * Holds one process-wide ValidatedLicenseInfo; it stays null until setLicense runs, and access is
 * unsynchronized.
 */
package io.alfa.obfuscated;

public final class CurrentLicense {
	
	public static CurrentLicense INSTANCE = new CurrentLicense();

	private ValidatedLicenseInfo license = null;
	
	public ValidatedLicenseInfo getLicense(){
		return license;
	}
	
	public void setLicense(ValidatedLicenseInfo license){
		this.license = license;
	}
	
	private CurrentLicense(){}
	
}
