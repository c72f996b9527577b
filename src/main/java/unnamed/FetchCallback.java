/*
 * Reports a fetch outcome: a failure with its exception and reason, or a success with its result
 * and source.
 */
package unnamed;

public interface FetchCallback {
    void onFailure(FetchKey request, Exception e, Fetcher downloadedFrom, int reason);

    void onSuccess(FetchKey request, Object result, Fetcher downloadedFrom, int extras, FetchKey originalRequest);
}
