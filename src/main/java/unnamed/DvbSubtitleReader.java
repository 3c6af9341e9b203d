/*
 * Fans DVB subtitle packet payloads out to one image track per source entry. onTrackReady creates
 * the tracks. onSeek with canSubscribe starts a packet and records its time, onHeaderRead checks
 * two leading bytes and copies the rest to every track, and packetFinished commits one sample per
 * track. The started flag gates all of this, and it is cleared by seek, by a mismatched header
 * byte or by a committed sample.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements TrackListener {
	   public final List<MediaExtractor.EntryData> sources;
	   public final TrackOutput[] outputs;
	   public boolean started;
	   public int sampleBytes;
	   public long timeUs;

	   public DvbSubtitleReader(List<MediaExtractor.EntryData> sources) {
	      this.sources = sources;
	      // One slot per source; onTrackReady fills the slots in the same order as the source
	      // list.
	      this.outputs = new TrackOutput[sources.size()];
	   }

	   @Override
	   public void seek() {
	      this.started = false;
	   }

	   @Override
	   public void onTrackReady(ExtractorOutput extractorOutput, MediaExtractor.TrackIdGenerator idGenerator) {
	      for(int i = 0; i < this.outputs.length; ++i) {
	         MediaExtractor.EntryData source = this.sources.get(i);
	         idGenerator.generateNewId2();
	         // Each source gets track type 3 under a freshly generated id, and its format carries
	         // the source's data as the only initialization entry and the source's name in the
	         // language position.
	         TrackOutput o = extractorOutput.track(idGenerator.getCurrentId(), 3);
	         o.format(Format.createImageSampleFormat(idGenerator.getId(), "application/dvbsubs", null, 
	               -1, 0, Collections.singletonList(source.data), 
	               source.name, null));
	         this.outputs[i] = o;
	      }

	   }

	   @Override
	   public void packetFinished() {
	      if (this.started) {
	         TrackOutput[] outputs = this.outputs;
	         int count = outputs.length;

	         for(int i = 0; i < count; ++i) {
	            TrackOutput output = outputs[i];
	            // Every track gets the same sample: the time set by onSeek, flag 1 and the byte
	            // count summed by onHeaderRead.
	            output.sampleMetadata(this.timeUs, 1, this.sampleBytes, 0, null);
	         }

	         this.started = false;
	      }

	   }

	   /**
	    * Consumes one byte and compares it; a mismatch clears started, so the rest of the packet
	    * is dropped. An empty buffer returns false without changing state, so the same check runs
	    * again on the next buffer.
	    */
	   public final boolean checkPacketHeader(ParsableByteArray data, int expectedValue) {
	      if (data.bytesLeft() == 0) {
	         return false;
	      } else {
	         if (data.readUnsignedByte() != expectedValue) {
	            this.started = false;
	         }

	         --this.state;
	         return this.started;
	      }
	   }

	@Override
	public void onHeaderRead(ParsableByteArray header) {
		 if (started) {
		      // With state 2, both checks can run in one call: the first reads 0x20 and lowers
		      // state to 1, which makes the second read 0x00 and lower it to 0. If the buffer ends
		      // after the first byte, the 0x00 check waits for the next call.
		      if ((state != 2 || checkPacketHeader(header, 0x20)) && (state != 1 || checkPacketHeader(header, 0x00))) {
		         int pos = header.getPosition();
		         int tempSize = header.bytesLeft();
		         for (TrackOutput output : outputs) {
		            // Every output reads the same bytes, so the position is rewound before each
		            // copy.
		            header.setPosition(pos);
		            output.sampleData(header, tempSize);
		         }
		         sampleBytes += tempSize;
		      }
		   }		
	}

	@Override
	public void onSeek(long offset, boolean canSubscribe) {
		  if (!canSubscribe) {
		         return;
		      }

		      started = true;
		      timeUs = offset;
		      sampleBytes = 0;
		      // Two header bytes must be checked before any payload is copied.
		      state = 2;
		}
	public int state;
}
