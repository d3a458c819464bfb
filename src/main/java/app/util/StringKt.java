/*
 * String helpers for finding, replacing and splitting at single characters, plus HTML parsing.
 * indicesOf gives the positions of a character, and splitAt can take those positions to cut the
 * string around them. replaceWithLazy calls a supplier once per occurrence, and replaceRange swaps
 * the character at one index.
 */
package app.util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import text.regex.RegexBase;
import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;

public abstract class StringKt {
  public static final List indicesOf(String str,char key) {
    Intrinsics.checkNotNullParameter(str,"<this>");
    ArrayList<Integer> arrayList = new ArrayList<>();
    int offset = 0;
    int index = 0;
    while (offset < str.length()) {
      char current = str.charAt(offset);
      int nextIndex = index + 1;
      // Example: "a*b*" with key '*' gives [1, 3]; index moves in step with offset, so each entry
      // is a character position.
      Integer found = index;
      if (current != key) {
        found = null;
      }
      if (found != null) {
        arrayList.add(found);
      }
      offset++;
      index = nextIndex;
    }
    return arrayList;
  }

  public static final String replaceWithLazy(String str,char key,Function0 transform) {
    Intrinsics.checkNotNullParameter(str,"<this>");
    Intrinsics.checkNotNullParameter(transform,"transform");
    // The key becomes the regex pattern, and transform runs once per match, so each occurrence can
    // get a different value.
    return new Regex(String.valueOf(key)).replace(str,match -> transformedValue(transform,match));
  }

  private static final CharSequence transformedValue(Function0 transform,kotlin.text.MatchResult match) {
    Intrinsics.checkNotNullParameter(transform,"$transform");
    Intrinsics.checkNotNullParameter(match,"it");
    return (CharSequence) transform.invoke();
  }

  public static final String replaceRange(String str,int index,String replacement) {
    Intrinsics.checkNotNullParameter(str,"<this>");
    Intrinsics.checkNotNullParameter(replacement,"replacement");
    // The inclusive range index..index covers just the one character at index.
    return RegexBase.replaceRange(str,new IntRange(index,index),replacement).toString();
  }

  public static final List splitAt(String str,List indices) {
    Intrinsics.checkNotNullParameter(str,"<this>");
    Intrinsics.checkNotNullParameter(indices,"indices");
    List parts = CollectionsKt.createListBuilder();
    int start = 0;
    // The character at each index is a separator and is dropped from the output: "1*2*3" with [1,
    // 3] gives "1", "2", "3". Indices must ascend and stay below the length, or substring throws.
    for (Iterator<Number> it = indices.iterator(); it.hasNext(); ) {
      int end = it.next().intValue();
      String part = str.substring(start,end);
      Intrinsics.checkNotNullExpressionValue(part,"substring(...)");
      parts.add(part);
      start = end + 1;
    }
    // The part after the last index is always added, so an empty indices list returns the whole
    // string as one part.
    String tail = str.substring(start,str.length());
    Intrinsics.checkNotNullExpressionValue(tail,"substring(...)");
    parts.add(tail);
    return CollectionsKt.build(parts);
  }

  public static final Spanned parseHtml(String str) {
    Intrinsics.checkNotNullParameter(str,"<this>");
    // Legacy mode separates block elements with blank lines.
    Spanned spanned = HtmlCompat.fromHtml(str,HtmlCompat.FROM_HTML_MODE_LEGACY);
    Intrinsics.checkNotNullExpressionValue(spanned,"fromHtml(...)");
    return spanned;
  }
}
