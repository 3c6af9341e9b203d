/*
 * Splits an H.264 elementary stream into NAL units and turns them into a video track. consume
 * writes each incoming chunk to the track output, then scans the same bytes for start codes and
 * feeds each unit's bytes to the SPS, PPS and SEI buffers and to SampleReader. At each boundary,
 * processAccessUnit finishes the unit that just ended (format once, SEI to seiReader, sample
 * boundaries) before endNalUnit opens the next. createTracks must run before consume or seek,
 * since both use trackOutput and sampleReader. packetStarted supplies the time used for the units
 * that follow.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 解析H.264/AVC基本流并输出样本的读取器
 */
public final class H264Reader implements ElementaryStreamReader {

    // 定义常量
    private static final int NAL_UNIT_TYPE_IDR = 5;
    private static final int NAL_UNIT_TYPE_SLICE = 1;
    private static final int NAL_UNIT_TYPE_SEI = 6;
    /**
     * The SPS, PPS and SEI types tag the three NalBuffers built in the constructor, so each buffer
     * only gathers units of its own type.
     */
    private static final int NAL_UNIT_TYPE_SPS = 7;
    private static final int NAL_UNIT_TYPE_PPS = 8;
    /**
     * Starting capacity of each NalBuffer.
     */
    private static final int DEFAULT_NAL_BUFFER_SIZE = 128;

    // 配置标志
    public final boolean allowNonIdr;
    /**
     * Passed to SampleReader as its idrOnlyMode. SampleReader.allowsNonIdr returns this value, so
     * it also decides whether SPS and PPS keep being collected after the format is written.
     */
    public final boolean idrOnlyMode;

    // 流处理组件
    public final boolean[] prefixFlags;
    /**
     * Receives each complete SEI unit's unescaped payload from processAccessUnit and registers its
     * own tracks in createTracks.
     */
    public final SeiPayloadReader seiReader;
    /**
     * Each buffer gathers the bytes of the currently open NAL unit of its type; processAccessUnit
     * parses and resets the buffer once it reports complete.
     */
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer seiBuffer;
    /**
     * Reused wrapper that is pointed at the SEI buffer's bytes each time an SEI unit completes.
     */
    public final ParsableByteArray scratchBytes;

    // 输出状态
    public String trackId;
    public TrackOutput trackOutput;
    /**
     * trackOutput and sampleReader are created in createTracks and are null until then.
     */
    public SampleReader sampleReader;

    // 状态跟踪
    public boolean formatWritten;
    /**
     * PES time from the latest packetStarted; it applies to every unit found until the next packet
     * starts.
     */
    public long timeUs;
    /**
     * Running byte count since construction or the last seek, used to turn offsets inside a chunk
     * into absolute stream positions.
     */
    public long bytesReceived;

    /**
     * 使用所需配置创建新的H264Reader
     * @param seiReader 处理SEI（补充增强信息）的读取器
     * @param allowNonIdr 是否允许非IDR关键帧
     * @param idrOnlyMode 是否检测访问单元边界
     */
    public H264Reader(SeiPayloadReader seiReader, boolean allowNonIdr, boolean idrOnlyMode) {
        this.seiReader = seiReader;
        this.allowNonIdr = allowNonIdr;
        this.idrOnlyMode = idrOnlyMode;
        // 初始化NAL类型检测
        prefixFlags = new boolean[3];
        // 初始化缓冲区
        spsBuffer = new NalBuffer(NAL_UNIT_TYPE_SPS, DEFAULT_NAL_BUFFER_SIZE);
        ppsBuffer = new NalBuffer(NAL_UNIT_TYPE_PPS, DEFAULT_NAL_BUFFER_SIZE);
        seiBuffer = new NalBuffer(NAL_UNIT_TYPE_SEI, DEFAULT_NAL_BUFFER_SIZE);
        scratchBytes = new ParsableByteArray();
    }

    @Override
    public void consume(ParsableByteArray data) {
        // offset advances past each start code as units are found, while limit and dataArray stay
        // fixed for the chunk.
        int offset = data.getPosition();
        int limit = data.limit();
        byte[] dataArray = data.data;
        // 更新处理的总字节数
        bytesReceived += data.bytesLeft();
        // 输出数据到轨道
        trackOutput.sampleData(data, data.bytesLeft());

        // bytesReceived already counts the whole chunk, so the absolute positions below are found
        // by counting back from the chunk's end.
        int nalUnitOffset;
        // Each pass handles one start code: bytes before it go to the open unit, then the ended
        // unit is processed and a new one begun. The loop exits only when no start code remains,
        // leaving the tail buffered for the next call.
        while (true) {
            // 查找NAL单位边界
            nalUnitOffset = AvcSpsParser.findNalUnit(dataArray, offset, limit, prefixFlags);
            // 如果没有找到更多NAL单位，添加剩余数据并退出
            if (nalUnitOffset == limit) {
                // Bytes after the last start code belong to a unit still open; they stay buffered
                // until a later chunk shows where that unit ends.
                appendNalData(dataArray, offset, limit);
                return;
            }
            // 从NAL单位读取类型
            int nalUnitType = AvcSpsParser.getNalUnitType(dataArray, nalUnitOffset);
            // 计算相对偏移
            int relativeNalOffset = nalUnitOffset - offset;
            // 处理部分NAL单位数据
            if (relativeNalOffset > 0) {
                // Only a positive gap holds bytes of the open unit inside this chunk. A negative
                // value means the start code began before this chunk's scan offset, and its size
                // becomes the trim length passed below.
                appendNalData(dataArray, offset, nalUnitOffset);
            }
            // 计算当前NAL单位周围的填充
            int padding = limit - nalUnitOffset;
            // Example: a 200-byte chunk read from offset 0 brings bytesReceived to 1000; a unit
            // found at 150 gives padding 50 and absolute position 950. processAccessUnit must run
            // before endNalUnit, because SampleReader still describes the unit that just ended and
            // its sample boundary is measured from that unit's start.
            long absoluteNalPosition = bytesReceived - padding;
            // 使用当前NAL单位之前的数据处理访问单元
            processAccessUnit(absoluteNalPosition, padding, (relativeNalOffset < 0) ? -relativeNalOffset : 0, timeUs);
            // 开始新的NAL单位
            endNalUnit(absoluteNalPosition, nalUnitType, timeUs);
            // 继续下一个NAL单位
            offset = nalUnitOffset + 3;
        }
    }

    @Override
    public void seek() {
        // Clears the scan, buffer and sample state and restarts byte counting. formatWritten and
        // timeUs are left as they are, so the format is not emitted again after a seek.
        AvcSpsParser.clearPrefixFlags(prefixFlags);
        spsBuffer.reset();
        ppsBuffer.reset();
        seiBuffer.reset();
        sampleReader.reset();
        bytesReceived = 0;
    }

    @Override
    public void packetFinished() {
        // 无需执行任何操作
    }

    @Override
    public void packetStarted(long pesTimeUs, boolean isKeyframe) {
        // Only the time is kept; the PES keyframe hint is not used, because keyframes are derived
        // from NAL types and slice headers.
        timeUs = pesTimeUs;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        // The video track is registered under the generator's current ids before the SEI reader
        // registers its own tracks with the same generator.
        trackIdGenerator.generateNewId();
        trackId = trackIdGenerator.getFormatId();
        trackOutput = extractorOutput.track(trackIdGenerator.getTrackId(), 2);
        sampleReader = new SampleReader(trackOutput, allowNonIdr, idrOnlyMode);
        seiReader.createTracks(extractorOutput, trackIdGenerator);
    }

    /**
     * position is the absolute start of the unit just found. offset is the number of bytes of the
     * chunk after that start. length is how far the new start code reaches back before the scan
     * offset, which is the amount each buffer trims.
     */
    public final void processAccessUnit(long position, int offset, int length, long timeUs) {
        // 仅在尚未输出格式或需要检测访问单元时处理SPS/PPS
        if (!formatWritten || sampleReader.allowsNonIdr()) {
            // allowsNonIdr reports the idrOnlyMode flag. In that mode SampleReader parses slice
            // headers against its SPS/PPS maps, so parameter sets keep reaching it after the
            // format is written.
            spsBuffer.trimPadding(length);
            ppsBuffer.trimPadding(length);
            // 首次获得完整的SPS和PPS时输出轨道格式
            if (!formatWritten) {
                // The format needs both parameter sets; nothing is emitted until both report
                // complete.
                if (spsBuffer.isCompleted() && ppsBuffer.isCompleted()) {
                    // Copies are taken because both buffers are reset and refilled right after.
                    List<byte[]> initializationData = new ArrayList<>();
                    // 添加SPS和PPS数据
                    initializationData.add(Arrays.copyOf(spsBuffer.data, spsBuffer.length));
                    initializationData.add(Arrays.copyOf(ppsBuffer.data, ppsBuffer.length));
                    // 解析SPS和PPS
                    AvcSpsParser.SpsData spsData = AvcSpsParser.parseSps(spsBuffer.data, 3, spsBuffer.length);
                    AvcSpsParser.PpsInfo ppsInfo = AvcSpsParser.parsePps(ppsBuffer.data, 3, ppsBuffer.length);
                    // 使用解析的参数构建格式
                    trackOutput.format(Format.w(trackId, "video/avc",
                            CodecSpecificDataUtil.buildAvcCodecString(spsData.profileIdc,
                                    spsData.constraintsFlagsAndReservedZero2Bits, spsData.levelIdc),
                            -1, -1, spsData.width, spsData.height, -1.0f, initializationData, -1,
                            spsData.pixelWidthAspectRatio, null));
                    // Set before the maps are filled. From here on, the outer check lets parameter
                    // sets through only in idrOnlyMode.
                    formatWritten = true;
                    // 将SPS/PPS存储到采样器
                    sampleReader.storeSps(spsData);
                    sampleReader.storePps(ppsInfo);
                    // 处理后重置NAL缓冲区
                    spsBuffer.reset();
                    ppsBuffer.reset();
                }
            } else if (spsBuffer.isCompleted()) {
                // After the format is written, one parameter set is handled per boundary: if SPS
                // and PPS are both complete, the SPS is taken here and the PPS is left untouched
                // this time.
                AvcSpsParser.SpsData spsData = AvcSpsParser.parseSps(spsBuffer.data, 3, spsBuffer.length);
                sampleReader.storeSps(spsData);
                spsBuffer.reset();
            } else if (ppsBuffer.isCompleted()) {
                AvcSpsParser.PpsInfo ppsInfo = AvcSpsParser.parsePps(ppsBuffer.data, 3, ppsBuffer.length);
                sampleReader.storePps(ppsInfo);
                ppsBuffer.reset();
            }
        }

        // SEI is collected in every mode, whatever the format state; trimPadding reports here
        // whether an SEI unit is complete.
        if (seiBuffer.trimPadding(length)) {
            // 去除SEI有效载荷中的防竞争字节
            int unescapedLength = AvcSpsParser.getRbspLength(seiBuffer.data, seiBuffer.length);
            scratchBytes.reset(seiBuffer.data, unescapedLength);
            scratchBytes.skipBytes(4); // NAL prefix and nal_unit() tag
            // The SEI payload is tagged with the PES time passed in.
            seiReader.consume(timeUs, scratchBytes);
        }

        // Runs last, so SampleReader decides whether the ended unit opens a new sample using the
        // slice header it parsed for that unit. offset here is the padding from consume.
        sampleReader.detectPictureStart(position, offset);
    }

    /**
     * The offset argument carries the new unit's type, as consume passes it. Each buffer uses it
     * to decide whether to start collecting, and SampleReader records the type, position and time.
     */
    public final void endNalUnit(long position, int offset, long timeUs) {
        // 仅在尚未输出格式或需要检测访问单元时收集SPS/PPS
        if (!formatWritten || sampleReader.allowsNonIdr()) {
            spsBuffer.endNalUnit(offset);
            ppsBuffer.endNalUnit(offset);
        }
        seiBuffer.endNalUnit(offset);
        sampleReader.startNalUnit(position, offset, timeUs);
    }

    /**
     * Feeds one run of bytes to every collector. The SPS/PPS gate matches the one in
     * processAccessUnit and endNalUnit, so the buffers stay in step.
     */
    public final void appendNalData(byte[] data, int offset, int limit) {
        if (!formatWritten || sampleReader.allowsNonIdr()) {
            spsBuffer.appendData(data, offset, limit);
            ppsBuffer.appendData(data, offset, limit);
        }
        seiBuffer.appendData(data, offset, limit);
        sampleReader.readSliceHeader(data, offset, limit);
    }

    /**
     * 处理H.264/AVC视频样本的对象。
     * 缓冲NAL单元数据，并在检测到新图片时输出上一个样本的元数据。
     */
    public static final class SampleReader {
        public final TrackOutput track;
        /**
         * allowNonIdr lets type-1 slices with a keyframe slice type mark keyframes. idrOnlyMode
         * turns on full slice-header parsing and picture-boundary detection.
         */
        public final boolean allowNonIdr;
        public final boolean idrOnlyMode;
        /**
         * Parameter sets keyed by id, filled by H264Reader and looked up when a slice names its
         * PPS. SparseArray.append replaces an entry with a repeated id.
         */
        public final SparseArray<AvcSpsParser.SpsData> spsById;
        public final SparseArray<AvcSpsParser.PpsInfo> ppsById;
        // 用于解析slice头的位读取器
        public final ParsableNalUnitBitArray bitReader;
        // 缓存的NAL单元数据
        public byte[] nalBuffer;
        /**
         * Number of slice bytes gathered so far in nalBuffer; startNalUnit sets it back to zero
         * for each new slice.
         */
        public int bufferLength;
        /**
         * 是否已记录一个待输出的样本。
         */
        public boolean hasPendingSample;

        // 当前样本是否为关键帧
        public boolean isKeyframe;

        // 当前帧
        public boolean inPicture; // 是否正在收集slice头数据
        public long sampleStartTimeUs;    // 当前样本的起始字节位置
        public long sampleStartPosition;  // 当前样本的时间戳（微秒）
        /**
         * Type of the unit now open. startNalUnit sets it, and detectPictureStart reads it when
         * that unit ends.
         */
        public int nalType;
        public long nalPosition; // 当前NAL单元的时间戳（微秒）
        public long timeUs;      // 当前NAL单元的起始字节位置
        /**
         * Two SliceHeader objects are swapped in startNalUnit, so the previous slice's header is
         * kept for comparison without allocating.
         */
        public SliceHeader previousSlice;
        public SliceHeader currentSlice;

        /**
         * The second argument fills allowNonIdr and the third fills idrOnlyMode, matching the
         * order in which H264Reader passes its own flags.
         */
        public SampleReader(TrackOutput trackOutput, boolean pictureSyncSeparators, boolean allowNonIdr) {
            this.track = trackOutput;
            this.allowNonIdr = pictureSyncSeparators;
            this.idrOnlyMode = allowNonIdr;
            this.spsById = new SparseArray<>();
            this.ppsById = new SparseArray<>();
            this.previousSlice = new SliceHeader();
            this.currentSlice = new SliceHeader();
            this.nalBuffer = new byte[128];
            // The bit reader is re-pointed at nalBuffer on every parse, since nalBuffer is
            // replaced when it grows.
            this.bitReader = new ParsableNalUnitBitArray(nalBuffer, 0, 0);
            reset();
        }

        /**
         * timeUs and sampleStartTimeUs hold byte positions, so their difference is the sample
         * size; sampleStartPosition holds the sample's time. offset is how many bytes past the
         * sample's end have already been written.
         */
        public final void outputSample(int offset) {
            // 提取帧的sampleFlags
            int sampleFlags = this.isKeyframe ? 1 : 0;
            int sampleSize = (int) (timeUs - sampleStartTimeUs);
            track.sampleMetadata(sampleStartPosition, sampleFlags, sampleSize, offset, null);
        }

        /**
         * Called for the unit that just ended. timeUs is the absolute position of the next start
         * code, and offset is the number of bytes written after it.
         */
        public void detectPictureStart(long timeUs, int offset) {
            // 遇到访问单元分隔符或新图片的首个slice时，输出上一个样本并开始新样本
            if (this.nalType == 9 || (idrOnlyMode && SliceHeader.isNewPicture(currentSlice, previousSlice))) {
                // The first boundary outputs nothing, since no sample is pending yet.
                if (hasPendingSample) {
                    // Example: the sample began at byte 0, the ending unit started at 500, and the
                    // next one starts at 520 with 80 bytes after it. Size is 500 and offset is 80
                    // + 20 = 100, which covers all 600 bytes written.
                    int sampleOffset = offset + ((int) (timeUs - this.timeUs));
                    outputSample(sampleOffset);
                }
                // The new sample starts at the ending unit, so that unit and everything after it
                // belong to the new sample.
                sampleStartTimeUs = this.timeUs;
                sampleStartPosition = this.nalPosition;
                isKeyframe = false;
                hasPendingSample = true;
            }
            // 更新是否为关键帧
            boolean wasKeyframe = this.isKeyframe;
            // Keyframe status builds up by OR across the units of one sample and is cleared only
            // when a new sample starts. The unit that opens a sample is counted too.
            this.isKeyframe = wasKeyframe | (this.nalType == 5 || (allowNonIdr && this.nalType == NAL_UNIT_TYPE_SLICE && currentSlice.isKeyframeSliceType()));
        }

        /**
         * position is stored in timeUs and pesTimeUs in nalPosition. For slice types the reader
         * handles, the previous header is kept, a cleared one becomes current, and slice bytes
         * start being gathered.
         */
        public void startNalUnit(long position, int type, long pesTimeUs) {
            nalType = type;
            nalPosition = pesTimeUs;
            timeUs = position;
            if ((allowNonIdr && nalType == NAL_UNIT_TYPE_SLICE)
                    || (idrOnlyMode && (type == NAL_UNIT_TYPE_IDR || type == NAL_UNIT_TYPE_SLICE || type == 2))) {
                // The old current header becomes previous, and the old previous header is reset
                // and reused as current.
                SliceHeader sliceHeader = this.previousSlice;
                this.previousSlice = this.currentSlice;
                this.currentSlice = sliceHeader;
                sliceHeader.reset();
                bufferLength = 0;
                inPicture = true;
            }
        }

        public void storePps(AvcSpsParser.PpsInfo ppsInfo) {
            ppsById.append(ppsInfo.picParameterSetId, ppsInfo);
        }

        public void storeSps(AvcSpsParser.SpsData spsData) {
            spsById.append(spsData.seqParameterSetId, spsData);
        }

        /**
         * Parsing restarts from byte 0 on every call. Each early return leaves inPicture set, so
         * the next call retries with more bytes; clearing inPicture ends gathering for this slice.
         */
        public void readSliceHeader(byte[] data, int offset, int limit) {
            // 缓存NAL单元数据，并在数据足够时解析slice头
            if (inPicture) {
                int readLength = limit - offset;
                int length = this.nalBuffer.length;
                int currentLength = this.bufferLength;
                if (length < currentLength + readLength) {
                    // Grows to twice the needed size: 100 bytes held plus 60 new, against a
                    // 128-byte buffer, gives a 320-byte buffer.
                    this.nalBuffer = Arrays.copyOf(this.nalBuffer, (currentLength + readLength) * 2);
                }
                System.arraycopy(data, offset, this.nalBuffer, this.bufferLength, readLength);
                this.bufferLength += readLength;
                this.bitReader.reset(this.nalBuffer, 0, this.bufferLength);
                // The one-byte NAL header: one skipped bit, then the two-bit reference idc, then
                // the type bits.
                if (this.bitReader.canReadBits(8)) {
                    this.bitReader.skipBit();
                    int nalRefIdc = this.bitReader.readBits(2);
                    this.bitReader.skipBits(5); // Skip nal_unit_type bits.
                    if (this.bitReader.canReadExpGolombCodedNum()) {
                        // This first Exp-Golomb value is read only to reach the slice type.
                        this.bitReader.readUnsignedExpGolombCodedInt();
                        if (this.bitReader.canReadExpGolombCodedNum()) {
                            int sliceType = this.bitReader.readUnsignedExpGolombCodedInt();
                            // Without idrOnlyMode, only the slice type is needed, for keyframe
                            // detection.
                            if (!this.idrOnlyMode) {
                                this.inPicture = false;
                                currentSlice.setSliceType(sliceType);
                            } else if (this.bitReader.canReadExpGolombCodedNum()) {
                                int ppsId = this.bitReader.readUnsignedExpGolombCodedInt();
                                // A slice that names an unknown PPS can't be parsed further, so
                                // gathering stops and currentSlice stays not valid.
                                if (this.ppsById.indexOfKey(ppsId) < 0) {
                                    this.inPicture = false;
                                    return;
                                }
                                AvcSpsParser.PpsInfo ppsInfo = this.ppsById.get(ppsId);
                                AvcSpsParser.SpsData spsData = this.spsById.get(ppsInfo.seqParameterSetId);
                                if (spsData.separateColorPlaneFlag) {
                                    if (!this.bitReader.canReadBits(2)) {
                                        return;
                                    }
                                    this.bitReader.skipBits(2);
                                }
                                // Field widths come from the SPS, so each read checks first that
                                // enough bits are available.
                                if (!this.bitReader.canReadBits(spsData.frameNumLength)) {
                                    return;
                                }
                                int frameNum = this.bitReader.readBits(spsData.frameNumLength);
                                boolean fieldPicFlag = false;
                                boolean bottomFieldFlagPresent = false;
                                boolean bottomFieldFlag = false;
                                if (!spsData.frameMbsOnlyFlag) {
                                    if (!this.bitReader.canReadBits(1)) {
                                        return;
                                    }
                                    fieldPicFlag = this.bitReader.readBit();
                                    if (fieldPicFlag) {
                                        if (!this.bitReader.canReadBits(1)) {
                                            return;
                                        }
                                        bottomFieldFlagPresent = true;
                                        bottomFieldFlag = this.bitReader.readBit();
                                    }
                                }
                                boolean idrPicFlag = this.nalType == 5;
                                int idrPicId = 0;
                                if (idrPicFlag) {
                                    if (!this.bitReader.canReadExpGolombCodedNum()) {
                                        return;
                                    }
                                    idrPicId = this.bitReader.readUnsignedExpGolombCodedInt();
                                }
                                int pocLsb = 0;
                                int deltaPocBottom = 0;
                                int deltaPoc0 = 0;
                                int deltaPoc1 = 0;
                                if (spsData.picOrderCountType == 0) {
                                    if (!this.bitReader.canReadBits(spsData.picOrderCntLsbLength)) {
                                        return;
                                    }
                                    pocLsb = this.bitReader.readBits(spsData.picOrderCntLsbLength);
                                    if (ppsInfo.bottomFieldPicOrderInFramePresentFlag && !fieldPicFlag) {
                                        if (!this.bitReader.canReadExpGolombCodedNum()) {
                                            return;
                                        }
                                        deltaPocBottom = this.bitReader.readSignedExpGolombCodedInt();
                                    }
                                } else if (spsData.picOrderCountType == 1 && !spsData.deltaPicOrderAlwaysZeroFlag) {
                                    if (!this.bitReader.canReadExpGolombCodedNum()) {
                                        return;
                                    }
                                    deltaPoc0 = this.bitReader.readSignedExpGolombCodedInt();
                                    if (ppsInfo.bottomFieldPicOrderInFramePresentFlag && !fieldPicFlag) {
                                        if (!this.bitReader.canReadExpGolombCodedNum()) {
                                            return;
                                        }
                                        deltaPoc1 = this.bitReader.readSignedExpGolombCodedInt();
                                    }
                                }
                                // Only a fully parsed header is marked valid, which is what lets
                                // differsFrom compare it.
                                currentSlice.update(spsData, nalRefIdc, sliceType, frameNum, ppsId, fieldPicFlag,
                                        bottomFieldFlagPresent, bottomFieldFlag, idrPicFlag, idrPicId, pocLsb,
                                        deltaPocBottom, deltaPoc0, deltaPoc1);
                                this.inPicture = false;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns idrOnlyMode. H264Reader uses it to keep collecting SPS and PPS after the format
         * is written.
         */
        public boolean allowsNonIdr() {
            return this.idrOnlyMode;
        }

        /**
         * Clearing hasPendingSample means the next boundary after a seek starts a sample without
         * outputting one. previousSlice is left as it is.
         */
        public void reset() {
            inPicture = false;
            hasPendingSample = false;
            currentSlice.reset();
        }

        /**
         * Holds the slice-header fields used to tell whether two slices belong to the same
         * picture.
         */
        public static final class SliceHeader {
            public boolean bottomFieldFlag;
            public boolean bottomFieldFlagPresent;
            public int deltaPoc0;
            public int deltaPoc1;
            public boolean fieldPicFlag;
            public int nalRefIdc;
            public int frameNum;
            public int idrPicId;
            public boolean idrPicFlag;
            // 是否已读取slice类型
            public boolean ready;
            public int deltaPocBottom;
            public int ppsId;
            public int pocLsb;
            public AvcSpsParser.SpsData sps;
            public int sliceType;
            // 是否已解析完整的slice头
            public boolean valid;

            // 判断当前slice是否开始了一个新的图片
            public static boolean isNewPicture(SliceHeader sliceHeader, SliceHeader sliceHeader2) {
                // currentSlice is compared against previousSlice; a current header that is not
                // valid never signals a new picture.
                return sliceHeader.differsFrom(sliceHeader2);
            }

            public void reset() {
                ready = false;
                valid = false;
            }

            /**
             * Used when only the slice type is parsed: ready is set, but valid stays false.
             */
            public void setSliceType(int sliceType) {
                this.sliceType = sliceType;
                this.ready = true;
            }

            public void update(AvcSpsParser.SpsData spsData, int nalRefIdc, int sliceType, int frameNum, int ppsId,
                    boolean fieldPicFlag, boolean bottomFieldFlagPresent, boolean bottomFieldFlag, boolean idrPicFlag,
                    int idrPicId, int pocLsb, int deltaPocBottom, int deltaPoc0, int deltaPoc1) {
                sps = spsData;
                this.nalRefIdc = nalRefIdc;
                this.sliceType = sliceType;
                this.frameNum = frameNum;
                this.ppsId = ppsId;
                this.fieldPicFlag = fieldPicFlag;
                this.bottomFieldFlagPresent = bottomFieldFlagPresent;
                this.bottomFieldFlag = bottomFieldFlag;
                this.idrPicFlag = idrPicFlag;
                this.idrPicId = idrPicId;
                this.pocLsb = pocLsb;
                this.deltaPocBottom = deltaPocBottom;
                this.deltaPoc0 = deltaPoc0;
                this.deltaPoc1 = deltaPoc1;
                valid = true;
                ready = true;
            }

            /**
             * Returns true as soon as one rule separates the two headers. An other header that is
             * not valid counts as different, while this header not being valid never does.
             */
            public final boolean differsFrom(SliceHeader sliceHeader) {
                if (valid) {
                    // 比较两个SliceHeader是否属于同一图片
                    if (!sliceHeader.valid || frameNum != sliceHeader.frameNum || ppsId != sliceHeader.ppsId || fieldPicFlag != sliceHeader.fieldPicFlag) {
                        return true;
                    }
                    if (bottomFieldFlagPresent && sliceHeader.bottomFieldFlagPresent && bottomFieldFlag != sliceHeader.bottomFieldFlag) {
                        return true;
                    }
                    // A change in reference idc counts only when one of the two values is zero: 1
                    // against 0 differs, but 2 against 1 does not.
                    if (nalRefIdc != sliceHeader.nalRefIdc && (nalRefIdc == 0 || sliceHeader.nalRefIdc == 0)) {
                        return true;
                    }
                    // POC fields are compared only when both SPS use the same POC type.
                    if (sps.picOrderCountType == 0 && sliceHeader.sps.picOrderCountType == 0
                            && (pocLsb != sliceHeader.pocLsb || deltaPocBottom != sliceHeader.deltaPocBottom)) {
                        return true;
                    }
                    if (sps.picOrderCountType == 1 && sliceHeader.sps.picOrderCountType == 1
                            && (deltaPoc0 != sliceHeader.deltaPoc0 || deltaPoc1 != sliceHeader.deltaPoc1)) {
                        return true;
                    }
                    // IDR status must match, and two IDR slices must also share idrPicId.
                    if (idrPicFlag != sliceHeader.idrPicFlag || (idrPicFlag && sliceHeader.idrPicFlag && idrPicId != sliceHeader.idrPicId)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            /**
             * Slice types 2 and 7 count as keyframe types, but only once the type has been read.
             */
            public boolean isKeyframeSliceType() {
                int i;
                return ready && ((i = sliceType) == 7 || i == 2);
            }
        }
    }
}
