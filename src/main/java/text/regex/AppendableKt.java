/*
 * Appends one element to an Appendable. A given transform takes priority. Otherwise a Character is
 * appended as a single char, another non-text object goes through String.valueOf, and a
 * CharSequence or null is appended as it is.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

abstract class AppendableKt {
   public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
      Intrinsics.checkNotNullParameter(appendable, "<this>");
      if (transform != null) {
         // The transform's result must be a CharSequence, or the cast fails.
         appendable.append((CharSequence)transform.invoke(element));
      } else if (element != null && !(element instanceof CharSequence)) {
         if (element instanceof Character) {
            appendable.append(((Character)element).charValue());
         } else {
            appendable.append(String.valueOf(element));
         }
      } else {
         // For a null element, the Appendable contract appends the text "null".
         appendable.append((CharSequence)element);
      }

   }
}
