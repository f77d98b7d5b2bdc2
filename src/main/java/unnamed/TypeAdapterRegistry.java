/*
 * Holds two class-keyed adapter maps, one for ObjectAdapter instances and one for type adapters.
 * Each put into one map removes that class from the other. String, Boolean and Date start with the
 * shared static adapters, and serializeNulls starts false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistry {
    public static final MapEntryEncoder DEFAULT_ADAPTER;
    public static final PrimitiveAdapter STRING_ADAPTER;
    public static final PrimitiveAdapter BOOLEAN_ADAPTER;
    public static final DateAdapter DATE_ADAPTER;
    public final HashMap instanceAdapters;
    public final HashMap typeAdapters;
    public final MapEntryEncoder defaultAdapter;
    public boolean serializeNulls;

    static {
        // Created once and shared by every registry; PrimitiveAdapter variant 0 serves String and
        // variant 1 serves Boolean.
        DEFAULT_ADAPTER = new MapEntryEncoder(0);
        STRING_ADAPTER = new PrimitiveAdapter(0);
        BOOLEAN_ADAPTER = new PrimitiveAdapter(1);
        DATE_ADAPTER = new DateAdapter();
    }

    public TypeAdapterRegistry() {
        this.instanceAdapters = new HashMap<>();
        this.typeAdapters = new HashMap<>();
        this.defaultAdapter = DEFAULT_ADAPTER;
        this.serializeNulls = false;
        this.typeAdapters.put(String.class, STRING_ADAPTER);
        // Each default is removed from the instance map so a class sits in only one map; on a new
        // registry these removes find nothing.
        this.instanceAdapters.remove(String.class);
        this.typeAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        this.instanceAdapters.remove(Boolean.class);
        this.typeAdapters.put(Date.class, DATE_ADAPTER);
        this.instanceAdapters.remove(Date.class);
    }

    /**
     * Returns this so registrations can be chained. Registering String, for example, drops the
     * default STRING_ADAPTER for it.
     */
    public final AdapterRegistry registerAdapter(Class cls, ObjectAdapter adapter) {
        this.instanceAdapters.put(cls, adapter);
        this.typeAdapters.remove(cls);
        return this;
    }
}
