/*
 * Parses text as a Long in the given radix, returning null instead of throwing on empty text, a
 * lone sign, a bad digit or overflow. Digits are built up as a negative number against a negative
 * limit, and the sign is applied at the end.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

abstract class LongParsingKt extends NumberConversionsBase {
   public static Long parseDecimalLong(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      return parseLongRadix(text, 10);
   }

   public static final Long parseLongRadix(String text, int radix) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      CharDigits.checkRadix(radix);
      int length = text.length();
      Long parsed;
      if (length == 0) {
         parsed = null;
      } else {
         int start = 0;
         char firstChar = text.charAt(0);
         boolean negative;
         long limit;
         // Any first character below '0' is treated as a possible sign. Only '-' or '+' are
         // accepted, and a sign with no digits after it is rejected.
         if (Intrinsics.compare(firstChar, 48) < 0) {
            negative = true;
            if (length == 1) {
               parsed = null;
               return parsed;
            }

            if (firstChar == '-') {
               limit = Long.MIN_VALUE;
               start = 1;
            } else {
               if (firstChar != '+') {
                  parsed = null;
                  return parsed;
               }

               negative = false;
               // The bound is -Long.MAX_VALUE, so a positive result can be negated at the end
               // without overflow.
               limit = -9223372036854775807L;
               start = 1;
            }
         } else {
            limit = -9223372036854775807L;
            negative = false;
         }

         int index = start;
         // The value is accumulated as a negative number so that Long.MIN_VALUE fits.
         long result = 0L;
         // Long.MIN_VALUE / 36, narrowed to the actual radix once it is reached.
         long limitBeforeMultiply = -256204778801521550L;

         while(true) {
            if (index >= length) {
               if (negative) {
                  parsed = result;
               } else {
                  parsed = Long.valueOf(-result);
               }
               break;
            }

            int digit = CharDigits.digitOf(text.charAt(index), radix);
            if (digit < 0) {
               parsed = null;
               break;
            }

            // The check against the radix-36 bound is cheap and is tried first. Only once that
            // bound is passed is the exact limit/radix worked out. Passing that second bound, or
            // passing it again later, means the next multiply would overflow.
            if (result < limitBeforeMultiply) {
               if (limitBeforeMultiply != -256204778801521550L) {
                  parsed = null;
                  break;
               }

               limitBeforeMultiply = limit / (long)radix;
               if (result < limitBeforeMultiply) {
                  parsed = null;
                  break;
               }
            }

            long shifted = (long)radix * result;
            // Checks result*radix - digit >= limit without overflowing. For example, in radix 10
            // with "9223372036854775808", the last step has shifted = -9223372036854775800. That
            // is below limit+8 = -9223372036854775799, so the result is null. With a leading '-',
            // the limit is Long.MIN_VALUE and the same digits give Long.MIN_VALUE.
            if (shifted < limit + (long)digit) {
               parsed = null;
               break;
            }

            result = shifted - (long)digit;
            ++index;
         }
      }

      return parsed;
   }
}
