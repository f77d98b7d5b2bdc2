package unnamed;

// Stands in for kotlin.ResultKt (R8 name re1; R8 merged other helpers into the class): K is
// throwOnFailure.
public class re1 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
