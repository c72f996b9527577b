/*
 * Seven span kinds; ordinal values follow declaration order, Paragraph at 0 through String at 6.
 */
package unnamed;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    SpanType() {
    }
}
