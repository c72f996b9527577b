/*
 * Reads image files as media by picking a strategy from kind. For kind 0 or 1, every call is
 * passed to a SingleImageExtractor, built for BMP or PNG respectively. For kind 2, built from a
 * CellValue, the extractor declares one track carrying that format, marks the content unseekable,
 * and then skips the input without parsing it.
 */
package unnamed;

public final class ImageExtractor implements MediaExtractor {

  public final byte kind;
  public final Object delegate;

  public ImageExtractor(byte kind) {
    this.kind = kind;
    // Any byte other than 1 falls to the default branch and gets the BMP extractor.
    switch(kind) {
      default:
        delegate = new SingleImageExtractor(16973, 2, "image/bmp");
        break;
      case 1:
        delegate = new SingleImageExtractor(35152, 2, "image/png");
    }
  }

  public ImageExtractor(CellValue extractor) {
    kind = 2;
    delegate = extractor;
  }

  @Override
  public boolean sniff(ExtractorSource input) {
    switch(kind) {
      case 0:
        return ((SingleImageExtractor)delegate).sniff(input);
      case 1:
        return ((SingleImageExtractor)delegate).sniff(input);
      default:
        return true;
    }
  }

  @Override
  public void init(ExtractorSink output) {
    switch(kind) {
      case 0:
        ((SingleImageExtractor)delegate).init(output);
        break;
      case 1:
        ((SingleImageExtractor)delegate).init(output);
        break;
      default:
        // The single track gets a copy of the supplied format with its mime type replaced by the
        // normalized text/x-unknown type and its source label kept. Tracks are ended before the
        // format is applied.
        final SampleWriter trackOutput = output.track(0, 3);
        output.seekMap(new UnseekableMap(-9223372036854775807L));
        output.endTracks();
        final CellValue format = (CellValue)delegate;
        final CellValueBuilder builder = format.buildUpon();
        builder.mimeType = MimeTypeUtil.normalizeMimeType("text/x-unknown");
        builder.sourceLabel = format.sourceLabel;
        TrackFormats.applyFormat(builder, trackOutput);
    }
  }

  @Override
  public int read(ExtractorSource input, SeekPosition position) {
    switch(kind) {
      case 0:
        return ((SingleImageExtractor)delegate).read(input, position);
      case 1:
        return ((SingleImageExtractor)delegate).read(input, position);
      default:
        // Skips as much as possible in one call. It returns -1 only when skip reports -1, and 0
        // otherwise.
        return input.skip(Integer.MAX_VALUE) == -1 ? -1 : 0;
    }
  }

  @Override
  public void seek(long position, long time) {
    // Kind 2 keeps no read position, so seeking has nothing to reset.
    switch(kind) {
      case 0:
        ((SingleImageExtractor)delegate).seek(position, time);
        break;
      case 1:
        ((SingleImageExtractor)delegate).seek(position, time);
        break;
    }
  }

  @Override
  public void release() {

  }
}
