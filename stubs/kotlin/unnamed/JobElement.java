package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element as kotlinx's Job is one (renamed JobElement).
public interface JobElement extends kotlin.coroutines.CoroutineContext.Element {
}
