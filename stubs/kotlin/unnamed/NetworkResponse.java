package unnamed;

import java.io.InputStream;

// Stands in for the operands a SuspendStateMachine frame keeps across a suspension:
// Coil's network responses. As the fetch reads one, d is its headers and e its body (null when none).
public interface NetworkResponse {
    ResponseHeaders getD();

    InputStream getE();
}
