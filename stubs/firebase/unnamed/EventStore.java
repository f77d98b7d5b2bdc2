package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for datatransport's SQLiteEventStore: the event database (dropped-event counts, the
 * last metrics upload time, and the backends with pending events) and its clock.
 */
public final class EventStore {
    public final SQLiteOpenHelper helper;
    public final EventClock clock = new EventClock();

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    /** The backends that have events waiting (query 6: loadActiveContexts). */
    public Iterable query(StoreQuery query) {
        List<UploadContext> contexts = new ArrayList<>();
        try (Cursor cursor = database().rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new UploadContext(cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getBlob(3)));
            }
        }
        return contexts;
    }
}
