package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (a paragraph's measured text), which
// ParagraphInfo only holds.
public final class TextIntrinsics {
}
