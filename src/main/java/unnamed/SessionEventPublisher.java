/*
 * Sends session events through a transport obtained on each publish call from a lazily supplied
 * transport factory, encoding them as JSON.
 */
package unnamed;

public final class SessionEventPublisher {
    public final Provider2 transportProvider;

    public SessionEventPublisher(Provider2 transportProvider) {
        // getClass throws NullPointerException at construction if the provider is null.
        transportProvider.getClass();
        this.transportProvider = transportProvider;
    }

    /**
     * Each call asks the provider for the factory again and schedules one event at default
     * priority.
     */
    public final void publish(SessionEvent sessionEvent) {
        ((DefaultTransportFactory) ((TransportFactory) this.transportProvider.get())).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionEventTransformer(this)).schedule(new TransportEvent(null, sessionEvent, EventPriority.DEFAULT, null), new SerializationExceptions((byte) 25));
    }
}
