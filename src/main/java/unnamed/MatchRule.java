/*
 * Protobuf-style message with four fields: matchType as an enum value (field 1), pattern (field
 * 2), caseSensitive (field 3) and repeated keywords (field 4). A null field means unset. writeTo
 * and computeSize both skip null fields and null keywords, so the size always matches the bytes
 * written, and unknown fields kept by the superclass follow the known ones. mergeFrom reads tags
 * until it reaches 0 or a tag the superclass will not store, and it overwrites scalar fields while
 * appending keywords.
 */
package unnamed;

import java.io.IOException;

public final class MatchRule extends ExtendableMessage<MatchRule> {
  /**
   * Value of the MatchType enum, from 0 to 6.
   */
  public Integer matchType = null;
  public String pattern = null;
  public Boolean caseSensitive = null;
  public String[] keywords = RepeatedFieldUtil.EMPTY_STRING_ARRAY;

  public MatchRule() {
    unknownFieldData = null;
    // -1 means the serialized size has not been computed yet.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter _output_) throws IOException {
    if (matchType != null) {
      _output_.writeInt32(1, matchType);
    }
    if (pattern != null) {
      _output_.writeString(2, pattern);
    }
    if (caseSensitive != null) {
      _output_.writeBool(3, caseSensitive);
    }
    // Each non-null keyword becomes its own field-4 record; null entries are skipped.
    if (keywords != null && keywords.length > 0) {
      for (int _i_ = 0; _i_ < keywords.length; _i_++) {
        String keyword_ = keywords[_i_];
        if (keyword_ != null) {
          _output_.writeString(4, keyword_);
        }
      }
    }
    // Unknown fields kept during parsing are written after the known fields.
    super.writeTo(_output_);
  }

  @Override
  public final int computeSize() {
    int _size_ = super.computeSize();
    if (matchType != null) {
      _size_ += CodedOutputWriter.computeInt32Size(1, matchType);
    }
    if (pattern != null) {
      _size_ += CodedOutputWriter.computeStringSize(2, pattern);
    }
    if (caseSensitive != null) {
      // A bool value encodes as a single byte, so only the tag size needs computing.
      _size_ += CodedOutputWriter.computeTagSize(3) + 1;
    }
    if (keywords != null && keywords.length > 0) {
      int _count_ = 0;
      int _dataSize_ = 0;
      for (int _i_ = 0; _i_ < keywords.length; _i_++) {
        String keyword_ = keywords[_i_];
        if (keyword_ != null) {
          _count_++;
          _dataSize_ += CodedOutputWriter.computeStringSizeNoTag(keyword_);
        }
      }
      _size_ += _dataSize_;
      // Each keyword adds one tag byte, because the field-4 tag value 34 fits in a single varint
      // byte.
      _size_ += 1 * _count_;
    }
    return _size_;
  }

  public final MatchRule mergeFrom(CodedInputReader input) throws IOException {
    while (true) {
      // A tag is the field number shifted left 3 and OR'd with the wire type: 8 is field 1 varint,
      // 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4 length-delimited. A
      // tag of 0 ends the input.
      int _tag_ = input.readTag();
      switch (_tag_) {
        case 0: {
          return this;
        }
        case 8: {
          int value_ = 0;
          int _startPos_ = input.getPosition();
          try {
            value_ = input.readInt32();
            // A value outside 0–6 throws, and the catch rewinds to the value's start and stores
            // the field as unknown, so it is kept for re-serializing while matchType stays
            // unchanged.
            switch (value_) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              this.matchType = value_;
              break;
            default:
              throw new IllegalArgumentException(
                  value_ + " is not a valid enum MatchType");
            }
          } catch (IllegalArgumentException e) {
            input.rewindToPosition(_startPos_);
            super.storeUnknownField(input, _tag_);
          }
          break;
        }
        case 18: {
          this.pattern = input.readString();
          break;
        }
        case 24: {
          this.caseSensitive = input.readBool();
          break;
        }
        case 34: {
          // The new array is the old length plus the number of consecutive entries. For example, 2
          // existing keywords and 3 new entries give length 5: indices 2 and 3 are each read and
          // followed by readTag to consume the next tag 34, and index 4 is read without a tag, so
          // the loop's own readTag picks up whatever follows.
          int _fieldArraySize_ = RepeatedFieldUtil.getRepeatedFieldArrayLength(input,_tag_);
          int _i_ = keywords == null ? 0 : keywords.length;
          int _arraySize_ = _i_ + _fieldArraySize_;
          String[] _arrayhandle3_ = new String[_arraySize_];
          if (_i_ != 0) {
            System.arraycopy(keywords, 0, _arrayhandle3_, 0, _i_);
          }
          for (; _i_ < _arraySize_ - 1; _i_++) {
            _arrayhandle3_[_i_] = input.readString();
            input.readTag();
          }
          _arrayhandle3_[_i_] = input.readString();
          keywords = _arrayhandle3_;
          break;
        }
        default: {
          // Returns when the superclass declines to store the tag, ending the merge there.
          if (!super.storeUnknownField(input, _tag_)) {
            return this;
          } 
          break;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object _obj_) {
    if (_obj_ == this) {
      return true;
    }
    if (!(_obj_ instanceof MatchRule)) {
      return false;
    }
    MatchRule _that_ = (MatchRule) _obj_;
    if (this.matchType == null) {
      if (_that_.matchType != null) {
        return false;
      }
    } else if (!this.matchType.equals(_that_.matchType)) {
      return false;
    }
    if (this.pattern == null) {
      if (_that_.pattern != null) {
        return false;
      }
    } else if (!this.pattern.equals(_that_.pattern)) {
      return false;
    }
    if (this.caseSensitive == null) {
      if (_that_.caseSensitive != null) {
        return false;
      }
    } else if (!this.caseSensitive.equals(_that_.caseSensitive)) {
      return false;
    }
    // Keywords are compared element-wise through ProtoUtil2, and null and empty unknown-field data
    // count as equal.
    if (!ProtoUtil2.arrayEquals(this.keywords, _that_.keywords)) {
      return false;
    }
    if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
      return (_that_.unknownFieldData == null || _that_.unknownFieldData.isEmpty());
    } else {
      return this.unknownFieldData.equals(_that_.unknownFieldData);
    }
  }

  @Override
  public final int hashCode() {
    int _result_ = 17;
    _result_ = 31 * _result_ + MatchRule.class.getName().hashCode();
    // Each null field contributes 0; matchType adds its int value directly.
    _result_ = 31 * _result_ + (this.matchType == null ? 0 : this.matchType.intValue());
    _result_ = 31 * _result_ + (this.pattern == null ? 0 : this.pattern.hashCode());
    _result_ = 31 * _result_ + (this.caseSensitive == null ? 0 : this.caseSensitive.hashCode());
    _result_ = 31 * _result_ + ProtoUtil2.arrayHashCode(keywords);
    _result_ = 31 * _result_ + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return _result_;
  }

  @Override
  public final BaseMessage parseFrom(CodedInputReader input) throws IOException {
    // Merges into this instance, so fields already set survive unless overwritten, and keywords
    // are appended.
    return mergeFrom(input);
  }
}
