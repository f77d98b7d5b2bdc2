package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_category_t;

/**
 * Stands in for libtorrent4j's AlertType: the kinds of alert the app listens for, each in the
 * category that the session's alert mask lets through.
 */
public enum AlertType {
    TORRENT_ERROR(alert.error_notification),
    FILE_ERROR(alert.error_notification),
    HASH_FAILED(alert.status_notification),
    METADATA_RECEIVED(alert.status_notification),
    METADATA_FAILED(alert.error_notification),
    TRACKER_ERROR(alert.tracker_notification),
    LISTEN_SUCCEEDED(alert.status_notification),
    LISTEN_FAILED(alert.status_notification),
    PORTMAP(alert.port_mapping_notification),
    PORTMAP_ERROR(alert.port_mapping_notification),
    DHT_BOOTSTRAP(alert.dht_notification),
    SESSION_ERROR(alert.error_notification);

    /** The alert's category bit. */
    public final int category;

    AlertType(alert_category_t category) {
        this.category = category.to_int();
    }

    public int swig() {
        return ordinal();
    }
}
