package unnamed;

// Stand-in alias of PacketCommand (the media engine's SpliceCommand).
public abstract class jg3 extends PacketCommand {
}
