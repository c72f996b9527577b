/*
 * Immutable value for one session event, with equality, hashing and text output covering all seven
 * fields.
 */
package unnamed;

public final class SessionInfo {

    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final long eventTimestampUs;
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // HashCombiner.validate is called on sessionId, firstSessionId and the authentication
        // token before any field is assigned.
        HashCombiner.validate(sessionId, firstSessionId, firebaseAuthenticationToken);
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) o;
        // The three strings compared through ObjectUtils.equal are checked by that helper. The
        // status and installation id use this object's equals, so they must not be null on the
        // receiving side.
        return ObjectUtils.equal(this.sessionId, sessionInfo.sessionId) && ObjectUtils.equal(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && ObjectUtils.equal(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
    }

    @Override
    public final int hashCode() {
        // Chains factors of 31 from sessionId through firstSessionId, sessionIndex, the timestamp,
        // the status and the installation id, then adds the token's hash. Calling hashCode
        // directly means sessionId, the status and the token must not be null.
        return this.firebaseAuthenticationToken.hashCode() + HashCombiner.combine((this.dataCollectionStatus.hashCode() + ApiValueMappers.hashLong(FormatHelpers.hashInt(this.sessionIndex, HashCombiner.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31), this.eventTimestampUs, 31)) * 31, 31, this.firebaseInstallationId);
    }

    @Override
    public final String toString() {
        // The builder ends at the token label; finish receives the token and the closing
        // parenthesis.
        return StringFormatter.finish(new StringBuilder("SessionInfo(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId).append(", sessionIndex=").append(this.sessionIndex).append(", eventTimestampUs=").append(this.eventTimestampUs).append(", dataCollectionStatus=").append(this.dataCollectionStatus).append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, ')');
    }
}
