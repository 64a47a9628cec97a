/*
 * Callback that receives an AsyncResult.
 */
package app.callback;

public interface ResultListener {
    void onResult(AsyncResult asyncResult);
}
