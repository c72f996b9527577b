/*
 * Request that produces a TemplateResult bound to its owner and TemplateFactory. toConfigured
 * copies the four sink callbacks set on this request into the configured result.
 */
package unnamed;

public final class TemplateRequest extends BaseRequest {
    public Callback primarySink;
    public Callback secondarySink;
    public Callback tertiarySink;
    public Callback fallbackSink;
    public final TemplateOwner owner;
    public final TemplateFactory creator;
    
    public TemplateRequest(TemplateOwner owner, String path, TemplateFactory creator) {
        super(owner, path);
        this.owner = owner;
        this.creator = creator;
    }
    
    @Override
    public ResourceRequest toConfigured() {
        // The cast depends on super.toConfigured returning a TemplateResult; the sinks are copied
        // only after the superclass has configured it.
        TemplateResult configured = (TemplateResult) super.toConfigured();
        
        Callback p = this.primarySink;
        configured.primarySink = p;
        
        Callback s = this.secondarySink;
        configured.secondarySink = s;
        
        Callback t = this.tertiarySink;
        configured.tertiarySink = t;
        
        Callback f = this.fallbackSink;
        configured.fallbackSink = f;
        
        return configured;
    }
    
    @Override
    public ResourceRequest createInstance() {
        return new TemplateResult(this.owner, this.creator);
    }
}
