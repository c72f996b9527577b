/*
 * Joins list elements into one string with a prefix, separator and postfix, where bits in flags
 * replace the given arguments with defaults.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class TextJoiner {
	public static String joinToString(List list, String separator, Function1 transform, int flags) {
		String prefix = "[\n\t";
		String postfix = "";
		// Flag 1 forces a comma-space separator, flag 2 empties the bracket-newline-tab prefix,
		// flag 4 keeps the postfix empty instead of newline-bracket, and flag 32 discards
		// transform. For example, flags 0 with separator ";" on a and b gives "[", newline, tab,
		// "a;b", newline, "]".
		if ((flags & 1) != 0) {
			separator = ", ";
		}
		if ((flags & 2) != 0) {
			prefix = postfix;
		}
		if ((flags & 4) == 0) {
			postfix = "\n]";
		}
		if ((flags & 32) != 0) {
			transform = null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(prefix);
		int count = 0;
		int size = list.size();
		for (int index = 0; index < size; index++) {
			Object next = list.get(index);
			count++;
			// The separator goes before every element except the first, so an empty list yields
			// just the prefix and postfix.
			if (count > 1) {
				sb.append(separator);
			}
			if (transform != null) {
				sb.append((CharSequence) transform.invoke(next));
			} else if (next == null ? true : next instanceof CharSequence) {
				sb.append((CharSequence) next);
			} else if (next instanceof Character) {
				sb.append(((Character) next).charValue());
			} else {
				sb.append((CharSequence) next.toString());
			}
		}
		sb.append(postfix);
		return sb.toString();
	}

	/**
	 * Always throws, so its Void result is never produced.
	 */
	public static final Void throwNoSuchElement(String message) {
		throw new NoSuchElementException(message);
	}

	public static final void throwUnsupported(String message) {
		throw new UnsupportedOperationException(message);
	}
}
