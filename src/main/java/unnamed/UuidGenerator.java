/*
 * Builds a 10-byte value from the current time in whole seconds, the millisecond remainder, a
 * process-wide counter and the low 16 bits of the process id, hex-encodes it and combines slices
 * of it with the device id's hex text through String.format. The result goes into a static field,
 * so each new instance overwrites the id seen by every other instance's toString.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class UuidGenerator {
    /**
     * Shared by all instances and replaced by each construction.
     */
    public static String uuid;
    /**
     * Process-wide; only its low 16 bits are written, so stored values repeat every 65536 ids.
     */
    public static final AtomicLong sCounter = new AtomicLong(0L);

    public final void writeTimestamp(byte[] buffer) {
        Date date = new Date();
        long time = date.getTime();
        // time / 1000 gives whole seconds, and the remainder 0 to 999 fits in two bytes; 5123 ms
        // gives bytes 00 00 00 05 and 00 7B.
        long miliseconds = time / 1000;
        long remit = time % 1000;
        byte[] timestamp = toBytesInt(miliseconds);
        buffer[0] = timestamp[0];
        buffer[1] = timestamp[1];
        buffer[2] = timestamp[2];
        buffer[3] = timestamp[3];
        byte[] reMiliSeconds = toBytesShort(remit);
        buffer[4] = reMiliSeconds[0];
        buffer[5] = reMiliSeconds[1];
    }

    public final void writeCounter(byte[] buffer) {
        long incrementedValue = sCounter.incrementAndGet();
        byte[] countBytes = toBytesShort(incrementedValue);
        buffer[6] = countBytes[0];
        buffer[7] = countBytes[1];
    }

    public final void writePid(byte[] buffer) {
        // Only the low 16 bits of the pid are kept.
        short pid = (Integer.valueOf(android.os.Process.myPid())).shortValue();
        byte[] pidb = toBytesShort(pid);
        buffer[8] = pidb[0];
        buffer[9] = pidb[1];
    }

    public UuidGenerator(DeviceInfoProvider deviceInfoProvider) {
        final int UUID_LENGTH = 10;
        byte[] bUuid = new byte[UUID_LENGTH];

        // Each writer fills its own range: bytes 0-5, 6-7, then 8-9 of the buffer.
        writeTimestamp(bUuid);
        writeCounter(bUuid);
        writePid(bUuid);

        byte[] deviceId = deviceInfoProvider.getDeviceId();
        // This hex text must have at least 12 characters, or the substring below throws.
        String deviceIdHex = IoUtils2.encodeHex(deviceId);

        String buuidHex = IoUtils2.encodeHexString(bUuid);

        // Slices 0-12, 12-16 and 16-20 of the buffer's hex and the first 12 device-id characters
        // are the format arguments; with two hex characters per byte the slices cover bytes 0-5,
        // 6-7 and 8-9.
        uuid = String.format(Locale.US, "", buuidHex.substring(0, 12),
                buuidHex.substring(12, 16),
                buuidHex.subSequence(16, 20),
                deviceIdHex.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 32 bits; ByteBuffer is big-endian from the start, so the returned array puts
     * the most significant byte first, and the later order and position calls do not change it.
     */
    public static byte[] toBytesInt(long data) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int) data);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    /**
     * Keeps the low 16 bits, most significant byte first.
     */
    public static byte[] toBytesShort(long data) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) data);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public String toString() {
        return uuid;
    }
}
