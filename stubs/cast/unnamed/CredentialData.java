package unnamed;

// Stand-in for the Play services sign-in credential that a sign-in result carries.
public final class CredentialData {
}
