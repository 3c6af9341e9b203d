package unnamed

import java.math.BigInteger
import java.security.MessageDigest

/**
 * Where the image loader gets a sticker's file: its url (key), whether it is a Lottie animation,
 * the extension of its cached file and the size it is decoded at.
 */
class ImageLocation {
    var key: String? = null
    var isLottie: Boolean = false
    var extension: String? = null
    var width: Int = 0
    var height: Int = 0

    companion object {
        /**
         * The key of one url shown at one size, used for the memory caches and as the cached
         * file's name, so it holds only letters, digits and underscores: the url's MD5 in hex,
         * then the width and height.
         */
        fun createKey(key: String, width: Int, height: Int): String {
            val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
            return String.format("%032x", BigInteger(1, digest)) + "_" + width + "_" + height
        }
    }
}
