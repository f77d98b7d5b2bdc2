package org.libtorrent4j;

import org.libtorrent4j.alerts.Alert;

/** Stands in for libtorrent4j's AlertListener: gets the session's alerts of the types it names. */
public interface AlertListener {
    int[] types();

    void alert(Alert<?> alert);
}
