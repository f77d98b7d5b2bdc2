package org.libtorrent4j;

import java.util.LinkedHashMap;
import java.util.Map;
import org.libtorrent4j.swig.settings_pack;

/**
 * Stands in for libtorrent4j's SettingsPack: setting values by their settings_pack number. The
 * session stand-in reads the connection limit (peers it keeps), the download rate limit (0: none),
 * the alert mask and the two timeouts (seconds) of its requests to the swarm.
 */
public final class SettingsPack {
    final Map<Integer, Object> values = new LinkedHashMap<>();

    public SettingsPack setInteger(int name, int value) {
        values.put(name, value);
        return this;
    }

    public SettingsPack setBoolean(int name, boolean value) {
        values.put(name, value);
        return this;
    }

    public SettingsPack setString(int name, String value) {
        values.put(name, value);
        return this;
    }

    public SettingsPack connectionsLimit(int value) {
        return setInteger(settings_pack.int_types.connections_limit.swigValue(), value);
    }

    public SettingsPack activeDhtLimit(int value) {
        return setInteger(settings_pack.int_types.active_dht_limit.swigValue(), value);
    }

    public SettingsPack downloadRateLimit(int value) {
        return setInteger(settings_pack.int_types.download_rate_limit.swigValue(), value);
    }

    public SettingsPack uploadRateLimit(int value) {
        return setInteger(settings_pack.int_types.upload_rate_limit.swigValue(), value);
    }

    int integer(settings_pack.int_types name, int otherwise) {
        Object value = values.get(name.swigValue());
        return value instanceof Integer ? (Integer) value : otherwise;
    }

    /** The values as saved session state: a bencoded dictionary by setting number. */
    byte[] state() {
        Map<String, Object> state = new LinkedHashMap<>();
        values.forEach((name, value) -> state.put(String.valueOf(name), value));
        return Bencode.encode(state);
    }

    static SettingsPack ofState(byte[] state) {
        SettingsPack pack = new SettingsPack();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) Bencode.decode(state)).entrySet()) {
            int name = Integer.parseInt((String) e.getKey());
            Object value = e.getValue();
            if (name >= settings_pack.bool_types.announce_to_all_trackers.swigValue()) {
                pack.setBoolean(name, (Long) value != 0);
            } else if (name >= settings_pack.int_types.alert_mask.swigValue()) {
                pack.setInteger(name, ((Long) value).intValue());
            } else {
                pack.setString(name, Bencode.text(value));
            }
        }
        return pack;
    }
}
