package unnamed;

import java.nio.ByteBuffer;

// Stand-in for the media engine's SimpleMetadataDecoder: decodes one metadata buffer's bytes.
public abstract class PacketParser {
    public abstract VorbisComments parseBody(PacketHeader packetHeader, ByteBuffer buffer);
}
