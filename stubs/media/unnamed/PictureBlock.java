package unnamed;

import java.nio.charset.StandardCharsets;

// Stand-in for the media engine's PictureFrame (fromPictureBlock): a FLAC/Vorbis picture block.
public final class PictureBlock implements Payload {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureBlock(int pictureType, String mimeType, String description, int width, int height,
            int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    public static PictureBlock fromBuffer(ByteReader buffer) {
        int pictureType = buffer.readInt();
        String mimeType = buffer.readString(buffer.readInt(), StandardCharsets.US_ASCII);
        String description = buffer.readString(buffer.readInt(), StandardCharsets.UTF_8);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int depth = buffer.readInt();
        int colors = buffer.readInt();
        byte[] data = new byte[buffer.readInt()];
        buffer.readBytes(data, 0, data.length);
        return new PictureBlock(pictureType, mimeType, description, width, height, depth, colors, data);
    }

    @Override
    public byte[] getBytes() {
        return pictureData;
    }
}
