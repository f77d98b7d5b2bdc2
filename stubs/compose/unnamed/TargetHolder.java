package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.FloatRef as Compose's bring-into-view animation uses it: the
// scroll distance still to go.
public final class TargetHolder {
    public float value;
}
