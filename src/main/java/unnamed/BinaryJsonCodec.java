/*
 * Walks a JSON value tree and swaps each byte array for a placeholder object holding
 * `_placeholder` true and a `num` index. The bytes are collected in a list in the order they are
 * met. Decoding reverses this by replacing each placeholder with the entry at that index in a
 * byte-array array, so the array must keep encode order. Encoding builds new containers, while
 * decoding rewrites arrays and objects in place. `wrapPacket` and `unwrapPacket` apply these
 * passes to an `IndexedValue`'s `value` and set its `kind` to the attachment count, or to -1 once
 * decoded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes data in a byte array to JSONObject and decodes it.
 */
public class BinaryJsonCodec {

    /**
     * Shared by both passes; any `JSONException` is logged at WARNING and the whole call returns
     * null.
     */
    public static final Logger LOGGER = Logger.getLogger(BinaryJsonCodec.class.getName());

    /**
     * Encodes byte array data.
     *
     * @param value  JSON value.
     * @param buffer Buffer array to store binary data.
     * @return Encoded value.
     */
    public static Object encodeBinary(Object value, List<byte[]> buffer) {
        if (value == null) return null;

        if (value instanceof byte[]) {
            JSONObject object = new JSONObject();

            try {
                object.put("_placeholder", true);
                // The list size is read before the add below, so `num` equals the index the bytes
                // will take; two byte arrays give 0 and then 1.
                object.put("num", buffer.size());
            } catch (JSONException e) {
                LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }

            // Adding only after the placeholder is built keeps `num` and list position in step.
            buffer.add((byte[]) value);
            value = object;
        } else if (value instanceof JSONArray) {
            // A new array is filled, and the input array is only read.
            JSONArray array = new JSONArray();
            JSONArray arrayValue = (JSONArray) value;
            int valueLength = arrayValue.length();
            int i = 0;

            while (i < valueLength) {
                try {
                    // Elements are recursed in index order, so placeholders are numbered
                    // depth-first, left to right.
                    array.put(i, encodeBinary(arrayValue.get(i), buffer));
                    ++i;
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }

            value = array;
        } else if (value instanceof JSONObject) {
            JSONObject object = new JSONObject();
            JSONObject objectValue = (JSONObject) value;
            Iterator<String> keysIterator = objectValue.keys();

            while (keysIterator.hasNext()) {
                String key = keysIterator.next();

                try {
                    object.put(key, encodeBinary(objectValue.get(key), buffer));
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }

            value = object;
        }

        // Strings, numbers, booleans and other leaf values come back unchanged.
        return value;
    }

    /**
     * Decodes byte array data.
     *
     * @param value  Binary value.
     * @param buffer Buffer array to fetch binary data.
     * @return Decoded value.
     */
    public static Object decodeBinary(Object value, byte[][] buffer) {
        // Unlike encoding, the given array is updated in place and returned.
        if (value instanceof JSONArray) {
            JSONArray arrayValue = (JSONArray) value;
            int length = arrayValue.length();
            int i = 0;

            while (i < length) {
                try {
                    arrayValue.put(i, decodeBinary(arrayValue.get(i), buffer));
                    ++i;
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }

            value = arrayValue;
        } else if (value instanceof JSONObject) {
            JSONObject objectValue = (JSONObject) value;

            // `optBoolean` yields false when the key is absent, so ordinary objects fall through
            // to key-by-key recursion.
            if (objectValue.optBoolean("_placeholder")) {
                int v = objectValue.optInt("num", -1);
                // A missing `num` becomes -1; that or any index outside the buffer gives null,
                // e.g. num 3 with two buffers.
                value = v >= 0 && v < buffer.length ? buffer[v] : null;
            } else {
                Iterator<String> keysIterator = objectValue.keys();

                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();

                    try {
                        objectValue.put(key, decodeBinary(objectValue.get(key), buffer));
                    } catch (JSONException e) {
                        LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                        return null;
                    }
                }

                value = objectValue;
            }
        }

        return value;
    }

    public static EncodedPacket wrapPacket(IndexedValue packet) {
        List<byte[]> buffers = new ArrayList<>();
        // The list fills as placeholders are made, so its size afterwards is the number of byte
        // arrays found.
        packet.value = encodeBinary(packet.value, buffers);
        packet.kind = buffers.size();

        EncodedPacket encodedPacket = new EncodedPacket();
        encodedPacket.packet = packet;
        // Array order matches the `num` values written into the placeholders.
        encodedPacket.attachments = buffers.toArray(new byte[buffers.size()][]);

        return encodedPacket;
    }

    public static IndexedValue unwrapPacket(IndexedValue packet, byte[][] buffer) {
        packet.value = decodeBinary(packet.value, buffer);
        // -1 marks that no attachments remain pending.
        packet.kind = -1;
        return packet;
    }

    /**
     * Pairs the rewritten packet with its extracted byte arrays for sending together.
     */
    public static class EncodedPacket {
        public IndexedValue packet;
        public byte[][] attachments;
    }
}
