/*
 * Callback contract that takes an integer code and an accompanying value.
 */
package unnamed;

public interface ResultListener {
    void onResult(int code, Object v);
}
