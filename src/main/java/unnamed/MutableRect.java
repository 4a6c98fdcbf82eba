/*
 * A mutable float rectangle whose public edges are changed in place. include narrows it to an
 * intersection, offset shifts it by a packed x/y pair, and isEmpty checks whether anything is
 * left. The constructor chosen fixes how toString prints it.
 */
package unnamed;

public final class MutableRect {
   // 0: toString lists the bounds, otherwise the default Object form is used
   public final int variant;
   public float left;
   public float top;
   public float right;
   public float bottom;

   public MutableRect() {
      this.variant = 0;
      this.left = 0.0F;
      this.top = 0.0F;
      this.right = 0.0F;
      this.bottom = 0.0F;
   }

   public MutableRect(float left, float top, float right, float bottom) {
      this.variant = 1;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Keeps the larger of each left/top and the smaller of each right/bottom, so the result is the
    * intersection, not a union. For example, (0,0,10,10) with (5,-5,20,8) becomes (5,0,10,8).
    */
   public final void include(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      // True when width or height is zero or negative, which is how an include with no overlap
      // shows up. For example, left 5 and right 3 gives true.
      return this.left >= this.right | this.top >= this.bottom;
   }

   /**
    * The high 32 bits hold the x shift as raw float bits and the low 32 bits hold y. All four
    * edges move, so width and height stay the same.
    */
   public final void offset(long offset) {
      float offsetX = Float.intBitsToFloat((int)(offset >> 32));
      float offsetY = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left += offsetX;
      this.top += offsetY;
      this.right += offsetX;
      this.bottom += offsetY;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 0:
            return "MutableRect(" +
                    FloatFormat.format(this.left) +
                    ", " +
                    FloatFormat.format(this.top) +
                    ", " +
                    FloatFormat.format(this.right) +
                    ", " +
                    FloatFormat.format(this.bottom) +
                    ')';
         default:
            return super.toString();
      }
   }
}
