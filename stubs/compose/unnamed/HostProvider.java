package unnamed;

// A node that gives its target a host (made once, on first use).
public interface HostProvider {
    Host getHost();
}
