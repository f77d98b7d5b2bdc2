/*
 * Setting codes are each type's base plus list position, unlike libtorrent's real setting numbers.
 */
package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig settings_pack: the names of the settings the app sets, by type. */
public final class settings_pack {
    private settings_pack() {
    }

    public enum string_types {
        listen_interfaces, dht_bootstrap_nodes;

        public int swigValue() {
            return ordinal();
        }
    }

    public enum int_types {
        alert_mask, connections_limit, active_dht_limit, download_rate_limit, upload_rate_limit, torrent_connect_boost,
        connection_speed, peer_connect_timeout, whole_pieces_threshold, request_timeout, max_out_request_queue;

        public int swigValue() {
            return 0x4000 + ordinal();
        }
    }

    public enum bool_types {
        announce_to_all_trackers, announce_to_all_tiers, strict_end_game_mode, close_redundant_connections, enable_dht,
        enable_lsd, enable_upnp, enable_natpmp;

        public int swigValue() {
            return 0x8000 + ordinal();
        }
    }
}
