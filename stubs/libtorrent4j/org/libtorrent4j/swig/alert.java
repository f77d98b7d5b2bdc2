package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig alert class: the alert categories a session's alert mask is made of. */
public final class alert {
    public static final alert_category_t error_notification = new alert_category_t(1);
    public static final alert_category_t peer_notification = new alert_category_t(2);
    public static final alert_category_t port_mapping_notification = new alert_category_t(4);
    public static final alert_category_t tracker_notification = new alert_category_t(16);
    public static final alert_category_t status_notification = new alert_category_t(64);
    public static final alert_category_t dht_notification = new alert_category_t(1024);

    private alert() {
    }
}
