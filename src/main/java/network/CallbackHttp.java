/*
 * Receives a request outcome: success flag, result code, message and data.
 */
package network;

public interface CallbackHttp {
	void onResult(boolean isSuccess, int code, String msg, String data);
}
