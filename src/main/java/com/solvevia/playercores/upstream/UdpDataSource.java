/*
 * Reads a UDP stream, unicast or multicast, as a byte source whose length is unknown. open
 * resolves the URI's host and port, binds a socket to that address, joins the group when the
 * address is multicast, and applies the receive timeout. read hands out one received datagram over
 * as many calls as the caller needs, and receives a new datagram only once the previous one is
 * used up. close leaves the group, closes the socket and reports the end of the transfer only if
 * open got as far as starting it.
 */
package com.solvevia.playercores.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

import unnamed.BaseDataSource;
import unnamed.DataSpec;

public final class UdpDataSource extends BaseDataSource
{
    private DatagramPacket packet;
    private byte[] packetBuffer;
    /**
     * Bytes of the last received datagram that read has not yet returned; 0 means the next read
     * must receive a new datagram.
     */
    private int packetRemaining;
    /**
     * Set only after open fully succeeds, so close reports transferEnded once, and only for a
     * transfer that was started.
     */
    private boolean opened;
    /**
     * Receive timeout in milliseconds passed to setSoTimeout; 0 makes receive block until a
     * datagram arrives.
     */
    private int timeout;
    @Nullable
    private Uri uri;
    @Nullable
    private DatagramSocket socket;
    @Nullable
    private MulticastSocket multicastSocket;
    @Nullable
    private InetAddress address;
    @Nullable
    private InetSocketAddress socketAddress;

    protected UdpDataSource() {
        super(false);
        // Large enough for any UDP datagram, whose length field is 16 bits.
        this.packetBuffer = new byte[65535];
        this.packet = new DatagramPacket(this.packetBuffer, 0, this.packetBuffer.length);
    }
    
    @Override
    public long open(final DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        final String host = this.uri.getHost();
        final int port = this.uri.getPort();
        this.transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            this.socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                // The socket is bound to the group address and port and then joins the group, so
                // that datagrams sent to the group are delivered to it.
                this.multicastSocket = new MulticastSocket(this.socketAddress);
                this.socket = this.multicastSocket;
                this.multicastSocket.joinGroup(this.address);
            }
            else {
                // The unicast socket binds locally to the URI's host and port, so the URI names
                // where to listen, not a remote sender.
                this.socket = new DatagramSocket(this.socketAddress);
            }
        }
        catch (IOException cause) {
            throw new UdpDataSourceException(cause);
        }
        try {
            this.socket.setSoTimeout(this.timeout);
        }
        catch (SocketException cause2) {
            throw new UdpDataSourceException(cause2);
        }
        this.opened = true;
        this.transferStarted(dataSpec);
        // -1 reports an unknown length, since a UDP stream has no defined end.
        return -1L;
    }
    
    @Override
    public void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            try {
                this.multicastSocket.leaveGroup(this.address);
            }
            catch (IOException obj) {}
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.address = null;
        this.socketAddress = null;
        // Dropping leftover bytes keeps a reopened source from returning data from the old socket.
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }
    
    @Override
    public int read(final byte[] dest, final int destOffset, final int readLength) throws UdpDataSourceException {
        // A zero-length request returns at once instead of blocking on receive.
        if (readLength == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                this.socket.receive(this.packet);
            }
            catch (IOException cause) {
                throw new UdpDataSourceException(cause);
            }
            this.packetRemaining = this.packet.getLength();
            this.bytesTransferred(this.packetRemaining);
        }
        // Continue from the first unread byte of the current packet.
        final int packetOffset = this.packet.getLength() - this.packetRemaining;
        // Example: a 1316-byte datagram read in 500-byte requests returns 500 bytes from offset 0,
        // then 500 from offset 500, then 316 from offset 1000, after which packetRemaining is 0.
        final int min = Math.min(this.packetRemaining, readLength);
        System.arraycopy(this.packetBuffer, packetOffset, dest, destOffset, min);
        this.packetRemaining -= min;
        return min;
    }
    
    @Override
    @Nullable
    public Uri getUri() {
        return this.uri;
    }
    
    public static final class UdpDataSourceException extends IOException
    {
        public UdpDataSourceException(final IOException cause) {
            super(cause);
        }
    }
}
