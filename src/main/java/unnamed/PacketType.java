/*
 * Holds the packet type names and the callback interfaces for receiving packets and for emitting
 * events with acknowledgements.
 */
package unnamed;

public interface PacketType {

  /**
   * Lookup is by index: TYPES[2] is EVENT and TYPES[6] is BINARY_ACK.
   */
  String[] TYPES = new String[] {
      "CONNECT",
      "DISCONNECT",
      "EVENT",
      "ACK",
      "ERROR",
      "BINARY_EVENT",
      "BINARY_ACK"};


  interface PacketListener {

    void onOpen();

    void onMessage(String packet);

    void onBinary(byte[] bytes);

    interface PacketAckHandler {

      void onPacket(IndexedValue packet);
    }

    void setAckHandler(PacketAckHandler handler);
  }

  interface EventEmitter {

    void emit(IndexedValue packet, EventAck eventAck);

    interface EventAck {

      void call(Object[] args);
    }
  }
}
