/*
 * Keeps one AES key in the Android keystore and uses it to decrypt Base64 strings with AES-GCM.
 * decrypt fetches the key through getOrCreateKey on each call. So when no key exists yet, a new
 * one is made, and older ciphertext cannot be opened with it.
 */
package com.garlenix.bait.utils.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import java.security.KeyStore

object CryptoManager {

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val KEY_ALIAS = "sso_datastore_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE_BYTES = 12
    private const val TAG_SIZE_BITS = 128

    /**
     * Reuses the key stored under KEY_ALIAS. Only when none is found does it generate a 256-bit
     * GCM key, which the keystore keeps for later calls.
     */
    fun getOrCreateKey(): SecretKey {
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (ks.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }

        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        val spec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        keyGen.init(spec)
        return keyGen.generateKey()
    }

    // Input is Base64 of the IV followed by the ciphertext with its GCM tag
    fun decrypt(b64: String): String {
        if (b64.isEmpty()) return ""
        val key = getOrCreateKey()
        val all = Base64.decode(b64, Base64.NO_WRAP)
        // Input of 12 bytes or fewer throws IllegalArgumentException. For example, 40 decoded
        // bytes split into a 12-byte IV and 28 bytes; the last 16 of those are the 128-bit tag,
        // which leaves 12 bytes of text.
        require(all.size > IV_SIZE_BYTES) { "Ciphertext too short" }
        val iv = all.copyOfRange(0, IV_SIZE_BYTES)
        val cipherBytes = all.copyOfRange(IV_SIZE_BYTES, all.size)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val spec = GCMParameterSpec(TAG_SIZE_BITS, iv)
        cipher.init(Cipher.DECRYPT_MODE, key, spec)
        // doFinal throws AEADBadTagException when the tag does not verify against this key and IV.
        return cipher.doFinal(cipherBytes).toString(Charsets.UTF_8)
    }
}
