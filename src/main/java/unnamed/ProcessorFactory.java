/*
 * Creates a DefaultProcessor for each requested track and timebase.
 */
package unnamed;

public final class ProcessorFactory implements ProcessorCreator {
  @Override
  public final Processor createInstance(final TrackSpec track, final Timebase timebase) {
    return new DefaultProcessor(track, timebase);
  }
}
