package org.libtorrent4j;

/** Stands in for libtorrent4j's ErrorCode: a torrent's error, or none (a null message). */
public final class ErrorCode {
    private final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    public boolean isError() {
        return message != null;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
