package unnamed;

import java.util.List;

/**
 * Stand-in for the media engine's CeaUtil: finds CEA-608/708 caption data in SEI messages (consume)
 * or in bare cc_data (consumeAll) and hands each block, with its time, to every output.
 */
public final class StreamConsumers {
    static final int PAYLOAD_TYPE_CC = 4;
    static final int COUNTRY_CODE = 0xB5;
    static final int PROVIDER_CODE_ATSC = 0x31;
    static final int PROVIDER_CODE_DIRECTV = 0x2F;
    static final int USER_ID_GA94 = 0x47413934;
    static final int USER_DATA_TYPE_CODE = 0x3;

    /** One block of caption data (cc_data triplets) at a time in microseconds. */
    public static final class CaptionSample {
        public final long timeUs;
        public final byte[] data;

        public CaptionSample(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }
    }

    private StreamConsumers() {
    }

    public static void consume(long timeUs, ByteReader sei, List outputs) {
        while (sei.bytesLeft() > 1) {
            int payloadType = readSize(sei);
            int payloadSize = readSize(sei);
            int next = sei.position + payloadSize;
            if (payloadSize == -1 || payloadSize > sei.bytesLeft()) {
                next = sei.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = sei.readUnsignedByte();
                int providerCode = sei.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = sei.readInt();
                }
                int userDataTypeCode = sei.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    sei.skipBytes(1);
                }
                boolean caption = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    caption &= userIdentifier == USER_ID_GA94;
                }
                if (caption) {
                    consumeAll(timeUs, sei, outputs);
                }
            }
            sei.setPosition(next);
        }
    }

    /** Reads cc_data(): a flags byte with the triplet count, an em_data byte, then the triplets. */
    public static void consumeAll(long timeUs, ByteReader ccData, List outputs) {
        int firstByte = ccData.readUnsignedByte();
        boolean processCcDataFlag = (firstByte & 0x40) != 0;
        if (!processCcDataFlag) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        ccData.skipBytes(1);
        // The size is capped at the bytes left, so a short buffer gives a shorter sample here. The
        // engine's CeaUtil passes the full ccCount * 3 to each output without capping it.
        int size = Math.min(ccCount * 3, ccData.bytesLeft());
        byte[] data = new byte[size];
        ccData.readBytes(data, 0, size);
        CaptionSample sample = new CaptionSample(timeUs, data);
        for (Object output : outputs) {
            // This stub skips null outputs, where CeaUtil would fail on one. Every output here
            // also gets the same CaptionSample object, rather than writing sample data and
            // key-frame metadata into its own track.
            if (output != null) {
                ((ResultHandler) output).accept(sample);
            }
        }
    }

    static int readSize(ByteReader data) {
        int b;
        int value = 0;
        do {
            if (data.bytesLeft() == 0) {
                return -1;
            }
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
