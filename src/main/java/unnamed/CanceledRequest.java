/*
 * Event for a canceled request, reported under the fixed name "requestcanceled" and bound to the
 * target it was built with.
 */
package unnamed;

public final class CanceledRequest extends BaseEvent {

    @Override
    public final String getName() {
        return "requestcanceled";
    }

    public CanceledRequest(EventTarget target) {
        super(target);
    }
}
