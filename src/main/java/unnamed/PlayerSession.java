/*
 * Holds five per-session state objects, each built with tag 4 like the tb1 superclass; P does
 * nothing.
 */
package unnamed;

import org.json.JSONObject;

public final class PlayerSession extends tb1 {

    public y32 viewState = new y32((byte) 4);

    public z32 playbackState = new z32((byte) 4);

    public a42 trackState = new a42((byte) 4);

    public b42 bufferState = new b42((byte) 4);

    public v22 renderState = new v22((byte) 4);

    public PlayerSession() {
        super((byte) 4);
    }

    @Override
    public void P() {

    }

    /**
     * throw null raises a NullPointerException, so C never returns a JSONObject.
     */
    @Override
    public JSONObject C() {
        throw null;
    }
}
