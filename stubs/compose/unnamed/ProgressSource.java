package unnamed;

// Stands in for the view factory ((Context) -> View) that AndroidView takes (PieceUtils.spinner).
public interface ProgressSource extends ActionHandler {
}
