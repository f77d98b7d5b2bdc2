package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (see PadValues).
public interface ContentPadding {
}
