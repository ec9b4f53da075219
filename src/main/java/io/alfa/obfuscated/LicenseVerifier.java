/*
 * Checks a license described by a string map against an RSA-encrypted license code. Construction
 * reads a DER-encoded X.509 public key from the classpath and prepares one Cipher in decrypt mode,
 * which every later decrypt call reuses. validate Base64-decodes the code, decrypts it, splits the
 * text on ':' into licensee, expiry date and type, and compares each field with the map. A
 * licensee mismatch throws, while a date or type mismatch weakens the result to LocalDate.MIN or
 * Free.
 */
package io.alfa.obfuscated;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;

public class LicenseVerifier {
	
	private static final String LICENSEE_KEY = "licensee";
	private static final String EXPIRY_DATE_KEY = "expiry-date";	
	private static final String TYPE_KEY = "type";	
	private static final String LICENSE_CODE_KEY = "license-code";
	private static String ALGORITHM = "RSA";
	
	private Cipher cipher;
	private RSAPublicKey publicKey;
	
	LicenseVerifier(){
		loadPublicKey();
	}
	
	public ValidatedLicenseInfo validate(Map<String, String> conf){
		String licensee = conf.getOrDefault(LICENSEE_KEY, "UNKNOWN").trim();
		String licenseCode = conf.getOrDefault(LICENSE_CODE_KEY, "UNKNOWN").trim();
		// A missing expiry-date falls back to 1900-01-01; a value not in ISO yyyy-MM-dd form makes
		// LocalDate.parse throw before any decryption.
		LocalDate expiryDate = LocalDate.parse(conf.getOrDefault(EXPIRY_DATE_KEY, "1900-01-01"));
		String licenseType = conf.getOrDefault(TYPE_KEY, "Free").trim();
		byte[] encrypted = Base64.getDecoder().decode(licenseCode);		
		String decrypted = new String(decrypt(encrypted));
		// The decrypted text needs at least three ':'-separated fields, or the array reads below
		// throw ArrayIndexOutOfBoundsException; new String uses the platform default charset.
		String[] dataForValidation = decrypted.split(":");
		if(!dataForValidation[0].equals(licensee)){//A licensee that does not match the decrypted one rejects the license.
			throw new RuntimeException();
		}
		LocalDate decryptedDate = LocalDate.parse(dataForValidation[1]);
		if(!expiryDate.equals(decryptedDate)){//If the provided license expiry date matches then keep checking otherwise assume an expired license
			decryptedDate = LocalDate.MIN;
		}
		String decryptedType = dataForValidation[2].trim();
		
		// valueOf runs before the comparison, so a decrypted type that names no LicenseType throws
		// even when the map agrees. Example: map type Professional with decrypted Enterprise
		// yields Free, while Enterprise with Enterprise keeps Enterprise.
		LicenseType decryptedLicenseType = LicenseType.valueOf(decryptedType);
		if(!licenseType.equals(decryptedType)){
			decryptedLicenseType = LicenseType.Free;
		}
		
		return new ValidatedLicenseInfo(decryptedDate,decryptedLicenseType);
	}
	
	public byte[] decrypt(byte[] inpBytes) {
		try {
			return cipher.doFinal(inpBytes);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	private void loadPublicKey() {
		try{
		KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
		// A missing resource makes getResource return null, and the resulting exception is wrapped
		// with the message below like any other key failure.
		byte[] keyBytes = readStream(LicenseVerifier.class.getClassLoader().getResource("alfa-keys/alfa-public-key.der").openStream());
		X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
		publicKey = (RSAPublicKey) keyFactory.generatePublic(spec);

		cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, publicKey);
		} catch (Throwable t){
			throw new RuntimeException("Failed to process keys", t);
		}
	}
	
	private byte[] readStream(InputStream inStream) throws IOException {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] buffer = new byte[16384];
		int len;
		while ((len = inStream.read(buffer, 0, buffer.length)) != -1)
			bo.write(buffer, 0, len);
		return bo.toByteArray();
	}
	
}
