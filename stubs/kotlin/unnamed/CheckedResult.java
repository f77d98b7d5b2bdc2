package unnamed;

// Stand-in for the value that R8's outlined check helpers (ProtoHelpers.createChecked/createLogged)
// return after checking their argument.
public final class CheckedResult {
}
