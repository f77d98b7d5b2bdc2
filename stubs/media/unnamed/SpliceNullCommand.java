package unnamed;

// Stand-in for the media engine's SpliceNullCommand (splice_null: no splice).
public final class SpliceNullCommand extends PacketCommand {
}
