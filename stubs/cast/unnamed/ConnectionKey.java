package unnamed;

import android.content.ComponentName;

// Stand-in for Play services' GmsClientSupervisor connection key: the service action or component
// and package a client binds to.
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ConnectionKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        return java.util.Objects.equals(action, other.action) && java.util.Objects.equals(packageName, other.packageName)
                && java.util.Objects.equals(componentName, other.componentName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName, componentName);
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(componentName) : action;
    }
}
