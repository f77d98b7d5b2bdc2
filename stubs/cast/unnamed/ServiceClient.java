package unnamed;

// Stand-in for Play services' BaseGmsClient: r() is getService(), the connected service's proxy.
public interface ServiceClient {
    Object r();
}
