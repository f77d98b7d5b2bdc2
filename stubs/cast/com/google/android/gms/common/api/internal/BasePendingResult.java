package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.gs2;

// Stand-in for Play services' BasePendingResult: a result still to come; a subclass says how a
// failure with a status becomes a result.
public abstract class BasePendingResult {
    public abstract gs2 createFailedResult(Status status);
}
