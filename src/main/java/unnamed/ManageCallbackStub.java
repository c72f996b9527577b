/*
 * Empty class that implements CallbackMarker and adds nothing.
 */
package unnamed;

public final class ManageCallbackStub implements CallbackMarker
{
}
