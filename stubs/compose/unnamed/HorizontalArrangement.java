package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (see Arrange) under the name HorizontalArrangement.
public interface HorizontalArrangement {
}
