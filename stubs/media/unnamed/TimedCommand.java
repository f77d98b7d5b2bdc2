package unnamed;

// Stand-in for the media engine's PrivateCommand (kind 0: identifier, ptsAdjustment) and
// TimeSignalCommand (kind 1: ptsTime, playbackPositionUs), merged under one name.
public final class TimedCommand extends PacketCommand {
    public final int kind;
    public final long first;
    public final long second;

    public TimedCommand(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // TimeSignalCommand.parseSpliceTime: a 33-bit PTS when the time-specified flag is set, else unset.
    public static long readTime(long ptsAdjustment, ByteReader sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        long ptsTime = -9223372036854775807L;
        if ((firstByte & 0x80) != 0) {
            ptsTime = ((firstByte & 0x01) << 32 | sectionData.readUnsignedInt()) + ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }

    @Override
    public String toString() {
        return kind == 0
                ? "SCTE-35 PrivateCommand { identifier=" + first + ", ptsAdjustment=" + second + " }"
                : "SCTE-35 TimeSignalCommand { ptsTime=" + first + ", playbackPositionUs= " + second + " }";
    }
}
