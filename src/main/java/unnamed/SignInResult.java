/*
 * Immutable sign-in outcome carrying a Play services Status, a credential, two strings and a
 * new-user flag; getStatus returns the stored Status to satisfy StatusResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SignInResult implements StatusResult {
    public final Status status;
    public final CredentialData credential;
    public final String data;
    public final String extraData;
    public final boolean isNewUser;

    public SignInResult(Status status, CredentialData credential, String data, String extraData, boolean isNewUser) {
        this.status = status;
        this.credential = credential;
        this.data = data;
        this.extraData = extraData;
        this.isNewUser = isNewUser;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
