/*
 * Wraps an upstream DataSource2 so callers receive decrypted bytes. open turns the upstream into
 * an InputStream, hands it with the key string and key bytes to DRMProcessing, and keeps the
 * returned stream. read pulls decrypted bytes from that stream, and close drops it and closes the
 * upstream. Listener, URI and header calls go straight to the upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSource2;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.solvevia.securedrm.DRMProcessing;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import net.butterflytv.rtmp_client.RtmpClient;

public class DrmDataSource implements DataSource2
{
	public final DataSource2 upstream;
	public final String keyUri;
	/**
	 * Holds the constructor's encryptedData argument; open passes it with keyUri to DRMProcessing.
	 */
	public final byte[] keyData;
	
	/**
	 * Set by open and cleared by close; read fails its state check while this is null.
	 */
	public InputStream decryptedStream;
	
	// ivSpec is accepted but not used
	public DrmDataSource(DataSource2 upstream, String drmKey, byte[] ivSpec, byte[] encryptedData)
	{
		this.upstream = upstream;
		this.keyUri = drmKey;
		this.keyData = encryptedData;
	}
	
	@Override
	public final void addTransferListener(TransferListener listener)
	{
		upstream.addTransferListener(listener);
	}
	
	@Override
	public final long open(DataSpec dataSpec) throws ParserException, 
													AssetDataSource.AssetDataSourceException,
													ContentDataSource.ContentDataSourceException,
													DataSourceException,
													FileDataSource.FileDataSourceException,
													HttpDataSource.HttpDataSourceException,
													RawResourceDataSource.RawResourceDataSourceException,
													Cache.CacheException,
													InterruptedIOException,
													UnsupportedEncodingException,
													RtmpClient.RtmpIOException
	{	
		// Adapts upstream into an InputStream, through which the DRM library reads the upstream
		// data.
		DataSourceInputStream localInputStream = new DataSourceInputStream(upstream, dataSpec);
		
		Logger2.log("DrmDebug","keyUri: "+ keyUri);
		
		decryptedStream = DRMProcessing.openEncryptedStream(keyUri, keyData, localInputStream);
		// A null stream from the library becomes a RuntimeException wrapping
		// NoSuchAlgorithmException, leaving decryptedStream null so read cannot proceed.
		if (decryptedStream == null)
			throw new RuntimeException(new NoSuchAlgorithmException("No such method."));
		
		localInputStream.ensureOpened();
		// Returns -1 whatever the size of the data.
		return -1;
	}
	
	@Override
	public int read(byte[] buffer, int startPos, int readLength)
	{
		// Requires a successful open with no close since.
		StateChecks.checkState(decryptedStream != null);
		
		int reads = 0;
		try
		{
			reads = DRMProcessing.readDecrypted(decryptedStream, buffer, startPos, readLength);
		}
		catch (Exception e)
		{
			// Any decryption failure is raised as an unchecked exception.
			throw new RuntimeException(e);
		}
		
		// Any negative count from the library is normalized, so -2 is returned as -1.
		if (reads < 0)
			return -1;
		return reads;
	}
	
	@Override
	public void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
		// This guard makes a second close, or a close without a successful open, leave the
		// upstream untouched.
		if (decryptedStream != null)
		{
			decryptedStream = null;
			this.upstream.close();
		}
	}
	
	@Override
	@Nullable
	public final Uri getUri() {
		return this.upstream.getUri();
	}
	
	@Override
	public final Map<String, List<String>> getResponseHeaders() {
		return this.upstream.getResponseHeaders();
	}
}
