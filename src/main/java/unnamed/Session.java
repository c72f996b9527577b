/*
 * Immutable session record with required generator, identifier, startedAt, crashed, app and
 * generatorType, and optional appQualitySessionId, endedAt, user, os, device and events. toBuilder
 * copies every field into a SessionBuilder so that modified copies can be made. equals and
 * hashCode both cover all twelve fields, so two sessions with the same values behave as the same
 * key in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class Session extends AbstractSession {
    public final String appQualitySessionId;
    public final SessionApp app;
    public final SessionOs os;
    public final List events;
    public final boolean crashed;
    /**
     * Boxed, and treated as nullable throughout equals and hashCode.
     */
    public final Long endedAt;
    public final String generator;
    public final int generatorType;
    public final String identifier;
    public final SessionDevice device;
    public final long startedAt;
    public final SessionUser user;

    public Session(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, SessionApp app, SessionUser user, SessionOs os, SessionDevice device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionBuilder toBuilder() {
        // Every field is copied by reference, so the builder shares the same events list and
        // nested objects.
        SessionBuilder builder = new SessionBuilder();
        builder.generator = generator;
        builder.identifier = identifier;
        builder.appQualitySessionId = appQualitySessionId;
        builder.startedAt = startedAt;
        builder.endedAt = endedAt;
        builder.crashed = crashed;
        builder.app = app;
        builder.user = user;
        builder.os = os;
        builder.device = device;
        builder.events = events;
        builder.generatorType = generatorType;
        // The mask is set to 7 after all fields are assigned; it is a constant here and does not
        // depend on which fields are null.
        builder.setMask = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbstractSession)) {
            return false;
        }
        Session session = (Session) (AbstractSession) other;
        // generator, identifier and app are dereferenced without null checks, so a null in any of
        // them on this session throws NullPointerException here.
        if (!this.generator.equals(session.generator) || !this.identifier.equals(session.identifier)) {
            return false;
        }
        // The optional fields all follow this pattern: both null counts as equal, exactly one null
        // counts as different, otherwise equals decides.
        if (this.appQualitySessionId == null) {
            if (session.appQualitySessionId != null) {
                return false;
            }
        } else {
            if (!this.appQualitySessionId.equals(session.appQualitySessionId)) {
                return false;
            }
        }
        // startedAt is compared exactly, so values one unit apart make the sessions differ.
        if (this.startedAt != session.startedAt) {
            return false;
        }
        if (this.endedAt == null) {
            if (session.endedAt != null) {
                return false;
            }
        } else {
            if (!this.endedAt.equals(session.endedAt)) {
                return false;
            }
        }
        if (this.crashed != session.crashed) {
            return false;
        }
        if (!this.app.equals(session.app)) {
            return false;
        }
        if (this.user == null) {
            if (session.user != null) {
                return false;
            }
        } else {
            if (!this.user.equals(session.user)) {
                return false;
            }
        }
        if (this.os == null) {
            if (session.os != null) {
                return false;
            }
        } else {
            if (!this.os.equals(session.os)) {
                return false;
            }
        }
        if (this.device == null) {
            if (session.device != null) {
                return false;
            }
        } else {
            if (!this.device.equals(session.device)) {
                return false;
            }
        }
        if (this.events == null) {
            if (session.events != null) {
                return false;
            }
        } else {
            if (!this.events.equals(session.events)) {
                return false;
            }
        }
        if (this.generatorType != session.generatorType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step xors in a field hash and then multiplies by 1000003; the first step seeds with
        // generator's hash xor 1000003.
        int result = ((generator.hashCode() ^ 1000003) * 1000003 ^ identifier.hashCode()) * 1000003;
        result = (result ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        // Folds the long into an int by xoring its upper and lower 32 bits, so startedAt 1
        // contributes 1.
        result = (result ^ (int) (startedAt >>> 32 ^ startedAt)) * 1000003;
        result = (result ^ (endedAt == null ? 0 : endedAt.hashCode())) * 1000003;
        // Booleans use 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        result = (result ^ (crashed ? 1231 : 1237)) * 1000003;
        result = (result ^ app.hashCode()) * 1000003;
        result = (result ^ (user == null ? 0 : user.hashCode())) * 1000003;
        result = (result ^ (os == null ? 0 : os.hashCode())) * 1000003;
        result = (result ^ (device == null ? 0 : device.hashCode())) * 1000003;
        result = (result ^ (events == null ? 0 : events.hashCode())) * 1000003;
        // The last field is xored in without a further multiply.
        return generatorType ^ result;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and null optionals print as null.
        StringBuilder stringBuilder = new StringBuilder("Session{generator=");
        stringBuilder.append(generator);
        stringBuilder.append(", identifier=");
        stringBuilder.append(identifier);
        stringBuilder.append(", appQualitySessionId=");
        stringBuilder.append(appQualitySessionId);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(startedAt);
        stringBuilder.append(", endedAt=");
        stringBuilder.append(endedAt);
        stringBuilder.append(", crashed=");
        stringBuilder.append(crashed);
        stringBuilder.append(", app=");
        stringBuilder.append(app);
        stringBuilder.append(", user=");
        stringBuilder.append(user);
        stringBuilder.append("");
        stringBuilder.append(os);
        stringBuilder.append(", device=");
        stringBuilder.append(device);
        stringBuilder.append(", events=");
        stringBuilder.append(events);
        stringBuilder.append(", generatorType=");
        // Hands generatorType and the closing brace to HashCombiner.appendClosing to finish the
        // text.
        return HashCombiner.appendClosing(generatorType, "}", stringBuilder);
    }
}
