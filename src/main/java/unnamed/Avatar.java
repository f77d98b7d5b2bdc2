package unnamed;

import java.util.List;

// A profile avatar read from /avatars.json: its id, display name and the shapes drawing it.
public final class Avatar {
    public final String id;
    public final String name;
    public final List<AvatarShape> shapes;

    public Avatar(String id, String name, List<AvatarShape> shapes) {
        this.id = id;
        this.name = name;
        this.shapes = shapes;
    }
}
