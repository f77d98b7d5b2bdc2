package unnamed;

// Stand-in for a Shape (RoundedCornerShape) under the R8 name e23.
public interface e23 extends ma3 {
}
