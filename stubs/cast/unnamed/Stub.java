package unnamed;

// Stand-in for a Play services AIDL interface (IInterface) that BinderProxy implements.
public interface Stub extends android.os.IInterface {
}
