package app.util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Widening;

import runtime.Preconditions;

import ranges.IndexRange;

import text.regex.MatchCursor;
import text.regex.RegexBase;
import text.regex.TextPattern;

import collections.CollectionUtils;

public abstract class StringKt {
  /**
   * Positions of key in ascending order. The list is empty when key does not occur.
   */
  public static final List indicesOf(String str,char key) {
    Preconditions.checkParam(str,"<this>");
    ArrayList<Integer> arrayList = new ArrayList<>();
    int offset = 0;
    int index = 0;
    while (offset < str.length()) {
      char current = str.charAt(offset);
      int nextIndex = index + 1;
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

  /**
   * The match text is ignored. Each occurrence gets a fresh transform() result, so replacements
   * may differ per match.
   */
  public static final String replaceWithLazy(String str,char key,Widening transform) {
    Preconditions.checkParam(str,"<this>");
    Preconditions.checkParam(transform,"transform");
    return new TextPattern(String.valueOf(key)).replace(str,match -> transformedValue(transform,(MatchCursor) match));
  }

  private static final CharSequence transformedValue(Widening widening,MatchCursor matchCursor) {
    Preconditions.checkParam(widening,"$transform");
    Preconditions.checkParam(matchCursor,"it");
    return (CharSequence) widening.invoke();
  }

  public static final String replaceRange(String str,int i,String replacement) {
    Preconditions.checkParam(str,"<this>");
    Preconditions.checkParam(replacement,"replacement");
    return RegexBase.replaceRange(str,new IndexRange(i,i),replacement).toString();
  }

  /**
   * Each index marks a separator that is dropped. "a,b" with [1] gives ["a","b"], so n indices
   * give n+1 parts. Indices must ascend and stay within str, or substring throws.
   */
  public static final List splitAt(String str,List indices) {
    Preconditions.checkParam(str,"<this>");
    Preconditions.checkParam(indices,"indices");
    List parts = CollectionUtils.newListBuilder();
    int start = 0;
    for (Iterator<Number> it = indices.iterator(); it.hasNext(); ) {
      int end = it.next().intValue();
      String part = str.substring(start,end);
      Preconditions.checkExpressionValue(part,"substring(...)");
      parts.add(part);
      start = end + 1;
    }
    String tail = str.substring(start,str.length());
    Preconditions.checkExpressionValue(tail,"substring(...)");
    parts.add(tail);
    return CollectionUtils.build(parts);
  }

  public static final Spanned parseHtml(String str) {
    Preconditions.checkParam(str,"<this>");
    // Flag 0 is legacy mode, which separates block elements with blank lines.
    Spanned spanned = HtmlCompat.fromHtml(str,0);
    Preconditions.checkExpressionValue(spanned,"fromHtml(...)");
    return spanned;
  }
}
