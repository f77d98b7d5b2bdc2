/*
 * Splits a raw MPEG audio byte stream into frames and passes each to a track sink as one timed
 * sample. consume drives three states: findHeader scans for the sync bytes,
 * readHeaderRestAndValidate collects and parses the 4-byte header, and readFrameRest copies the
 * body. Each step resumes on the next call when a chunk runs out. createTracks must run before
 * consume, and seek must set a start time before the first frame completes.
 */
package unnamed;

import java.util.Objects;

public final class Mp3Extractor implements StreamReader {
    /**
     * Sentinel meaning no timestamp; reset restores it, and readFrameRest refuses to emit a sample
     * while it holds.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public TrackSink output;
    public final String trackId;
    public final int trackIndex;
    public final String language;
    public int state = State.STATE_FINDING_HEADER;
    public final ByteReader headerBuffer;
    public String mimeType;
    public final MpegFrameHeader frameHeader = new MpegFrameHeader();
    /**
     * True when the last scanned byte was 0xFF. It is kept across consume calls, so a sync pair
     * split between two chunks is still found.
     */
    public boolean prevSyncByte;
    public boolean formatSent;
    /**
     * Bytes of the current header or frame gathered so far; the 4 header bytes count toward the
     * frame as well.
     */
    public int bytesRead;
    public int frameSize;
    public long timeUs;
    public long frameDurationUs;

    public Mp3Extractor(int trackIndex, String trackId, String language) {
        headerBuffer = new ByteReader(4);
        // findHeader stores only the second header byte, so the first is fixed here to the 0xFF
        // sync byte.
        headerBuffer.data[0] = (byte) 0xFF;
        timeUs = TIME_UNSET;
        this.trackId = trackId;
        this.trackIndex = trackIndex;
        this.language = language;
    }

    @Override
    public void seek(int flags, long timeUs) {
        // The flags are ignored; the time becomes the timestamp of the next emitted frame.
        this.timeUs = timeUs;
    }

    @Override
    public void onDiscontinuity(boolean reset) {
    }

    @Override
    public void reset() {
        state = State.STATE_FINDING_HEADER;
        bytesRead = 0;
        prevSyncByte = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public void consume(ByteReader data) {
        // Fails fast unless createTracks has already set output.
        Objects.requireNonNull(output);
        l:
        while (data.bytesLeft() > 0) {
            switch (state) {
                case State.STATE_FINDING_HEADER:
                    findHeader(data);
                    break;
                case State.STATE_READING_HEADER:
                    readHeaderRestAndValidate(data);
                    break;
                case State.STATE_READING_FRAME:
                    readFrameRest(data);
                    break;
                default:
                    // An unknown state ends the loop after reporting, since no branch would
                    // consume bytes and the loop would never finish.
                    ExoLayer.failInvalidState();
                    break l;
            }
        }
    }

    @Override
    public void createTracks(ExtractorSink extractorOutput, TrackIdSource trackIdGenerator) {
        // A new id must be generated before formatId and trackId are read from the generator.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        mimeType = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        output = extractorOutput.track(trackIdGenerator.trackId, 1);
    }

    // A frame header starts with a 0xFF byte followed by a byte whose top three bits are set.
    private void findHeader(ByteReader data) {
        byte[] frameData = data.data;
        int startOffset = data.position;
        int endOffset = data.limit;
        for (int i = startOffset; i < endOffset; i++) {
            int value = frameData[i] & 0xFF;
            boolean valid = prevSyncByte && (value & 0xE0) == 0xE0;
            prevSyncByte = value == 0xFF;
            if (valid) {
                data.setPosition(i + 1);
                prevSyncByte = false;
                headerBuffer.data[1] = frameData[i];
                bytesRead = 2;
                state = State.STATE_READING_HEADER;
                return;
            }
        }
        data.setPosition(endOffset);
    }

    private void readHeaderRestAndValidate(ByteReader source) {
        // Reads at most the bytes still missing from the 4-byte header; e.g. with 2 bytes held and
        // 1 available, it takes 1 and waits for the next call.
        int bytesToRead = Math.min(source.bytesLeft(), 4 - bytesRead);
        source.readBytes(headerBuffer.data, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < 4) {
            return;
        }
        headerBuffer.setPosition(0);
        int headerData = headerBuffer.readInt();
        // A header that does not parse sends the scan back to sync search; the bytes already taken
        // are not rescanned.
        if (!frameHeader.parse(headerData)) {
            bytesRead = 0;
            state = State.STATE_FINDING_HEADER;
            return;
        }
        frameSize = frameHeader.frameSize;
        if (!formatSent) {
            // Computed only for the first valid header; e.g. 1152 samples at 44100 Hz gives
            // 1152000000 / 44100 = 26122 microseconds after integer division.
            frameDurationUs = frameHeader.samplesPerFrame * 1000000L / frameHeader.sampleRate;
            TrackFormatBuilder format = new TrackFormatBuilder();
            format.id = mimeType;
            format.language = FormatText.normalize(language);
            format.sampleMimeType = FormatText.normalize((String) frameHeader.mimeType);
            format.maxInputSize = 4096;
            format.channelCount = frameHeader.channelCount;
            format.sampleRate = frameHeader.sampleRate;
            format.trackId = trackId;
            format.trackIndex = trackIndex;
            output.setFormat(new TrackFormat(format));
            formatSent = true;
        }
        headerBuffer.setPosition(0);
        // The header bytes are written ahead of the body so the sink receives the whole frame.
        // bytesRead stays 4, so readFrameRest copies only frameSize - 4 more bytes.
        output.writeData(4, headerBuffer);
        state = State.STATE_READING_FRAME;
    }

    private void readFrameRest(ByteReader data) {
        int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
        output.writeData(bytesToRead, data);
        bytesRead += bytesToRead;
        if (bytesRead < frameSize) {
            return;
        }
        // Requires seek to have set a start time since construction or the last reset.
        ExceptionUtils.checkState(timeUs != TIME_UNSET);
        output.writeSampleMetadata(timeUs, 1, frameSize, 0, null);
        // Each frame advances the clock by the fixed duration taken from the first header.
        timeUs += frameDurationUs;
        bytesRead = 0;
        state = State.STATE_FINDING_HEADER;
    }

    @SuppressWarnings("ConstantConditions")
    private @interface State {
        int STATE_FINDING_HEADER = 0;
        int STATE_READING_HEADER = 1;
        int STATE_READING_FRAME = 2;
    }
}
