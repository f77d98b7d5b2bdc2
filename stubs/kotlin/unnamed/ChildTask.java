package unnamed;

// Stands in for kotlinx.coroutines.ChildJob (renamed ChildTask): a job that a parent job can attach.
public interface ChildTask extends JobElement {
}
