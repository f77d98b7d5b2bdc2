package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed TaskScope); see u80.
public interface TaskScope extends u80 {
}
