/*
 * Describes a generic reference type as a type token made of a raw class plus one referenced
 * element type, with two handler objects and a static flag carried along. Each with* method and
 * resolve returns this when the argument is identical to the current value or the token is already
 * static. Otherwise it builds a fresh instance that copies the other fields instead of changing
 * this one. Equality looks only at the raw class and the element type.
 */
package unnamed;

import java.util.Objects;

public final class ReferenceJavaType extends TypeTokenBase {
    public final TypeToken2 elementType;
    public final TypeToken2 upperBound;

    public ReferenceJavaType(Class<?> cls, TypeParameters typeParameters, TypeToken2 superClass, TypeToken2[] superInterfaces, TypeToken2 referencedType, TypeToken2 upperBound, Object valueHandler, Object typeHandler, boolean asStatic) {
        // The base class receives the element type's hash, or 0 when the element is null, so two
        // instances with equal element types pass the same value.
        super(cls, typeParameters, superClass, superInterfaces, Objects.hashCode(referencedType), valueHandler, typeHandler, asStatic);
        this.elementType = referencedType;
        // A null bound makes the instance its own upper bound, so upperBound is never null after
        // construction.
        this.upperBound = upperBound == null ? this : upperBound;
    }

    @Override
    public final String describe() {
        Class<?> cls = this.rawClass;
        StringBuilder describe = new StringBuilder(cls.getName());
        TypeToken2 typeToken2 = this.elementType;
        // A type argument is shown only when the element is present and the raw class declares
        // exactly one type parameter; e.g. a class a.Ref<T> with element b.Item gives
        // "a.Ref<b.Item>", while a two-parameter class gives just its name.
        if (typeToken2 != null && cls.getTypeParameters().length == 1) {
            describe.append('<');
            describe.append(typeToken2.describe());
            describe.append('>');
        }
        return describe.toString();
    }

    @Override
    public final TypeToken2 getElementType() {
        return this.elementType;
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder builder) {
        TypeToken2.appendClassSignature(this.rawClass, builder, true);
        return builder;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder builder) {
        // Expects a non-null element. The class part is written with the opposite flag from the
        // erased form, and this method writes the closing '>;' itself.
        TypeToken2.appendClassSignature(this.rawClass, builder, false);
        builder.append('<');
        return this.elementType.appendGenericSignature(builder).append(">;");
    }

    @Override
    public final TypeToken2 getReferencedType() {
        return this.elementType;
    }

    @Override
    public final TypeToken2 withClassAndBounds(Class<?> newClass, TypeParameters bindings, TypeToken2 superClass, TypeToken2[] superInterfaces) {
        // The current bindings are kept; the bindings argument is not used.
        return new ReferenceJavaType(newClass, this.bindings, superClass, superInterfaces, this.elementType, this.upperBound, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final TypeToken2 withElementType(TypeToken2 elementType) {
        // Identity, not equals, decides whether anything changed, so an equal but distinct element
        // still produces a new instance.
        return this.elementType == elementType ? this : new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, elementType, this.upperBound, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final TypeToken2 withElementHandler(TypeHandler handler) {
        // The new handler goes to the element through its own withValueAtom, not to this token,
        // and the element must be non-null here.
        if (handler == this.elementType.typeHandler) {
            return this;
        }
        return new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.elementType.withValueAtom(handler), this.upperBound, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final TypeToken2 withValueAtom(Object typeHandler) {
        // withValueAtom and withMetadata both replace typeHandler, and withHashCode and
        // withExtraInfo both replace valueHandler, with the same logic in each pair.
        return typeHandler == this.typeHandler ? this : new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.elementType, this.upperBound, this.valueHandler, typeHandler, this.asStatic);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class match is required. Bindings, bounds, handlers and the static flag take no
        // part, so tokens that differ only in those compare equal.
        if (o.getClass() != ReferenceJavaType.class) {
            return false;
        }
        ReferenceJavaType referenceJavaType = (ReferenceJavaType) o;
        if (referenceJavaType.rawClass != this.rawClass) {
            return false;
        }
        return this.elementType.equals(referenceJavaType.elementType);
    }

    @Override
    public final TypeToken2 withHashCode(Object valueHandler) {
        return valueHandler == this.valueHandler ? this : new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.elementType, this.upperBound, valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final TypeTokenBase withMetadata(Object typeHandler) {
        return typeHandler == this.typeHandler ? this : new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.elementType, this.upperBound, this.valueHandler, typeHandler, this.asStatic);
    }

    @Override
    public final TypeTokenBase withExtraInfo(Object valueHandler) {
        return valueHandler == this.valueHandler ? this : new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.elementType, this.upperBound, valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final ReferenceJavaType resolve() {
        // Once asStatic is true the token is its own result. Otherwise the element is resolved as
        // well and the copy is marked static, so a second resolve returns that copy unchanged.
        return this.asStatic ? this : new ReferenceJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.elementType.resolve(), this.upperBound, this.valueHandler, this.typeHandler, true);
    }

    @Override
    public final TypeToken2 getContentType() {
        return this.elementType;
    }

    @Override
    public final String toString() {
        // A null element shows as "null" inside the angle brackets, since StringBuilder prints
        // null references as that word.
        return new StringBuilder(40).append("[reference type, class ").append(describe()).append('<').append(this.elementType).append(">]").toString();
    }

    @Override
    public final boolean isReference() {
        return true;
    }
}
