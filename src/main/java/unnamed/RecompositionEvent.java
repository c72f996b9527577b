/*
 * Immutable record of one recomposition: its name, tag, count, parameter and state changes,
 * unstable parameters, duration, qualified name and an auto-traced flag. The constructors and copy
 * reject null reference arguments. Bit masks let a caller fall back to defaults or to the current
 * values. equals, hashCode and toString each cover all nine fields, and every field has two
 * identical getters.
 */
package unnamed;

import java.util.List;

public final class RecompositionEvent {
    private final String composableName;
    private final String tag;
    private final int recompositionCount;
    private final List<ParameterChange> parameterChanges;
    private final List<String> unstableParameters;
    private final List<StateChange> stateChanges;
    private final long durationNanos;
    private final String fqName;
    private final boolean isAutoTraced;

    public RecompositionEvent(String composableName, String tag, int recompositionCount, List<ParameterChange> parameterChanges, List<String> unstableParameters, List<StateChange> stateChanges, long durationNanos, String fqName, boolean isAutoTraced) {
        // Calling getClass on each reference argument throws NullPointerException for a null one.
        // The count, duration and flag are primitives and need no check.
        composableName.getClass();
        tag.getClass();
        parameterChanges.getClass();
        unstableParameters.getClass();
        stateChanges.getClass();
        fqName.getClass();
        this.composableName = composableName;
        this.tag = tag;
        this.recompositionCount = recompositionCount;
        this.parameterChanges = parameterChanges;
        this.unstableParameters = unstableParameters;
        this.stateChanges = stateChanges;
        this.durationNanos = durationNanos;
        this.fqName = fqName;
        this.isAutoTraced = isAutoTraced;
    }

    /**
     * Defaults constructor: mask bit 32 replaces stateChanges with an empty list, 64 sets the
     * duration to 0, 128 sets fqName to an empty string and 256 sets the flag to false. Lower bits
     * are not read here, so the first five arguments are always used. For example, mask 96 (32 +
     * 64) keeps fqName and the flag but clears the state changes and the duration.
     */
    public RecompositionEvent(String composableName, String tag, int recompositionCount, List parameterChanges, List unstableParameters, List stateChanges, long durationNanos, String fqName, boolean isAutoTraced, int mask, DefaultArgsMarker defaultArgsMarker) {
        this(composableName, tag, recompositionCount, parameterChanges, unstableParameters, (mask & 32) != 0 ? EmptyCollections.EMPTY_LIST : stateChanges, (mask & 64) != 0 ? 0L : durationNanos, (mask & 128) != 0 ? "" : fqName, (mask & 256) != 0 ? false : isAutoTraced);
    }

    public final String getComposableName() {
        return this.composableName;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getRecompositionCount() {
        return this.recompositionCount;
    }

    public final List<ParameterChange> getParameterChanges() {
        return this.parameterChanges;
    }

    public final List<String> getUnstableParameters() {
        return this.unstableParameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecompositionEvent)) {
            return false;
        }
        RecompositionEvent recompositionEvent = (RecompositionEvent) obj;
        // Equality needs all nine fields to match: reference fields go through
        // CollectionUtils.safeEquals and primitives use ==.
        return CollectionUtils.safeEquals(this.composableName, recompositionEvent.composableName) && CollectionUtils.safeEquals(this.tag, recompositionEvent.tag) && this.recompositionCount == recompositionEvent.recompositionCount && CollectionUtils.safeEquals(this.parameterChanges, recompositionEvent.parameterChanges) && CollectionUtils.safeEquals(this.unstableParameters, recompositionEvent.unstableParameters) && CollectionUtils.safeEquals(this.stateChanges, recompositionEvent.stateChanges) && this.durationNanos == recompositionEvent.durationNanos && CollectionUtils.safeEquals(this.fqName, recompositionEvent.fqName) && this.isAutoTraced == recompositionEvent.isAutoTraced;
    }

    public final List<StateChange> getStateChanges() {
        return this.stateChanges;
    }

    public final long getDurationNanos() {
        return this.durationNanos;
    }

    public final String getFqName() {
        return this.fqName;
    }

    @Override
    public int hashCode() {
        // The hash is built inside-out. It starts from composableName's hash times 31, then folds
        // in tag, count, the three lists, duration and fqName, each with multiplier 31. The flag's
        // Boolean hash is added last. It reads the same nine fields that equals compares, so equal
        // events hash alike.
        return Boolean.hashCode(this.isAutoTraced) + HashCombiner.combineString(ApiValueMappers.combineLong(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(Formatter.combineInt(this.recompositionCount, HashCombiner.combineString(this.composableName.hashCode() * 31, 31, this.tag), 31), 31, this.parameterChanges), 31, this.unstableParameters), 31, this.stateChanges), this.durationNanos, 31), 31, this.fqName);
    }

    public final boolean isAutoTraced() {
        return this.isAutoTraced;
    }

    /**
     * Each set mask bit (1, 2, 4, ... 256, in field order) keeps this event's own field instead of
     * the matching argument. For example, mask 507 (511 minus 4) keeps every field except
     * recompositionCount, which comes from the argument.
     */
    public static RecompositionEvent copy$default(RecompositionEvent recompositionEvent, String composableName, String tag, int recompositionCount, List parameterChanges, List unstableParameters, List stateChanges, long durationNanos, String fqName, boolean isAutoTraced, int mask, Object marker) {
        return recompositionEvent.copy((mask & 1) != 0 ? recompositionEvent.composableName : composableName, (mask & 2) != 0 ? recompositionEvent.tag : tag, (mask & 4) != 0 ? recompositionEvent.recompositionCount : recompositionCount, (mask & 8) != 0 ? recompositionEvent.parameterChanges : parameterChanges, (mask & 16) != 0 ? recompositionEvent.unstableParameters : unstableParameters, (mask & 32) != 0 ? recompositionEvent.stateChanges : stateChanges, (mask & 64) != 0 ? recompositionEvent.durationNanos : durationNanos, (mask & 128) != 0 ? recompositionEvent.fqName : fqName, (mask & 256) != 0 ? recompositionEvent.isAutoTraced : isAutoTraced);
    }

    public final RecompositionEvent copy(String composableName, String tag, int recompositionCount, List<ParameterChange> parameterChanges, List<String> unstableParameters, List<StateChange> stateChanges, long durationNanos, String fqName, boolean isAutoTraced) {
        // The null checks run here and again in the constructor, so a null argument fails before
        // any object is built.
        composableName.getClass();
        tag.getClass();
        parameterChanges.getClass();
        unstableParameters.getClass();
        stateChanges.getClass();
        fqName.getClass();
        return new RecompositionEvent(composableName, tag, recompositionCount, parameterChanges, unstableParameters, stateChanges, durationNanos, fqName, isAutoTraced);
    }

    /**
     * The ...Value getters return the same fields as the plain getters above.
     */
    public final String getComposableNameValue() {
        return this.composableName;
    }

    public final long getDurationNanosValue() {
        return this.durationNanos;
    }

    public final String getFqNameValue() {
        return this.fqName;
    }

    public final List<ParameterChange> getParameterChangesValue() {
        return this.parameterChanges;
    }

    public final int getRecompositionCountValue() {
        return this.recompositionCount;
    }

    public final List<StateChange> getStateChangesValue() {
        return this.stateChanges;
    }

    public final String getTagValue() {
        return this.tag;
    }

    public final List<String> getUnstableParametersValue() {
        return this.unstableParameters;
    }

    public final boolean isAutoTracedValue() {
        return this.isAutoTraced;
    }

    @Override
    public String toString() {
        String composableName = this.composableName;
        String tag = this.tag;
        int recompositionCount = this.recompositionCount;
        List<ParameterChange> parameterChanges = this.parameterChanges;
        List<String> unstableParameters = this.unstableParameters;
        List<StateChange> stateChanges = this.stateChanges;
        long durationNanos = this.durationNanos;
        String fqName = this.fqName;
        boolean isAutoTraced = this.isAutoTraced;
        // The text lists all nine fields in declaration order, with lists shown through their own
        // toString. For example, it starts RecompositionEvent(composableName=..., tag=..., and
        // ends ..., isAutoTraced=false).
        StringBuilder builder = StringFormatter.startBuilder("RecompositionEvent(composableName=", composableName, ", tag=", tag, ", recompositionCount=");
        builder.append(recompositionCount);
        builder.append(", parameterChanges=");
        builder.append(parameterChanges);
        builder.append(", unstableParameters=");
        builder.append(unstableParameters);
        builder.append(", stateChanges=");
        builder.append(stateChanges);
        builder.append(", durationNanos=");
        builder.append(durationNanos);
        builder.append(", fqName=");
        builder.append(fqName);
        builder.append(", isAutoTraced=");
        builder.append(isAutoTraced);
        builder.append(")");
        return builder.toString();
    }
}
