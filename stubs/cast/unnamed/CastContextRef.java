package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the Cast framework's CastContext: the application's one cast context with its session manager, made
 * with the options that the manifest's OPTIONS_PROVIDER_CLASS_NAME provider gives (without them there is no cast context).
 */
public class CastContextRef implements MediaExtra {
    private static CastContextRef instance;
    static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    public final Context context;
    private final CastOptions castOptions;
    private final SessionManagerRef sessionManager = new SessionManagerRef();

    CastContextRef(Context context, CastOptions castOptions) {
        this.context = context;
        this.castOptions = castOptions;
    }

    /**
     * Checks no thread, unlike the Cast SDK, which throws IllegalStateException when
     * getSharedInstance is called off the main thread.
     */
    public static synchronized CastContextRef getSharedInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new CastContextRef(app, readOptions(app));
        }
        return instance;
    }

    private static CastOptions readOptions(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String provider = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER);
            if (provider == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER + ".");
            }
            // Only getCastOptions is called, but the Cast SDK also asks the provider for its
            // additional session providers.
            Object options = Class.forName(provider).getMethod("getCastOptions", Context.class)
                    .invoke(Class.forName(provider).getDeclaredConstructor().newInstance(), context);
            if (options == null) {
                throw new IllegalStateException("The options provider gave no cast options.");
            }
            return (CastOptions) options;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public SessionManagerRef sessionManager() {
        return sessionManager;
    }
}
