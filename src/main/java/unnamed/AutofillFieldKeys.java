/*
 * Builds the autofill field keys once, at class load, by passing each hint name to
 * ColorConverter.create in the static block. Only three results are kept, in Password,
 * EmailAddress and PhoneNumber. The other thirty-three calls throw away what they return, so they
 * matter only through whatever ColorConverter.create does by itself. INSTANCE is created before
 * the static block runs, because static initializers run in the order they appear.
 */
package unnamed;

public final class AutofillFieldKeys {
    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
    public static final FieldKey Password;
    public static final FieldKey EmailAddress;
    public static final FieldKey PhoneNumber;

    static {
        // This result is dropped like most below; deleting a call also removes any effect that
        // create has for that name.
        ColorConverter.create("username");
        Password = ColorConverter.create("password");
        EmailAddress = ColorConverter.create("emailAddress");
        ColorConverter.create("newUsername");
        ColorConverter.create("newPassword");
        ColorConverter.create("postalAddress");
        ColorConverter.create("postalCode");
        ColorConverter.create("creditCardNumber");
        ColorConverter.create("creditCardSecurityCode");
        ColorConverter.create("creditCardExpirationDate");
        ColorConverter.create("creditCardExpirationMonth");
        ColorConverter.create("creditCardExpirationYear");
        ColorConverter.create("creditCardExpirationDay");
        ColorConverter.create("addressCountry");
        ColorConverter.create("addressRegion");
        ColorConverter.create("addressLocality");
        ColorConverter.create("streetAddress");
        ColorConverter.create("extendedAddress");
        ColorConverter.create("extendedPostalCode");
        ColorConverter.create("personName");
        ColorConverter.create("personGivenName");
        ColorConverter.create("personFamilyName");
        ColorConverter.create("personMiddleName");
        ColorConverter.create("personMiddleInitial");
        ColorConverter.create("personNamePrefix");
        ColorConverter.create("personNameSuffix");
        PhoneNumber = ColorConverter.create("phoneNumber");
        ColorConverter.create("phoneNumberDevice");
        ColorConverter.create("phoneCountryCode");
        ColorConverter.create("phoneNational");
        ColorConverter.create("gender");
        ColorConverter.create("birthDateFull");
        ColorConverter.create("birthDateDay");
        ColorConverter.create("birthDateMonth");
        ColorConverter.create("birthDateYear");
        ColorConverter.create("smsOTPCode");
    }
}
