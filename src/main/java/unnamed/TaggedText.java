/*
 * Pairs a text with an optional tag. Factories intern the text and return the shared EMPTY
 * instance for an empty text with no tag. equals compares both text and tag, and toString prints
 * the tag in braces before the text.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class TaggedText implements Serializable {
    public static final TaggedText EMPTY = new TaggedText("", null);
    /**
     * The String is created with new, so this instance's text is a different object from EMPTY's
     * literal while still being equal to it.
     */
    public static final TaggedText EMPTY_COPY = new TaggedText(new String(""), null);
    public EncodedName metadata;
    public final String text;
    public final String tag;

    public TaggedText(String str, String str2) {
        Annotation[] noAnnotations = AnnotationSupport.NO_ANNOTATIONS;
        // A null text is stored as "", so text is never null; the tag may stay null.
        this.text = str == null ? "" : str;
        this.tag = str2;
    }

    public static TaggedText of(String str) {
        // Null and empty both return EMPTY. Any other text is interned first, so equal texts share
        // one String.
        return (str == null || str.isEmpty()) ? EMPTY : new TaggedText(StringInterner.INSTANCE.intern(str), null);
    }

    public static TaggedText ofTagged(String str, String str2) {
        if (str == null) {
            str = "";
        }
        // Only an empty text with a null tag returns EMPTY; an empty text with a tag gets its own
        // instance.
        return (str2 == null && str.isEmpty()) ? EMPTY : new TaggedText(StringInterner.INSTANCE.intern(str), str2);
    }

    public final boolean isEmpty() {
        return this.tag == null && this.text.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != TaggedText.class) {
            return false;
        }
        TaggedText taggedText = (TaggedText) obj;
        String str = taggedText.text;
        String str2 = this.text;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        String str3 = taggedText.tag;
        String str4 = this.tag;
        return str4 == null ? str3 == null : str4.equals(str3);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        String str2 = this.tag;
        // Example: text "a" with no tag hashes as "a".hashCode(). With tag "t", the hash is
        // "t".hashCode() ^ "a".hashCode().
        return str2 == null ? str.hashCode() : str2.hashCode() ^ str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.tag;
        if (str2 == null) {
            return str;
        }
        // Example: tag "x" with text "name" prints {x}name.
        return "{" + str2 + "}" + str;
    }
}
