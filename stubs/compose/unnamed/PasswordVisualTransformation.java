package unnamed;

// Stand-in for PasswordVisualTransformation: the text shown as bullets.
public final class PasswordVisualTransformation implements VisualTransformation {
}
