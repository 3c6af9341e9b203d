/*
 * Writes a data stream into a cache as a series of files, each at most maxFileLength bytes long.
 * open decides whether the data is cached at all and starts the first file through
 * cache.startFile. write splits the input at file boundaries; when a file is full it commits that
 * file and starts the next one at the following position. close commits the last file. A file
 * whose flush or sync fails is deleted instead of committed, and when bufferSize is positive one
 * buffered stream is created once and retargeted for each file.
 */
package com.solvevia.playercores.upstream.cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.Assertions;
import unnamed.DataSink;
import unnamed.DataSpec;
import unnamed.ReusableBufferedOutputStream;
import unnamed.Util;

public final class CacheDataSink implements DataSink
{
    private final Cache cache;
    /**
     * A value of 0 or less makes writes go straight to the file stream with no buffer.
     */
    private final int bufferSize;
    /**
     * When true, each file is forced to disk before it is committed to the cache.
     */
    private final boolean syncWrites;
    /**
     * Total bytes written for the current DataSpec across all its files; it sets the start
     * position and remaining length of the next file.
     */
    private long bytesWritten;
    private OutputStream outputStream;
    private ReusableBufferedOutputStream bufferedOutputStream;
    private DataSpec dataSpec;
    private File file;
    private final long maxFileLength;
    /**
     * Bytes in the current file; when it reaches maxFileLength, the next write rolls over to a new
     * file.
     */
    private long bytesWrittenToFile;
    private FileOutputStream fileOutputStream;
    
    public CacheDataSink(final Cache cache, final long maxFileLength, final int bufferSize) {
        // Writes are synced to disk by default.
        this(cache, maxFileLength, bufferSize, true);
    }
    
    public CacheDataSink(final Cache obj, final long maxFileLength, final int bufferSize, final boolean syncWrites) {
        this.cache = Assertions.checkNotNull(obj);
        this.maxFileLength = maxFileLength;
        this.bufferSize = bufferSize;
        this.syncWrites = syncWrites;
    }
    
    @Override
    public void open(final DataSpec dataSpec) throws CacheDataSinkException {
        // Data of unknown length is only cached when flag 2 is set.
        if (dataSpec.length == -1L && !dataSpec.isFlagSet(2)) {
            // A null dataSpec turns write and close into no-ops for this stream.
            this.dataSpec = null;
            return;
        }
        this.dataSpec = dataSpec;
        this.bytesWritten = 0L;
        try {
            this.openNextFile();
        }
        catch (IOException cause) {
            throw new CacheDataSinkException(cause);
        }
    }
    
    @Override
    public void close() throws CacheDataSinkException {
        if (this.dataSpec == null) {
            return;
        }
        try {
            this.closeCurrentFile();
        }
        catch (IOException cause) {
            throw new CacheDataSinkException(cause);
        }
    }
    
    @Override
    public void write(final byte[] b, final int offset, final int length) throws CacheDataSinkException {
        if (this.dataSpec == null) {
            return;
        }
        int bytesToWrite;
        for (int i = 0; i < length; i += bytesToWrite) {
            try {
                // openNextFile resets the count to 0, so the first iteration after open never
                // rolls over.
                if (this.bytesWrittenToFile == this.maxFileLength) {
                    this.closeCurrentFile();
                    this.openNextFile();
                }
                // Example: with maxFileLength 100 and a 250-byte write into a fresh file, the loop
                // writes 100, rolls over, writes 100, rolls over and writes 50, ending with
                // bytesWrittenToFile 50.
                bytesToWrite = (int)Math.min(length - i, this.maxFileLength - this.bytesWrittenToFile);
                this.outputStream.write(b, offset + i, bytesToWrite);
                this.bytesWrittenToFile += bytesToWrite;
                this.bytesWritten += bytesToWrite;
            }
            catch (IOException cause) {
                throw new CacheDataSinkException(cause);
            }
        }
    }
    
    private void openNextFile() throws Cache.CacheException, FileNotFoundException {
        final long length = this.dataSpec.length;
        long min;
        // For an unknown length, each file reserves the full maximum.
        if (length == -1L) {
            min = this.maxFileLength;
        }
        else {
            // Example: length 250 with 200 bytes already written and a maximum of 100 gives
            // min(50, 100) = 50 for the last file.
            min = Math.min(length - this.bytesWritten, this.maxFileLength);
        }
        // Each file starts at the request position plus everything written so far, under the same
        // cache key.
        this.file = this.cache.startFile(this.dataSpec.key, this.dataSpec.position + this.bytesWritten, min);
        this.fileOutputStream = new FileOutputStream(this.file);
        if (this.bufferSize > 0) {
            // The buffered stream is built once and later only pointed at the new file, so its
            // buffer is reused across files.
            if (this.bufferedOutputStream == null) {
                this.bufferedOutputStream = new ReusableBufferedOutputStream(this.fileOutputStream, this.bufferSize);
            }
            else {
                this.bufferedOutputStream.reset(this.fileOutputStream);
            }
            this.outputStream = this.bufferedOutputStream;
        }
        else {
            this.outputStream = this.fileOutputStream;
        }
        this.bytesWrittenToFile = 0L;
    }
    
    private void closeCurrentFile() throws IOException {
        // With no open file there is nothing to flush or commit.
        if (this.outputStream == null) {
            return;
        }
        try {
            this.outputStream.flush();
            if (this.syncWrites) {
                // Syncs through the file descriptor, because flush alone does not force the bytes
                // to disk.
                this.fileOutputStream.getFD().sync();
            }
        }
        catch (Throwable e) {
            // Discard the partly written file.
            Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            final File file = this.file;
            this.file = null;
            file.delete();
            throw e;
        }
        // Reached only when the flush and the optional sync succeed; the file is then closed and
        // handed to the cache.
        Util.closeQuietly(this.outputStream);
        this.outputStream = null;
        final File file2 = this.file;
        this.file = null;
        this.cache.commitFile(file2);
    }
    
    public static class CacheDataSinkException extends Cache.CacheException
    {
        public CacheDataSinkException(final IOException ex) {
            super(ex);
        }
    }
}
