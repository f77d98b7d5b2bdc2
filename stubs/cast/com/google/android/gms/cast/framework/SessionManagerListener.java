package com.google.android.gms.cast.framework;

import unnamed.SessionRef;

/** Stand-in for the Cast framework's SessionManagerListener: told when a session starts and when it ends. */
public interface SessionManagerListener<T extends SessionRef> {
    void onSessionStarted(T session, String sessionId);

    void onSessionEnded(T session, int error);
}
