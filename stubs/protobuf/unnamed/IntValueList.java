package unnamed;

import java.util.List;

// Stand-in for protobuf-lite's Internal.IntList.
public interface IntValueList extends List<Integer> {
}
