package unnamed;

// Stand-in for a neighbour link in a chain of pooled buffers.
public interface BufferLink {
}
