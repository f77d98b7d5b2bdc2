package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import unnamed.SessionRef;

/** Stand-in for the Cast SDK's CastSession: a connected session (a SessionRef) with the device's media client. */
public class CastSession extends SessionRef {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public RemoteMediaClient getRemoteMediaClient() {
        return connected ? remoteMediaClient : null;
    }

    @Override
    public void end() {
        remoteMediaClient.stop();
        super.end();
    }
}
