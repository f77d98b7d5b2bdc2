/*
 * Builds the cast configuration from static defaults held on CastOptions, and reports no
 * additional session providers. getCastOptions passes empty namespace and entry lists and a fresh
 * LaunchOptions into the CastOptions constructor.
 */
package com.velriza.mobile;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.CastMediaOptions;
import unnamed.CastOptions;
import unnamed.Checks;
import unnamed.DiscoveryConfig;
import unnamed.LaunchOptions;
import unnamed.SessionConfig;
import unnamed.SessionProvider;

public final class CastOptionsProvider {
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // getClass throws NullPointerException on a null context, so a null argument fails here.
        context.getClass();
        return null;
    }

    public CastOptions getCastOptions(Context context) {
        context.getClass();
        ArrayList supportedNamespaces = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();
        ArrayList additionalEntries = new ArrayList<>();
        CastMediaOptions mediaOptions = CastOptions.z;
        // Options are built only when the static media options exist; otherwise a warning is
        // logged and null is returned.
        if (mediaOptions != null) {
            SessionConfig sessionConfig = CastOptions.x;
            DiscoveryConfig discoveryConfig = CastOptions.y;
            return new CastOptions("CC1AD845", supportedNamespaces, false, launchOptions, true, mediaOptions, true,
                    0.05000000074505806, false, false, false, additionalEntries, true, false, sessionConfig,
                    discoveryConfig);
        }
        Checks.warn("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }
}
