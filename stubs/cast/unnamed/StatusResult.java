package unnamed;

import com.google.android.gms.common.api.Status;

// Stand-in for Play services' Result with its status (Result.getStatus).
public interface StatusResult extends ApiResult {
    Status getStatus();
}
