/*
 * An array-backed list whose elements sit in the first size slots of elements, with the array
 * length serving as capacity. Reads go through checkIndex. add, remove and set call checkMutable
 * first and bump modCount. Appends and inserts grow a full array to the length given by
 * HashCombiner.nextCapacity, and removals shift the tail left in place. mutableCopyWithCapacity
 * builds a new mutable instance over a copied array, which is how a writable list is made from the
 * shared immutable EMPTY_LIST.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class EmptyProtoList extends MutableListBase implements RandomAccess {

   public static final Object[] EMPTY_ELEMENTS = new Object[0];
   /**
    * Built with isMutable false, so the checkMutable call in each mutating method sees this shared
    * instance as immutable.
    */
   public static final EmptyProtoList EMPTY_LIST = new EmptyProtoList(EMPTY_ELEMENTS, 0, false);

   /**
    * Only slots 0 to size-1 hold list elements; the array length is the current capacity.
    */
   public Object[] elements;
   public int size;

   public EmptyProtoList(Object[] elements, int size, boolean isMutable) {
      super(isMutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.checkMutable();
      // index may equal size, which appends at the end.
      if(index >= 0 && index <= this.size) {
         // From here index-1 is the insertion slot. For example, inserting at 1 into a size-3 list
         // with spare room copies slots 1..2 to 2..3 and then writes slot 1.
         ++index;
         int capacity = this.elements.length;
         if(this.size < capacity) {
            System.arraycopy(this.elements, index - 1, this.elements, index, this.size - (index - 1));
         } else {
            // Full array: the prefix and tail are copied into the larger array with a one-slot gap
            // at the insertion point, so each element moves only once.
            Object[] grown = new Object[HashCombiner.nextCapacity(capacity, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index - 1);
            System.arraycopy(this.elements, index - 1, grown, index, this.size - (index - 1));
            this.elements = grown;
         }

         this.elements[index - 1] = element;
         ++this.size;
         ++this.modCount;
      } else {
         ExceptionThrower.throwUnchecked(MessageFormatter.formatIndexMessage(this.size, index, (byte)13, "Index:", ", Size:"));
      }
   }

   public final void checkIndex(int index) {
      if(index < 0 || index >= this.size) {
         ExceptionThrower.throwUnchecked(MessageFormatter.formatIndexMessage(this.size, index, (byte)13, "Index:", ", Size:"));
      }

   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final Object remove(int index) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object removed = current[index];
      // Shifts the tail left by one over the removed slot; removing the last element needs no
      // copy.
      if(index < this.size - 1) {
         System.arraycopy(current, index + 1, current, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object previous = current[index];
      current[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final ProtoList mutableCopyWithCapacity(int capacity) {
      // A capacity below size cannot hold the current elements, so it is rejected through
      // SerializationExceptions.throwUnsupported.
      if(capacity < this.size) {
         SerializationExceptions.throwUnsupported();
         return null;
      } else {
         Object[] copy;
         // Reached only when size is also 0, so the shared empty array is reused instead of
         // allocating a new one.
         if(capacity == 0) {
            copy = EMPTY_ELEMENTS;
         } else {
            copy = Arrays.copyOf(this.elements, capacity);
         }

         return new EmptyProtoList(copy, this.size, true);
      }
   }

   @Override
   public final boolean add(Object element) {
      this.checkMutable();
      int count = this.size;
      Object[] current = this.elements;
      // When size has reached the array length, the array is replaced by a copy at the next
      // capacity before the element is written.
      if(count == current.length) {
         int capacity = current.length;
         current = Arrays.copyOf(this.elements, HashCombiner.nextCapacity(capacity, 3, 2, 1, 10));
         this.elements = current;
      }

      current[this.size++] = element;
      ++this.modCount;
      return true;
   }
}
