package unnamed;

// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback.
public interface FeedbackHandler {
    void performFeedback(int type);
}
