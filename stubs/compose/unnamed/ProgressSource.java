package unnamed;

// Stands in for the progress supplier (() -> Float) of material3's CircularProgressIndicator.
public interface ProgressSource extends ActionHandler {
}
