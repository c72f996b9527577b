package unnamed;

// Request method whose parameters are sent in the query string
public final class GetMethod extends RequestMethod {
    public static final GetMethod INSTANCE = new GetMethod();
}
