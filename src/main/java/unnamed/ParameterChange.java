/*
 * Immutable record of one parameter's change: name, type name, old and new values, and flags for
 * changed, stable and reference changed. Equality and hashing cover all seven fields, and several
 * getters return the same field under a second name. copyWithDefaults builds a modified copy,
 * using a bitmask to decide which fields come from the source.
 */
package unnamed;

public final class ParameterChange {
   private final String name;
   private final String type;
   private final Object oldValue;
   private final Object newValue;
   private final boolean changed;
   private final boolean stable;
   private final boolean referenceChanged;

   /**
    * Name and type must be non-null; getClass() throws NullPointerException before any field is
    * set, while values and flags are stored as given.
    */
   public ParameterChange(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable, boolean referenceChanged) {
      name.getClass();
      type.getClass();
      this.name = name;
      this.type = type;
      this.oldValue = oldValue;
      this.newValue = newValue;
      this.changed = changed;
      this.stable = stable;
      this.referenceChanged = referenceChanged;
   }

   /**
    * Each bit of defaultsMask takes the source's field instead of the argument: 1 name, 2 type, 4
    * old value, 8 new value, 16 changed, 32 stable, 64 reference changed. E.g. mask 5 keeps the
    * source's name and old value and takes the other five from the arguments.
    */
   public static ParameterChange copyWithDefaults(ParameterChange source, String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable, boolean referenceChanged, int defaultsMask, Object marker) {
      String copiedName;
      if ((defaultsMask & 1) != 0) {
         copiedName = source.name;
      } else {
         copiedName = name;
      }

      String copiedType;
      if ((defaultsMask & 2) != 0) {
         copiedType = source.type;
      } else {
         copiedType = type;
      }

      Object copiedOldValue;
      if ((defaultsMask & 4) != 0) {
         copiedOldValue = source.oldValue;
      } else {
         copiedOldValue = oldValue;
      }

      Object copiedNewValue;
      if ((defaultsMask & 8) != 0) {
         copiedNewValue = source.newValue;
      } else {
         copiedNewValue = newValue;
      }

      boolean copiedChanged;
      if ((defaultsMask & 16) != 0) {
         copiedChanged = source.changed;
      } else {
         copiedChanged = changed;
      }

      boolean copiedStable;
      if ((defaultsMask & 32) != 0) {
         copiedStable = source.stable;
      } else {
         copiedStable = stable;
      }

      boolean copiedReferenceChanged;
      if ((defaultsMask & 64) != 0) {
         copiedReferenceChanged = source.referenceChanged;
      } else {
         copiedReferenceChanged = referenceChanged;
      }

      // Goes through copy, so the null checks on name and type still apply to whichever values
      // were chosen.
      return source.copy(copiedName, copiedType, copiedOldValue, copiedNewValue, copiedChanged, copiedStable, copiedReferenceChanged);
   }

   public final String getName() {
      return this.name;
   }

   public final String getType() {
      return this.type;
   }

   public final Object getOldValue() {
      return this.oldValue;
   }

   public final Object getNewValue() {
      return this.newValue;
   }

   public final boolean getChanged() {
      return this.changed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParameterChange)) {
         return false;
      } else {
         ParameterChange change = (ParameterChange)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!EqualityUtils.equal(this.name, change.name)) {
            return false;
         } else if (!EqualityUtils.equal(this.type, change.type)) {
            return false;
         } else if (!EqualityUtils.equal(this.oldValue, change.oldValue)) {
            return false;
         } else if (!EqualityUtils.equal(this.newValue, change.newValue)) {
            return false;
         } else if (this.changed != change.changed) {
            return false;
         } else if (this.stable != change.stable) {
            return false;
         } else {
            return this.referenceChanged == change.referenceChanged;
         }
      }
   }

   public final boolean getStable() {
      return this.stable;
   }

   public final boolean getReferenceChanged() {
      return this.referenceChanged;
   }

   public final ParameterChange copy(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable, boolean referenceChanged) {
      name.getClass();
      type.getClass();
      return new ParameterChange(name, type, oldValue, newValue, changed, stable, referenceChanged);
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with factor 31 through the HashUtils helpers; a null
      // old or new value adds 0, and referenceChanged's hash is added last without a further
      // multiply.
      int hash = HashUtils.mixString(this.name.hashCode() * 31, 31, this.type);
      Object oldValue = this.oldValue;
      hash = (hash + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
      Object newValue = this.newValue;
      int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (newValue != null ? newValue.hashCode() : 0)) * 31, 31, this.changed), 31, this.stable);
      return Boolean.hashCode(this.referenceChanged) + flagsHash;
   }

   /**
    * This getter and those below are aliases; each returns the same field as one of the get
    * methods above.
    */
   public final boolean isChanged() {
      return this.changed;
   }

   public final String getParameterName() {
      return this.name;
   }

   public final Object getNewObject() {
      return this.newValue;
   }

   public final Object getOldObject() {
      return this.oldValue;
   }

   public final boolean isReferenceChanged() {
      return this.referenceChanged;
   }

   public final boolean isStable() {
      return this.stable;
   }

   public final String getTypeName() {
      return this.type;
   }

   @Override
   public String toString() {
      String name = this.name;
      String type = this.type;
      Object oldValue = this.oldValue;
      Object newValue = this.newValue;
      boolean changed = this.changed;
      boolean stable = this.stable;
      boolean referenceChanged = this.referenceChanged;
      // Output starts with "ParameterChange(name=" and lists the fields in declaration order as
      // label=value pairs, closing with ")"; the flag labels are passed to the helper calls.
      StringBuilder builder = StringBuilderHelpers.newBuilder("ParameterChange(name=", name, ", type=", type, ", oldValue=");
      builder.append(oldValue);
      builder.append(", newValue=");
      builder.append(newValue);
      builder.append(", changed=");
      CommonHelpers.appendBooleanPair(builder, changed, ", stable=", stable, ", referenceChanged=");
      return BuilderHelpers.appendAndFinish(builder, referenceChanged, ")");
   }

   /**
    * Only bit 0x40 of defaultsMask is read: when it is set, referenceChanged is stored as false
    * whatever the argument, e.g. mask 0x40 with true stores false.
    */
   public ParameterChange(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable, boolean referenceChanged, int defaultsMask, DefaultsMarker marker) {
      this(name, type, oldValue, newValue, changed, stable, (defaultsMask & 0x40) != 0 ? false : referenceChanged);
   }
}
