/*
 * Four legal-basis values, two plain and two flexible.
 */
package unnamed;

public enum LegalBasis {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;

    private LegalBasis() {
    }

}
