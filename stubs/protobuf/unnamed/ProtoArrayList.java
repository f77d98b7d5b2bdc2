package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

// Stand-in for protobuf-lite's ProtobufArrayList; EMPTY is the shared empty list of repeated fields.
public final class ProtoArrayList extends AbstractList<Object> implements ProtoList, RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>());

    public final List<Object> list;

    public ProtoArrayList(List<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
