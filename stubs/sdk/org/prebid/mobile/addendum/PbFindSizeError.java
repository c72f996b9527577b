// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile.addendum;

public final class PbFindSizeError {
    private final int code;
    private final String description;

    public PbFindSizeError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() { return code; }

    public String getDescription() { return description; }
}
