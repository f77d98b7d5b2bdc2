package com.google.android.gms.common.api;

import unnamed.StatusResult;

// Stand-in for Play services' Status: the outcome of an API call, a status code (<= 0 success) and an
// optional message. A Status is itself a result that carries itself.
public final class Status implements StatusResult {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
