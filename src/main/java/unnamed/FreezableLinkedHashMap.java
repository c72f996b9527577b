/*
 * An insertion-ordered map whose mutators consult a mutable flag before changing anything.
 * Equality and hashing compare byte-array values by content rather than by identity, so maps
 * holding equal arrays match. put and putAll reject null keys and values. The shared
 * IMMUTABLE_EMPTY instance is frozen once, when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link LinkedHashMap} that can be frozen (or "softly immutable").
 *
 * <p>
 * Once this map is frozen, it will be an error any time a caller attempts to
 * mutate this map
 * (e.g., calling {@link #put}/{@link #putAll}/{@link #remove}/{@link #clear}
 * and the like).
 */
public final class FreezableLinkedHashMap extends LinkedHashMap
{

  public static final FreezableLinkedHashMap IMMUTABLE_EMPTY = new FreezableLinkedHashMap();

  /**
   * The no-argument constructor sets mutable to true, so the shared empty instance has to be
   * frozen after it is built.
   */
  static
  {
    IMMUTABLE_EMPTY.mutable = false;
  }

  public boolean mutable;

  public FreezableLinkedHashMap()
  {
    mutable = true;
  }

  public FreezableLinkedHashMap(Map map)
  {
    super(map);
  }

  /**
   * Byte arrays hash by content, seeded with their length, and a result of 0 becomes 1. ProtoEnum
   * values go to throwUnsupported instead of being hashed. Every other object uses its own
   * hashCode and so must be non-null.
   */
  public static int hashOf(Object object)
  {
    if (object instanceof byte[])
    {
      byte[] v = (byte[]) object;
      int h = Internal.partialHash(v.length, v, 0, v.length);
      return h == 0 ? 1 : h;
    } else if (object instanceof ProtoEnum)
    {
      SerializationExceptions.throwUnsupported();
      return 0;
    } else
    {
      return object.hashCode();
    }
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean equals = false;
    if (o instanceof Map)
    {
      Map rhs = (Map) o;
      if (this == rhs)
      {
        equals = true;
      } else
      {
        if (this.size() != rhs.size())
        {
          equals = false;
        } else
        {
          final Set<Map.Entry<?, ?>> entries = entrySet();
          for (Map.Entry<?, ?> entry : entries)
          {
            if (!rhs.containsKey(entry.getKey()))
            {
              return false;
            }
            final Object lhsValue = entry.getValue();
            final Object rhsValue = rhs.get(entry.getKey());
            // Only when both values are byte arrays are they compared element by element.
            // Otherwise the left value's equals decides.
            if (lhsValue instanceof byte[] && rhsValue instanceof byte[])
            {
              if (!Arrays.equals((byte[]) lhsValue, (byte[]) rhsValue))
              {
                return false;
              }
            } else
            {
              if (!lhsValue.equals(rhsValue))
              {
                return false;
              }
            }
          }
          equals = true;
        }
      }
    }
    return equals;
  }

  @Override
    @SuppressWarnings("unchecked")
  public final int hashCode()
  {
    int hashCode = 0;
    for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) entrySet())
    {
      // Each entry adds key-hash XOR value-hash to the total. Addition does not depend on order,
      // so two maps with the same entries in a different insertion order get the same hash.
      hashCode += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
    }
    return hashCode;
  }

  @Override
  public final Set entrySet()
  {
    // When the map is empty, callers get the immutable shared empty set instead of the superclass
    // view.
    return isEmpty() ? Collections.<Map.Entry>emptySet() : super.entrySet();
  }

  @Override
  public final void clear()
  {
    checkMutable();
    super.clear();
  }

  @Override
    @SuppressWarnings("unchecked")
  public final Object put(Object k, Object v)
  {
    checkMutable();
    // The getClass calls act as null checks. A null key or value throws NullPointerException
    // before anything is inserted.
    k.getClass();
    v.getClass();
    return super.put(k, v);
  }

  @Override
    @SuppressWarnings("unchecked")
  public final void putAll(Map m)
  {
    checkMutable();
    // Every key and value is checked before super.putAll runs, so a null anywhere in m leaves this
    // map unchanged.
    for (Object key : m.keySet()) {
      key.getClass();
      m.get(key).getClass();
    }
    super.putAll(m);
  }

  @Override
  public final Object remove(Object o)
  {
    checkMutable();
    return super.remove(o);
  }

  /**
   * Every mutator in this class calls this first, so a frozen map reaches throwUnsupported before
   * any change is made.
   */
  public final void checkMutable()
  {
    if (!mutable)
    {
      SerializationExceptions.throwUnsupported();
    }
  }

}
