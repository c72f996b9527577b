/*
 * Holds five caller-supplied device descriptors plus two strings that the constructor fixes. It
 * gives value semantics over the five: equals and hashCode both read exactly those fields, so
 * instances with equal descriptors compare equal and hash alike, and toString renders the same
 * five with their labels.
 */
package unnamed;

public final class ApsMetricsDeviceInfo {
    public final String g;
    public final String connectionType;
    public final String deviceType;
    public final String f;
    public final String platformCategory;
    public final String platformCategoryVersion;
    public final String screenSize;

    public ApsMetricsDeviceInfo(String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion) {
        this.platformCategory = platformCategory;
        this.screenSize = screenSize;
        this.deviceType = deviceType;
        this.connectionType = connectionType;
        this.platformCategoryVersion = platformCategoryVersion;
        // Every instance gets the same two constants here, so no caller can make f or g differ,
        // which is why equality and hashing can leave them out.
        this.f = "android";
        this.g = "app";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApsMetricsDeviceInfo)) {
            return false;
        }
        ApsMetricsDeviceInfo apsMetricsDeviceInfo = (ApsMetricsDeviceInfo) other;
        if (!cr4.g(this.platformCategory, apsMetricsDeviceInfo.platformCategory)) {
            return false;
        }
        if (!cr4.g(this.screenSize, apsMetricsDeviceInfo.screenSize)) {
            return false;
        }
        if (!cr4.g(this.deviceType, apsMetricsDeviceInfo.deviceType)) {
            return false;
        }
        if (!cr4.g(this.connectionType, apsMetricsDeviceInfo.connectionType)) {
            return false;
        }
        if (!cr4.g(this.platformCategoryVersion, apsMetricsDeviceInfo.platformCategoryVersion)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null field contributes 0, and the running value is multiplied by 31 after each field.
        // Example: platformCategory "a" (hash 97) with the rest null gives 97·31 = 3007, then
        // 93217, 2889727 and 89581537, plus 0 for the version.
        int result = (this.platformCategory == null ? 0 : this.platformCategory.hashCode()) * 31;
        result = (result + (this.screenSize == null ? 0 : this.screenSize.hashCode())) * 31;
        result = (result + (this.deviceType == null ? 0 : this.deviceType.hashCode())) * 31;
        result = (result + (this.connectionType == null ? 0 : this.connectionType.hashCode())) * 31;
        return result + (this.platformCategoryVersion != null ? this.platformCategoryVersion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Labels and values are handed over in display order across three helper calls, ending
        // with the closing parenthesis.
        StringBuilder builder = vp1.s("ApsMetricsDeviceInfo(platformCategory=", this.platformCategory, ", screenSize=", this.screenSize, ", deviceType=");
        v73.t(builder, this.deviceType, ", connectionType=", this.connectionType, ", platformCategoryVersion=");
        return ci0.r(builder, this.platformCategoryVersion, ")");
    }
}
