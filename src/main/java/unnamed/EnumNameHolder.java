/*
 * Packs several helpers into one class, chosen by the constructor and recorded in kind: 0 pairs a
 * class with an annotation, 1 pairs a type with an annotated item for format and inclusion lookup,
 * 2 holds an enum class with names, 3 holds two sets for exclusion checks, and 4 holds a lazy
 * value. The two Object fields change meaning per kind, so each method works only on the kind that
 * filled them with matching types.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class EnumNameHolder implements AnnotatedConfigSource, Serializable, AnnotationLookup, LazyValue {
    public final byte kind;
    public Object typeOrSet;
    public Object valueOrAnnotation;

    public EnumNameHolder(Class cls, Annotation annotation) {
        super();
        this.kind = 0;
        this.typeOrSet = cls;
        this.valueOrAnnotation = annotation;
    }

    public EnumNameHolder(TypeToken2 typeToken2, AnnotatedItem annotated, TypeContext typeContext) {
        super();
        this.kind = 1;
        this.typeOrSet = typeToken2;
        this.valueOrAnnotation = annotated;
    }

    public EnumNameHolder(Class cls, NameString[] nameArr) {
        super();
        this.kind = 2;
        this.typeOrSet = cls;
        Enum[] enums = (Enum[]) cls.getEnumConstants();
        this.valueOrAnnotation = nameArr;
    }

    public EnumNameHolder() {
        this.kind = 4;
    }

    public static EnumNameHolder forEnum(MapperSettings settings, Class cls) {
        Annotation[] noAnnotations = ClassUtilConstants.NO_ANNOTATIONS;
        // enum constants with a body are subclasses of the declaring enum
        Class enumClass;
        if (cls.getSuperclass() != Enum.class) {
            enumClass = cls.getSuperclass();
        } else {
            enumClass = cls;
        }
        Enum[] enums = (Enum[]) enumClass.getEnumConstants();
        if (enums != null) {
            // The introspector fills an array sized to the constants; a slot left null falls back
            // to the constant's own name, so a constant A with no override is stored as "A".
            String[] names = settings.introspector().findEnumValues(enumClass, enums, new String[enums.length]);
            NameString[] wrapped = new NameString[enums.length];
            int len = enums.length;
            for (int i = 0; i < len; ++i) {
                Enum enumValue = enums[i];
                String name = names[i];
                if (name == null) {
                    name = enumValue.name();
                }
                // Names are placed by ordinal, so wrapped[i] belongs to the constant with ordinal
                // i.
                wrapped[enumValue.ordinal()] = new NameString(name);
            }
            return new EnumNameHolder(cls, wrapped);
        }
        // With no constants, throwIllegalArgument gets the class name; return null follows only if
        // that call returns.
        ErrorEvent.throwIllegalArgument("Cannot determine enum constants for Class ".concat(cls.getName()));
        return null;
    }

    @Override
    public final Annotation a(Class cls) {
        if ((Class) this.typeOrSet == cls) {
            return (Annotation) this.valueOrAnnotation;
        }
        return null;
    }

    @Override
    public final FormatValue findFormat(MapperSettings settings, Class cls) {
        ((BaseMapperSettings) settings).getClass();
        FormatValue empty = FormatValue.EMPTY;
        Introspector introspector = settings.introspector();
        AnnotatedItem annotated = (AnnotatedItem) this.valueOrAnnotation;
        if (annotated != null) {
            FormatValue format = introspector.findFormat(annotated);
            if (format != null) {
                // A found format is laid over FormatValue.EMPTY; with no annotated item or no
                // format, EMPTY itself comes back.
                return empty.withOverrides(format);
            }
        }
        return empty;
    }

    @Override
    public final InclusionValue findInclusion(MapperSettings settings, Class cls) {
        Class rawClass = ((TypeToken2) typeOrSet).rawClass;
        ((BaseMapperSettings) settings).getClass();
        InclusionValue empty = InclusionValue.EMPTY;
        Introspector introspector = settings.introspector();
        AnnotatedItem annotated = (AnnotatedItem) this.valueOrAnnotation;
        if (annotated == null) {
            return empty;
        }
        return empty.merge(introspector.findInclusion(annotated));
    }

    @Override
    public final AnnotatedItem getAnnotated() {
        return (AnnotatedItem) valueOrAnnotation;
    }

    public EnumNameHolder(Set set, Set set2) {
        this.kind = 3;
        this.typeOrSet = set == null ? Collections.EMPTY_SET : set;
        this.valueOrAnnotation = set2;
    }

    public boolean isExcluded(Object obj) {
        Set set = (Set) this.valueOrAnnotation;
        // The second constructor set acts as an allow list and the first as a deny list: with
        // first {b} and second {a}, a passes while b and c are excluded, and a null second set
        // leaves only the first in play.
        return set != null && !set.contains(obj) || ((Set) this.typeOrSet).contains(obj);
    }

    @Override
    public final Object getValue() {
        Object obj = this.valueOrAnnotation;
        // The first call runs the initializer held in typeOrSet, stores its result in place of the
        // marker and clears typeOrSet; later calls return the stored value.
        if (obj == LazyMarker.UNINITIALIZED) {
            Callback initializer = (Callback) this.typeOrSet;
            obj = initializer.invoke();
            this.valueOrAnnotation = obj;
            this.typeOrSet = null;
        }
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                // An uncomputed value prints a fixed message, so toString never forces
                // initialization.
                return this.valueOrAnnotation != LazyMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }
}
