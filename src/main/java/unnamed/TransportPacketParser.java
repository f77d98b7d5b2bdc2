package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses a splice information section from an array-backed buffer into at most one command,
 * returned inside a VorbisComments. A bit reader takes the fixed header fields, and a byte reader,
 * positioned past those header bytes, walks the command body. The timestampMapper field lives
 * across calls and is replaced whenever the header's offset changes. Both readers are fields reset
 * on each call, so a single instance must not parse two buffers at once.
 */
public final class TransportPacketParser extends PacketParser {
    public TimestampMapper timestampMapper;
    public final ByteReader byteReader = new ByteReader();
    public final BitReader bitReader = new BitReader();

    @Override
    public final VorbisComments parseBody(PacketHeader packetHeader, ByteBuffer buffer) {
        ByteReader byteReader = this.byteReader;
        BitReader bitReader = this.bitReader;
        TimestampMapper mapper = this.timestampMapper;
        boolean sameOffset = false;
        // The mapper's offset is read under its lock; a null mapper leaves sameOffset false, so a
        // mapper always exists after the next block.
        if (mapper != null) {
            long offset;
            synchronized (mapper) {
                offset = mapper.timestampOffset;
            }
            sameOffset = packetHeader.timeOffset == offset;
        }
        // A new mapper is created whenever the header's offset no longer matches.
        if (!sameOffset) {
            this.timestampMapper = new TimestampMapper(packetHeader.time);
            // For example, time 1000 and timeOffset 200 call adjustSample(800).
            this.timestampMapper.adjustSample(packetHeader.time - packetHeader.timeOffset);
        }
        byte[] data = buffer.array();
        int limit = buffer.limit();
        byteReader.reset(limit, data);
        bitReader.reset(limit, data);
        // After 39 skipped bits, one high bit and 32 low bits form a 33-bit time base; for
        // example, high 1 and low 5 give 4294967301.
        bitReader.skipBits(39);
        long high = (long) bitReader.readBits(1);
        long low = bitReader.readBits(32);
        long timeBase = (high << 32) | low;
        bitReader.skipBits(20);
        int commandLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        PacketCommand command = null;
        // The header fields take 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so this skip
        // puts the byte reader just past the command type.
        byteReader.skipBytes(14);
        if (commandType == 0) {
            command = new SpliceNullCommand();
        } else if (commandType != 255) {
            if (commandType != 4) {
                if (commandType == 5) {
                    TimestampMapper currentMapper = this.timestampMapper;
                    byteReader.readUnsignedInt();
                    boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                    List entries = Collections.EMPTY_LIST;
                    long time;
                    if (!cancelled) {
                        int flags = byteReader.readUnsignedByte();
                        boolean flag40 = (flags & 0x40) != 0;
                        boolean flag20 = (flags & 0x20) != 0;
                        boolean flag10 = (flags & 0x10) != 0;
                        // A time is read only when flag 0x40 is set and 0x10 is clear; otherwise
                        // the sentinel -9223372036854775807 is used.
                        time = flag40 && !flag10 ? TimedCommand.readTime(timeBase, byteReader) : -9223372036854775807L;
                        if (!flag40) {
                            int entryCount = byteReader.readUnsignedByte();
                            ArrayList entryList = new ArrayList<>(entryCount);
                            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                byteReader.readUnsignedByte();
                                // adjustTimestamp is called for every entry time, the sentinel
                                // included, but its result is not stored; each entry becomes
                                // ComponentEntry(11) whatever was read.
                                long entryTime = !flag10 ? TimedCommand.readTime(timeBase, byteReader) : -9223372036854775807L;
                                Object sharedEntry = ComponentEntry.shared;
                                currentMapper.adjustTimestamp(entryTime);
                                entryList.add(new ComponentEntry(11));
                            }
                            entries = entryList;
                        }
                        if (flag20) {
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedInt();
                        }
                        // Two bytes and then two single bytes close each non-cancelled body, after
                        // the optional 0x20 block of one byte plus four.
                        byteReader.readUnsignedShort();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    } else {
                        time = -9223372036854775807L;
                    }
                    // The sentinel time is also passed to adjustTimestamp.
                    long adjustedTime = currentMapper.adjustTimestamp(time);
                    command = new TimedListCommand(time, adjustedTime, entries);
                } else if (commandType == 6) {
                    TimestampMapper currentMapper = this.timestampMapper;
                    long time = TimedCommand.readTime(timeBase, byteReader);
                    long adjustedTime = currentMapper.adjustTimestamp(time);
                    command = new TimedCommand(1, time, adjustedTime);
                }
            } else {
                // Each group reads a 4-byte value and a cancel bit; a cancelled group reads no
                // more bytes and keeps an empty entry list.
                int groupCount = byteReader.readUnsignedByte();
                ArrayList groups = new ArrayList<>(groupCount);
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    byteReader.readUnsignedInt();
                    boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                    ArrayList entries = new ArrayList<>();
                    if (!cancelled) {
                        int flags = byteReader.readUnsignedByte();
                        boolean flag40 = (flags & 0x40) != 0;
                        boolean flag20 = (flags & 0x20) != 0;
                        if (flag40) {
                            byteReader.readUnsignedInt();
                        }
                        if (!flag40) {
                            int entryCount = byteReader.readUnsignedByte();
                            entries = new ArrayList<>(entryCount);
                            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                byteReader.readUnsignedByte();
                                byteReader.readUnsignedInt();
                                // Every entry becomes ComponentEntry(12), after one byte and a
                                // 4-byte value are consumed.
                                entries.add(new ComponentEntry(12));
                            }
                        }
                        if (flag20) {
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedInt();
                        }
                        byteReader.readUnsignedShort();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    }
                    groups.add(new ComponentGroup(entries));
                }
                command = new ListCommand(groups);
            }
        } else {
            long identifier = byteReader.readUnsignedInt();
            // The 14 leading bytes and the 4-byte identifier have been read at this point.
            int available = Math.max(0, limit - 18);
            // remaining is the declared length minus the identifier, capped by the bytes left past
            // 18 and never negative; for example, commandLength 10 with limit 40 consumes 6 bytes.
            int remaining = Math.max(0, Math.min(commandLength - 4, available));
            byteReader.readBytes(new byte[remaining], 0, remaining);
            command = new TimedCommand(0, identifier, timeBase);
        }
        // Types 1 to 3 and 7 to 254 leave command null and produce an empty payload array.
        if (command == null) {
            return new VorbisComments(new Payload[0]);
        }
        return new VorbisComments(new Payload[] {command});
    }
}
