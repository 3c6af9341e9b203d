/*
 * Wraps a native library that opens encrypted streams and decrypts data. loadNativeLibrary must
 * run first and records success in a shared static flag. Each wrapper checks that flag before
 * calling native code, and when the library is absent it returns null, returns -1 or does nothing.
 */
package com.solvevia.securedrm;

import java.io.InputStream;

import javax.crypto.CipherInputStream;

public class DRMProcessing {

    // Set once the native library has been loaded successfully
    public static boolean libraryLoaded = false;

    public static boolean loadNativeLibrary() {
        try {
            System.loadLibrary("DRMProcessing");
            libraryLoaded = true;
        } catch (Exception | Error ex) {
            libraryLoaded = false;
        }
        return libraryLoaded;
    }

    public static InputStream openEncryptedStream(String mKeyPath, byte[] secretKey, InputStream stream) {
        if (libraryLoaded) {
            return opencrypt(mKeyPath, secretKey, stream, "1.0.0");
        } else {
            return null;
        }
    }

    public static int readDecrypted(InputStream inputStream, byte[] buffer, int iv_pos, int iv_size) {
        if (libraryLoaded) {
            return decryptData(inputStream, buffer, iv_pos, iv_size);
        } else {
            return -1;
        }
    }

    public static void convertIfLoaded(byte[] byte_data, byte[] IV, int iv_size) {
        if (libraryLoaded) {
            convertByteData(byte_data, iv_size);
        }
    }

    public static native byte[] convertByteData(byte[] data, int size);

    public static native int decryptData(InputStream input, byte[] buffer, int position, int size);

    public static native CipherInputStream opencrypt(String keyPath, byte[] key, InputStream input, String version);
}
