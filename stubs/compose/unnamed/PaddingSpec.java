package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (PadValues is one).
public interface PaddingSpec {
}
