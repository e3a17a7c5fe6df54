/*
 * Exposes the keys of map f as a Set view. Reads, removals and clear go straight to the map, so
 * changes appear in both, while add and addAll throw. Keys are reached by position through
 * e(index) and removed through f(index), and h gives the current size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class nh implements Set {
   public final qh f;

   public nh(qh map) {
      this.f = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      f.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return f.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return f.i(elements);
   }

   @Override
   public final boolean equals(Object other) {
      qh map = this.f;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               // Two sets are equal when their sizes match and this one holds every element of the
               // other. A null or type error raised while checking the other set counts as not
               // equal.
               if (map.h == set.size() && map.i(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {}
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      cp2 map = this.f;
      int result = 0;
      // Sums the key hashes, counting null as 0, so that equal sets produce equal hashes as the
      // Set contract requires.
      for (int index = map.h - 1; index >= 0; index--) {
         Object key = map.e(index);
         result += key == null ? 0 : key.hashCode();
      }
      return result;
   }

   @Override
   public final boolean isEmpty() {
      return f.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new mh(f, (byte) 0);
   }

   @Override
   public final boolean remove(Object element) {
      cp2 map = this.f;
      // A negative index means the element is absent, and the map is left unchanged.
      int index = map.c(element);
      if (index >= 0) {
         map.f(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return f.j(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      cp2 map = this.f;
      int sizeBefore = map.h;
      // Walks from the last index down, so removing an entry does not shift the indices still to
      // be checked.
      for (int index = sizeBefore - 1; index >= 0; index--) {
         if (!elements.contains(map.e(index))) {
            map.f(index);
         }
      }
      return sizeBefore != map.h;
   }

   @Override
   public final int size() {
      return f.h;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      cp2 map = this.f;
      int size = map.h;
      // An array that is too small is replaced by a new one of the same component type, and a
      // larger array gets null after the last key, as the Collection contract asks.
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int index = 0; index < size; index++) {
         array[index] = map.e(index);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   @Override
   public final Object[] toArray() {
      cp2 map = this.f;
      int size = map.h;
      Object[] array = new Object[size];
      for (int index = 0; index < size; index++) {
         array[index] = map.e(index);
      }
      return array;
   }
}
