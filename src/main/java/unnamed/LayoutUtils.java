/*
 * Measures text by building a paragraph of generated lines in a given style and reading its size.
 */
package unnamed;

public abstract class LayoutUtils {

  public static final String PLACEHOLDER = StringUtils.repeat(
      10, "H"
  );

  public static long packedBounds(TextStyleSpec style, FontResolver resolver, FontFamilyHolder holder) {
    ParagraphResult result = LayoutUtils.createParagraph(
        style, resolver, holder, 1, false
    );
    // width in the high and height in the low 32 bits
    return (long) MathUtils.ceilToInt(result.intrinsics.maxWidth()) << 32
        | MathUtils.ceilToInt(result.height) & 0xffffffffL;
  }

  public static final ParagraphResult createParagraph(
      TextStyleSpec style,
      FontResolver resolver,
      FontFamilyHolder fontFamily,
      int length,
      boolean centered
  ) {
    // The text holds one generated line per index of Ranges.range(0, length), joined by newlines.
    String text = CollectionUtils.joinToString(
        Ranges.range(0, length),
        "\n", null, null, new LineTransform((byte) 24),
        30
    );

    TextParagraph paragraph = new TextParagraph(
        text, style,
        EmptyCollection.INSTANCE, EmptyCollection.INSTANCE,
        fontFamily, resolver, centered
    );

    long packed = Bounds.pack(0, 0, 0, 0, 15);
    return new ParagraphResult(paragraph, length, 1, packed);
  }
}
