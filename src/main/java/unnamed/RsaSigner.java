/*
 * Signs text with SHA1withRSA, using a private key given as Base64-encoded PKCS#8 bytes, and
 * returns the signature as a Base64 string. Any failure is printed and null is returned.
 */
package unnamed;

import com.blankj.utilcode.util.EncodeUtils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {

	/**
	 * 加密算法RSA
	 */
	public static final String KEY_ALGORITHM = "RSA";

	/**
	 * 签名算法
	 */
	public static final String SIGNATURE_ALGORITHM = "SHA1WithRSA";

	/**
	 * 获取签名
	 */
	public static String sign(String content, String priKey) {
		try {
			// priKey must be Base64 text of a PKCS#8-encoded RSA private key, or key generation
			// throws.
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(EncodeUtils.base64Decode(priKey));
			KeyFactory keyf = KeyFactory.getInstance(KEY_ALGORITHM);
			PrivateKey priKeyObj = keyf.generatePrivate(priPKCS8);

			java.security.Signature signature = java.security.Signature.getInstance(SIGNATURE_ALGORITHM);

			signature.initSign(priKeyObj);
			// The content is encoded with CHARSET (UTF-8), so the verifier must hash the same
			// UTF-8 bytes.
			signature.update(content.getBytes(CHARSET));

			byte[] signed = signature.sign();

			return EncodeUtils.base64Encode2String(signed);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached on any exception, such as a bad key or null content, so callers must handle
		// null.
		return null;
	}

	public static final String CHARSET = "UTF-8";
}
