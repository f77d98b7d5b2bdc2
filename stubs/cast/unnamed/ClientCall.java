package unnamed;

// Stand-in for Play services' RemoteCall: accept(client, completion) runs one call on the client.
public interface ClientCall {
    void accept(Object client, Object completion);
}
