package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

/**
 * Bridges HTTP replies into CloudCenter, making sure handleResponse runs on the main thread.
 */
class CloudResultCallback extends HttpClient.ProtoResultCallback {

	final CloudCenter cloudCenter;

	CloudResultCallback(CloudCenter cloudcenter) {
		super();
		cloudCenter = cloudcenter;
	}

	@Override
	public void onSuccess(String res) {
		// Stored before dispatch, so responseData holds the raw reply even when parsing later
		// fails.
		cloudCenter.responseData = res;
		if (cloudCenter.isMainThread()) {
			cloudCenter
					.handleResponse(res);
		} else {
			cloudCenter.handler.post(new c(this, res));
		}
	}

	@Override
	public void onFailed(HttpClient.HttpStateError error) {
		// Network errors map to status -3; every other failure maps to 1.
		if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
			CloudCenter.notifyListener(cloudCenter, -3);
		} else {
			CloudCenter.notifyListener(cloudCenter, 1);
		}
	}
}
