/*
 * Static string helpers that forward to Kotlin's StringsKt drop, dropLast and replaceRange. The
 * class extends LongParsingKt, so these helpers sit in one inherited chain.
 */
package text.regex;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * The string statics that TermParser and app.util.StringKt call on RegexBase.
 */
abstract class TextFunctionsBase extends LongParsingKt {
   /**
    * Drops the first n chars, all of them when n is past the end.
    */
   public static String dropFirst(String text, int n) {
      return StringsKt.drop(text, n);
   }

   public static String dropLast(String text, int n) {
      // Drops the last n chars; as with drop, a negative n makes the Kotlin library throw
      // IllegalArgumentException.
      return StringsKt.dropLast(text, n);
   }

   /**
    * Replaces the chars in range (both ends included) by replacement.
    */
   public static CharSequence replaceRange(CharSequence text, IntRange range, CharSequence replacement) {
      return StringsKt.replaceRange(text, range, replacement);
   }
}
