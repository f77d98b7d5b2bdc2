package unnamed;

// Stand-in alias of gs2 (Play services' Result), as the cast callbacks name it.
public interface ApiResult extends gs2 {
}
