/*
 * ExoPlayer DataSource that wraps an upstream source and decrypts its bytes with AES/CBC, using
 * the key and IV given at construction. open creates and initialises a cipher and wraps the
 * upstream in a CipherInputStream. read pulls decrypted bytes from that stream and passes them
 * through DRMProcessing before returning a count. close drops the stream and closes the upstream.
 * read requires open to have run first, and listeners, headers and URI are delegated to the
 * upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.solvevia.securedrm.DRMProcessing;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.butterflytv.rtmp_client.RtmpClient;

public class AesDecryptingDataSource implements DataSource {

    public final DataSource upstream;
    public final byte[] iv;
    public final byte[] key;
    @Nullable
    public CipherInputStream cipherStream;

    /**
     * Arrays are stored as given. The key must be a valid AES key length and the IV 16 bytes, or
     * cipher.init in open fails and is rethrown unchecked.
     */
    public AesDecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(DataTransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, Cache.CacheException, InterruptedIOException, UnsupportedEncodingException, RtmpClient.RtmpIOException {
        Cipher cipher;
        try {
            // A missing algorithm or padding leaves nothing to recover here, so it is rethrown as
            // RuntimeException.
            cipher = createCipher();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        try {
            // A fresh cipher is initialised on every open, so each opened stream starts a new CBC
            // chain from the stored IV.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }

        DataSourceInputStream inputStream = new DataSourceInputStream(upstream, dataSpec);
        cipherStream = new CipherInputStream(inputStream, cipher);
        inputStream.ensureOpened();

        // The decrypted length is not known in advance.
        return -1L;
    }

    @Override
    public void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
        // A second close sees a null stream and does nothing, so the upstream is closed at most
        // once per open.
        if (cipherStream != null) {
            cipherStream = null;
            upstream.close();
        }
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        // open must have run, or this assertion fails.
        Assertions.checkNotNull(cipherStream);
        int bytesRead = cipherStream.read(buffer, offset, readLength);
        // The same array is passed as both the first and second argument, together with the count
        // just read.
        DRMProcessing.convertIfLoaded(buffer, buffer, bytesRead);
        if (buffer != null && bytesRead > 0) {
            // Clamps the count to the room after offset. Example: buffer length 100, offset 90 and
            // 16 bytes read gives 10.
            bytesRead = Math.min(bytesRead, buffer.length - offset);
        }
        // Any negative count becomes -1, ExoPlayer's end-of-input result.
        return bytesRead < 0 ? -1 : bytesRead;
    }

    /**
     * Creates a {@link Cipher} for use by the source.
     */
    public Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Public and non-final, so a subclass can supply another cipher, provided it accepts the
        // AES key and IV specs that open passes.
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }

}
