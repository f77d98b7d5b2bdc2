package unnamed;

// Stand-in for PasswordVisualTransformation (R8 name bj2): the text shown as bullets.
public final class bj2 implements i34 {
}
