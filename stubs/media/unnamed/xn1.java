package unnamed;

// Stand-in for the bundled library's reference whose a() gives its bound value.
public interface xn1 {
    yn1 a();
}
