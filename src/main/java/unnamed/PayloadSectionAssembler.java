/*
 * Reassembles length-prefixed sections that may span several payload chunks and hands each
 * complete one to payloadReader. Bytes collect in the scratch reader: the first three give the
 * length and CRC flag, and the rest are copied until packetLength is reached. The section is then
 * checked, trimmed and passed on. The skipping flag, set by init, by reset and after bad data,
 * drops input until a chunk arrives with its start indicator bit set.
 */
package unnamed;

public final class PayloadSectionAssembler implements PayloadConsumer {
    /**
     * Bytes of the current section copied into scratch so far; 0 means waiting for a new header.
     */
    public int bytesRead;
    public final PayloadReader payloadReader;
    public int packetLength;
    public final ByteReader scratch;
    public boolean skipping;
    public boolean hasCrc;

    public PayloadSectionAssembler(PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        this.scratch = new ByteReader(32);
    }

    @Override
    public final void reset() {
        this.skipping = true;
    }

    @Override
    public final void consume(int startOfPayloadUnitIndicator, ByteReader data) {
        int nextSectionIndex;
        int nextSectionIndex2 = -1;
        // When bit 0 is set, the chunk starts with a one-byte pointer, and nextSectionIndex2 is
        // where the next section begins: position 1 after the read plus pointer 5 gives 6. Outside
        // skipping, the pointer byte is just consumed, and the bytes before that index still
        // continue the section in progress.
        if ((startOfPayloadUnitIndicator & 1) != 0) {
            nextSectionIndex = 1;
        } else {
            nextSectionIndex = 0;
        }
        if (nextSectionIndex != 0) {
            int nextSectionIndex3 = data.readUnsignedByte();
            nextSectionIndex2 = data.position + nextSectionIndex3;
        }
        // While skipping, chunks without the indicator are dropped; with it, parsing restarts at
        // the pointed-to section.
        if (this.skipping) {
            if (nextSectionIndex == 0) {
                return;
            }
            this.skipping = false;
            data.setPosition(nextSectionIndex2);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int i = this.bytesRead;
            ByteReader scratch2 = this.scratch;
            if (i < 3) {
                if (i == 0) {
                    // The byte is peeked and stepped back over; a value of 255 where a header
                    // should start stops section parsing until the next start indicator.
                    int payloadPointerField = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    if (payloadPointerField == 255) {
                        this.skipping = true;
                        return;
                    }
                }
                // The first three bytes hold the section header
                int bytesToRead = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(scratch2.bytes, this.bytesRead, bytesToRead);
                int i2 = this.bytesRead + bytesToRead;
                this.bytesRead = i2;
                if (i2 == 3) {
                    scratch2.setPosition(0);
                    scratch2.setLimit(3);
                    scratch2.skipBytes(1);
                    int secondByte = scratch2.readUnsignedByte();
                    int thirdByte = scratch2.readUnsignedByte();
                    this.hasCrc = (secondByte & 128) != 0;
                    // The low 4 bits of the second byte and all of the third give the length after
                    // the header, plus the 3 header bytes: 0xB0 and 0x1D give hasCrc true and 29 +
                    // 3 = 32. The maximum is 4095 + 3 = 4098, so the growth cap below never falls
                    // short.
                    this.packetLength = (((secondByte & 0xf) << 8) | thirdByte) + 3;
                    byte[] bArr = scratch2.bytes;
                    if (bArr.length < this.packetLength) {
                        scratch2.ensureCapacity(Math.min(4098, Math.max(this.packetLength, bArr.length * 2)));
                    }
                }
            } else {
                int bytesToRead2 = Math.min(data.bytesLeft(), this.packetLength - this.bytesRead);
                data.readBytes(scratch2.bytes, this.bytesRead, bytesToRead2);
                int i3 = this.bytesRead + bytesToRead2;
                this.bytesRead = i3;
                int i4 = this.packetLength;
                if (i3 == i4) {
                    if (this.hasCrc) {
                        // A nonzero CrcUtil.crc32 result over all packetLength bytes drops the
                        // section and resumes skipping.
                        if (CrcUtil.crc32(0, i4, -1, scratch2.bytes) != 0) {
                            this.skipping = true;
                            return;
                        }
                        // Leave out the trailing four CRC bytes
                        scratch2.setLimit(this.packetLength - 4);
                    } else {
                        scratch2.setLimit(i4);
                    }
                    scratch2.setPosition(0);
                    // payloadReader sees scratch positioned at 0 with its limit at the section
                    // end; bytesRead then returns to 0 for the next header in the same chunk.
                    this.payloadReader.onSection(scratch2);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void init(TimestampSync timestampAdjuster, ExtractorSink extractorOutput, TrackIdSource idGenerator) {
        this.payloadReader.init(timestampAdjuster, extractorOutput, idGenerator);
        this.skipping = true;
    }
}
