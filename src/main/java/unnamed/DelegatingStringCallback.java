/*
 * Adapts a TextSink to the StringCallback interface by writing each accepted string straight to
 * the sink it was built with.
 */
package unnamed;

public final class DelegatingStringCallback implements StringCallback {
   public final TextSink sink;

   public DelegatingStringCallback(TextSink sink) {
      this.sink = sink;
   }

   public static StringCallback wrap(TextSink sink) {
      return new DelegatingStringCallback(sink);
   }

   @Override
   public void accept(String output) {
      this.sink.write(output);
   }
}
