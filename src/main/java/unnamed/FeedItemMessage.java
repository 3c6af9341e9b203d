/*
 * Holds one feed item as a protobuf-style message with a repeated media field and four optional
 * scalars, and converts it to and from the wire format. mergeFrom reads tags until it gets a 0 tag
 * or parseUnknownField returns false; it appends media items and overwrites scalars. writeTo and
 * computeSize walk the same five fields in field-number order and must stay in step, since one
 * measures what the other writes. equals and hashCode compare the same fields and treat null and
 * empty unknownFields alike.
 */
package unnamed;

import java.io.IOException;

public final class FeedItemMessage extends ExtendableMessage<FeedItemMessage> {

    public static volatile FeedItemMessage[] _emptyArray;

    /**
     * Double-checked lazy creation of one shared zero-length array. The volatile field publishes
     * the finished array to other threads, and the second check under the lock stops two racing
     * threads from both creating one.
     */
    public static FeedItemMessage[] sharedArray() {
        if (_emptyArray == null) {
            synchronized (ProtoUtil2.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FeedItemMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    
    public MediaAttachment[] mediaItems;
    
    /**
     * A null title, like the other boxed fields, means the field is absent: writeTo does not write
     * it and computeSize does not count it.
     */
    public String title;
    
    public Long startTime;
    
    public Long endTime;
    
    public Integer priority;

    public FeedItemMessage() {
        super();
        this.mediaItems = MediaAttachment.emptyArray();
        this.title = null;
        this.startTime = null;
        this.endTime = null;
        this.priority = null;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final ProtoMessage3 mergeFrom(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type. 10 = 1*8+2 is a length-delimited
            // message, 18 is field 2 as a string, and 24, 32 and 40 are fields 3 to 5 as varints.
            // The default branch sitting before case 10 has no effect on which case matches.
            switch (tag) {
                case 0:
                    return this;
                default:
                    // When parseUnknownField returns false, parsing stops and returns the fields
                    // read so far.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    } else {
                        break;
                    }
                case 10: {
                    // Existing items are copied first, so repeated merges append rather than
                    // replace. Example: 2 existing items and a length of 3 give an array of 5; the
                    // loop fills indices 2 and 3, and index 4 is read after the loop.
                    int length = RepeatedFieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = this.mediaItems == null ? 0 : this.mediaItems.length;
                    MediaAttachment[] b = new MediaAttachment[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mediaItems, 0, b, 0, i);
                    }
                    while (i < b.length - 1) {
                        b[i] = new MediaAttachment();
                        input.readMessage(b[i]);
                        // Consumes the tag of the next entry in the run. After the last entry no
                        // tag is read here, so the outer readTag sees whatever field follows.
                        input.readTag();
                        i++;
                    }
                    b[i] = new MediaAttachment();
                    input.readMessage(b[i]);
                    this.mediaItems = b;
                    break;
                }
                case 18:
                    // Scalars are overwritten, so the last occurrence of a field in the input
                    // wins.
                    this.title = input.readString();
                    break;
                case 24:
                    this.startTime = input.readInt64();
                    break;
                case 32:
                    this.endTime = input.readInt64();
                    break;
                case 40:
                    this.priority = input.readInt32();
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws IOException {
        if (this.mediaItems != null && this.mediaItems.length > 0) {
            for (int i = 0; i < this.mediaItems.length; i++) {
                MediaAttachment element = this.mediaItems[i];
                // Null array entries are skipped, and computeSize skips them the same way, so size
                // and output agree.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.startTime != null) {
            output.writeInt64(3, this.startTime.longValue());
        }
        if (this.endTime != null) {
            output.writeInt64(4, this.endTime.longValue());
        }
        if (this.priority != null) {
            output.writeInt32(5, this.priority.intValue());
        }
        // The base class output follows the five declared fields.
        super.writeTo(output);
    }

    @Override
    public final int computeSize() {
        int size = super.computeSize();
        if (this.mediaItems != null && this.mediaItems.length > 0) {
            for (int i = 0; i < this.mediaItems.length; i++) {
                MediaAttachment element = this.mediaItems[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.startTime != null) {
            size += CodedOutputWriter.computeInt64Size(3, this.startTime.longValue());
        }
        if (this.endTime != null) {
            size += CodedOutputWriter.computeInt64Size(4, this.endTime.longValue());
        }
        if (this.priority != null) {
            size += CodedOutputWriter.computeInt32Size(5, this.priority.intValue());
        }
        return size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedItemMessage)) {
            return false;
        }
        FeedItemMessage other = (FeedItemMessage) o;
        if (!ProtoUtil2.arrayEquals((Object[]) this.mediaItems, (Object[]) other.mediaItems)) {
            return false;
        }
        if (this.title == null) {
            if (other.title != null) {
                return false;
            }
        } else if (!this.title.equals(other.title)) {
            return false;
        }
        if (this.startTime == null) {
            if (other.startTime != null) {
                return false;
            }
        } else if (!this.startTime.equals(other.startTime)) {
            return false;
        }
        if (this.endTime == null) {
            if (other.endTime != null) {
                return false;
            }
        } else if (!this.endTime.equals(other.endTime)) {
            return false;
        }
        if (this.priority == null) {
            if (other.priority != null) {
                return false;
            }
        } else if (!this.priority.equals(other.priority)) {
            return false;
        }
        // A null and an empty unknownFields count as equal, whichever side holds which.
        if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return other.unknownFields == null || other.unknownFields.isEmpty();
    }

    @Override
    public final int hashCode() {
        // Starts from the class name's hash and folds in each field with a factor of 31. An empty
        // unknownFields adds 0, which matches how equals treats it.
        int result = (FeedItemMessage.class.getName().hashCode() + 527) * 31 + ProtoUtil2.arrayHashCode((Object[]) this.mediaItems);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
        return result * 31 + (this.unknownFields != null && !this.unknownFields.isEmpty() ? this.unknownFields.hashCode() : 0);
    }
}
