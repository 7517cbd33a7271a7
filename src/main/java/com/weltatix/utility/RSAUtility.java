package com.weltatix.utility;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtility {
    /**
     * Returns null when the key cannot be parsed or encryption fails. With PKCS#1 padding the
     * UTF-8 text must be at least 11 bytes shorter than the key modulus.
     */
    public static String encrypt(String text, String publicKeyString) {
        String encryptedTxt = null;
        try {
            // generate public key
            PublicKey publicKey =
                    KeyFactory.getInstance("RSA").generatePublic(
                            new X509EncodedKeySpec(Base64.decode(publicKeyString,Base64.DEFAULT)));

            // get an RSA cipher object
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            // encrypt the plain text using the public key
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedBytes = cipher.doFinal(text.getBytes("UTF-8"));

            // With Base64.DEFAULT, long output contains line breaks.
            encryptedTxt = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptedTxt;

    }
}
