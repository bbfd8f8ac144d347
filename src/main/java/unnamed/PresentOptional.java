/*
 * Holds a value that is present. a() and b() both return that value and c() reports true.
 * Equality, hashing and text are all derived from the held value.
 */
package unnamed;

public final class PresentOptional extends Optional {

   public final Object value;

   public PresentOptional(final Object value) {
      this.value = value;
   }

   @Override
   public final Object a() {
      return this.value;
   }

   @Override
   public final Object b() {
      return this.value;
   }

   @Override
   public final boolean c() {
      return true;
   }

   @Override
   public final boolean equals(final Object o) {
      if (o instanceof PresentOptional) {
         PresentOptional other = (PresentOptional) o;
         // Two instances are equal when their held values are equal, and an instance never equals
         // an object of another type.
         return this.value.equals(other.value);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is the held value's hash shifted by a fixed offset.
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return Strings.i("Optional.of(", this.value.toString(), ")");
   }
}
