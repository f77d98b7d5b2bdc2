package unnamed;

// A boxed Compose Color (ColorValue and the like): its packed long.
public interface BoxedColor {
    long colorValue();
}
