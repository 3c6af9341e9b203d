/*
 * Chooses a reader for each elementary stream of a transport stream by stream type, and builds the
 * closed-caption format lists that the video and user-data readers receive. Bits of flags switch
 * off some readers (bits 2, 4 and 16), are passed to the H.264 reader (bits 1 and 8), or make
 * every stream use the constructor's caption list as it is (bit 32). Without bit 32, caption
 * formats are read from each stream's descriptor bytes, and the constructor list is the fallback
 * when no caption descriptor is present.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsPayloadReaderFactory implements MediaExtractor.PayloadReaderFactory {

    public final int flags;
    public final List<Format> closedCaptionFormats;

    /**
     * The default is a single CEA-608 text format with no id and no language, used when a stream
     * declares no caption descriptor.
     */
    public TsPayloadReaderFactory(int flags) {
        this(flags, Collections.singletonList(
                            Format.createTextSampleFormat(
                                    /* id= */ null,
                                    "application/cea-608",
                                    /* selectionFlags= */ 0,
                                    /* language= */ null)));
    }

    public TsPayloadReaderFactory(int flags, List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }

    @Override
    public SparseArray<MediaExtractor> createInitialPayloadReaders() {
        // Returns an empty map, so no stream has a reader until createPayloadReader makes one.
        return new SparseArray<>();
    }

    @Override
    public MediaExtractor createPayloadReader(int streamType, MediaExtractor.TableInfo2 esInfo) {
        // Stream type values as signalled in the program map table
        switch (streamType) {
            case 2:
                // The MPEG-2 video reader gets a user-data reader built from the stream's caption
                // formats, while H.264 and H.265 get an SEI reader.
                return new PesReader(new H262Reader(createDvbSubtitleReader(esInfo)));
            case 3:
            case 4:
                return new PesReader(new MpegAudioReader(esInfo.label));
            case 15:
                // Returns null when bit 2 is set, leaving the stream without a reader; the same
                // bit controls type 17.
                return isFlagSet(2)
                        ? null
                        : new PesReader(new AdtsReader(false, esInfo.label));
            case 17:
                return isFlagSet(2)
                        ? null
                        : new PesReader(new LatmReader(esInfo.label));
            case 129:
            case 135:
                return new PesReader(new Ac3Reader(esInfo.label));
            case 130:
            case 138:
                return new PesReader(new DtsReader(esInfo.label));
            case 27:
                // Bit 4 drops this stream; otherwise bits 1 and 8 become the H.264 reader's two
                // boolean options.
                return isFlagSet(4)
                        ? null
                        : new PesReader(
                                new H264Reader(
                                        createSeiReader(esInfo),
                                        isFlagSet(1),
                                        isFlagSet(8)));
            case 36:
                return new PesReader(new H265Reader(createSeiReader(esInfo)));
            case 21:
                return new PesReader(new Id3Reader());
            case 134:
                // This type gets a section reader instead of a PES reader, unless bit 16 is set.
                return isFlagSet(16)
                        ? null
                        : new SectionReader(new Scte35SampleReader());
            case 89:
                return new PesReader(new DvbSubtitleReader(esInfo.entries));
            default:
                // Unknown stream types get no reader, and the caller receives null.
                return null;
        }
    }

    public final SeiPayloadReader createSeiReader(MediaExtractor.TableInfo2 esInfo) {
        return new SeiPayloadReader(parseClosedCaptionFormats(esInfo));
    }

    public final UserDataReader createDvbSubtitleReader(MediaExtractor.TableInfo2 esInfo) {
        return new UserDataReader(parseClosedCaptionFormats(esInfo));
    }

    public final boolean isFlagSet(int flag) {
        // True when any bit of flag is also set in flags; every caller passes a single bit.
        return (flags & flag) != 0;
    }

    public final List<Format> parseClosedCaptionFormats(MediaExtractor.TableInfo2 esInfo) {
        if (isFlagSet(32)) {
            return closedCaptionFormats;
        }
        // Walks the descriptor loop in esInfo.data, where each entry is a tag byte, a length byte
        // and then length bytes of body.
        ParsableByteArray sei = new ParsableByteArray(esInfo.data);
        List<Format> closedCaptionFormats = this.closedCaptionFormats;
        while (sei.bytesLeft() > 0) {
            int descriptorTag = sei.readUnsignedByte();
            int descriptorLength = sei.readUnsignedByte();
            // The body's end is computed before it is read, so the position can be reset however
            // much of the body was consumed.
            int descriptorEndPosition = sei.getPosition() + descriptorLength;
            // Caption service descriptor
            if (descriptorTag == 134) {
                // Replaces the fallback with a new list; a later descriptor with the same tag
                // would replace this one in turn.
                closedCaptionFormats = new ArrayList<>();
                // Only the low five bits hold the count, so at most 31 entries follow, each six
                // bytes long: a three-byte language, a type byte, a flags byte and one skipped
                // byte.
                int captionServiceCount = sei.readUnsignedByte() & 0x1F;
                for (int j = 0; j < captionServiceCount; j++) {
                    String language = sei.readString(3);
                    int captionTypeByte = sei.readUnsignedByte();
                    // The top bit of the type byte chooses between CEA-708 and CEA-608.
                    boolean isDigital = (captionTypeByte & 0x80) != 0;
                    int captionTrackId;
                    String sampleMimeType;

                    if (isDigital) {
                        // The low six bits give the 708 track id; for example a type byte of 0x85
                        // gives 5.
                        captionTrackId = captionTypeByte & 0x3F;
                        sampleMimeType = "application/cea-708";
                    } else {
                        // Every 608 entry uses track id 1.
                        captionTrackId = 1;
                        sampleMimeType = "application/cea-608";
                    }
                    // This local flags hides the factory's flags field inside the loop.
                    byte flags = (byte) sei.readUnsignedByte();

                    boolean isWideAspectRatio;

                    if (isDigital) {
                        isWideAspectRatio = (flags & 0x40) != 0;
                    } else {
                        isWideAspectRatio = false;
                    }
                    
                    List list = null;
                    if (isDigital) {
                        // 708 formats carry data derived from the wide-aspect boolean, while 608
                        // formats get null.
                        list = BooleanCodec.encodeBoolean(isWideAspectRatio);
                    }
                    
                    sei.skipBytes(1);
                    closedCaptionFormats.add(
                            Format.createTextSampleFormat(/* id= */ null, sampleMimeType, null, -1, /* selectionFlags= */ 0, language, captionTrackId, null, Long.MAX_VALUE, list));
                }
            }
            // Jumps to the end of the descriptor, which skips unknown tags and any unread bytes of
            // a caption descriptor.
            sei.setPosition(descriptorEndPosition);
        }
        // With no caption descriptor, this returns the constructor's list itself, so the result
        // may be shared between streams.
        return closedCaptionFormats;
    }
}
