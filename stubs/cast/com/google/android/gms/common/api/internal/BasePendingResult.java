package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ApiResult;

// Stand-in for Play services' BasePendingResult: a result still to come; a subclass says how a
// failure with a status becomes a result.
public abstract class BasePendingResult {
    public abstract ApiResult createFailedResult(Status status);
}
