package unnamed;

// Stand-in for the media engine's SpliceCommand: an SCTE-35 splice command, a metadata entry.
public abstract class PacketCommand implements Payload {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
