package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InsetPadding (see PadValues).
public interface InsetPadding {
}
