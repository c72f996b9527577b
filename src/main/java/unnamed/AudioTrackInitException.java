/*
 * Checked exception raised when an AudioTrack cannot be set up. It records the requested
 * configuration in its message and tells callers whether a retry might succeed. The constructor
 * builds the message from the sample rate, channel config, encoding, buffer size and output
 * format. It keeps the ExportException as the cause and stores the recoverable flag in a public
 * field.
 */
package unnamed;

/**
 * Thrown when the platform fails to initialize an AudioTrack.
 */
public final class AudioTrackInitException
        extends Exception {
    /**
     * Whether the failure may be recoverable.
     */
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRate,
                                   int channelConfig,
                                   int encoding,
                                   int bufferSize,
                                   CellValue outputFormat,
                                   boolean recoverable,
                                   ExportException cause) {
        // The message is built by a static helper because it has to be ready before super runs,
        // and no instance state exists yet.
        super(
                buildMessage(
                        sampleRate,
                        channelConfig,
                        encoding,
                        bufferSize,
                        outputFormat,
                        recoverable),
                cause
        );
        this.recoverable = recoverable;
    }

    private static String buildMessage(int sampleRate,
                                       int channelConfig,
                                       int encoding,
                                       int bufferSize,
                                       CellValue outputFormat,
                                       boolean recoverable) {
        StringBuilder builder = TextBuilders.startWithInts(sampleRate, channelConfig,
                "AudioTrack init failed 0 Config(", ", ", ", ");
        TextAppenders.appendInts(encoding, bufferSize, ", ", ") ", builder);
        // Only a recoverable failure adds a suffix; otherwise the message ends with the output
        // format's string form.
        String recoverableSuffix = recoverable
                ? " (recoverable)" : "";
        return builder.append(outputFormat).append(recoverableSuffix).toString();
    }
}
