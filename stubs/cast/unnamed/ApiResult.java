package unnamed;

// Stand-in for Play services' Result (com.google.android.gms.common.api.Result).
public interface ApiResult {
}
