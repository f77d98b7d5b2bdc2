package org.libtorrent4j.alerts;

import java.util.Locale;

/** Stands in for libtorrent4j's Alert: one event the session reports, its type and text. */
public final class Alert<T> {
    private final AlertType type;
    private final String message;

    public Alert(AlertType type, String message) {
        this.type = type;
        this.message = message;
    }

    public String what() {
        return type.name().toLowerCase(Locale.ROOT);
    }

    public String message() {
        return message;
    }
}
