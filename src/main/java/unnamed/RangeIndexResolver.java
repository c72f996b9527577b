/*
 * Picks which end of the word at start a selection snaps to, clamped to one line.
 */
package unnamed;

public final class RangeIndexResolver implements Callback {
  public final LayoutResult layout;

  public final int start;

  public final int end;

  public final CursorState cursor;

  public final LazyValue offsetState;

  public RangeIndexResolver(
      LayoutResult layout,
      int start,
      int end,
      CursorState cursor,
      LazyValue offsetState) {
    this.layout = layout;
    this.start = start;
    this.end = end;
    this.cursor = cursor;
    this.offsetState = offsetState;
  }

  @Override
  public final Object invoke() {
    // offsetState is used as a line number: it is compared with lineForOffset results below.
    int offset = ((Number) offsetState.getValue()).intValue();
    boolean dir = cursor.isForward();
    boolean crossed = cursor.crossStatus() == BidiMode.CROSSED;

    long line = layout.textLayout.wordBoundary(start);

    // the boundary is packed as start in the high and end in the low 32 bits
    int wordStart = (int) (line >> 32);
    int wordEnd = (int) (line & 0xffffffffL);

    OffsetMap map = layout.textLayout.offsetMap;
    int wordCount = map.lineCount;

    // A word end lying on another line is pulled to that line's bound; a line number past the last
    // line uses the last line.
    if (map.lineForOffset(wordStart) != offset) {
      wordStart = offset >= wordCount
          ? layout.textLayout.lineStart(wordCount - 1)
          : layout.textLayout.lineStart(offset);
    }
    if (map.lineForOffset(wordEnd) != offset) {
      wordEnd = offset >= wordCount ? map.lineEnd(wordCount - 1, false)
          : map.lineEnd(offset, false);
    }
    // When one end of the word already equals end, the other end is returned.
    if (wordStart == end) return layout.offsetFor(wordEnd);
    if (wordEnd == end) return layout.offsetFor(wordStart);

    // Example, word 5 to 9 and start 7: if dir and crossed differ, 7 > 9 fails and 5 is used; if
    // they agree, 7 >= 5 holds and 9 is used.
    boolean insertAfter = dir ^ crossed
        ? start > wordEnd : start >= wordStart;
    return layout.offsetFor(insertAfter ? wordEnd : wordStart);
  }
}
