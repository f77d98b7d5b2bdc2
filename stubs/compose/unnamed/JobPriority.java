package unnamed;

// Stand-in for androidx.compose.foundation.MutatePriority.
public enum JobPriority {
    Default, UserInput, PreventUserInput
}
