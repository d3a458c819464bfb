/*
 * Static helpers that check a radix against the JDK bounds, 2 to 36, and read one char's digit
 * value through Character.digit.
 */
package text.regex;

/**
 * Radix and digit helpers for LongParsingKt.
 */
abstract class CharDigits {
   public static int checkRadix(int radix) {
      if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
      }
      // Returns the radix unchanged, so the check can wrap the value where it is used.
      return radix;
   }

   /**
    * The digit's value in the radix, or -1 when the char is no digit of it.
    */
   public static int digitOf(char c, int radix) {
      return Character.digit((int)c, radix);
   }
}
