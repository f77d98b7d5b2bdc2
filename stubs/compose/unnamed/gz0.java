package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name gz0).
public interface gz0 {
}
