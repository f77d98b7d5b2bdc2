package unnamed;

/** Where the profile flow is: picking (PickState), managing (ManageState), the form (EditState) or the PIN (PinState). */
public abstract class ProfileScreenState {
}
