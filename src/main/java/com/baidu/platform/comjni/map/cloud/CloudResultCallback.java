/*
 * Receives the HTTP outcome of one cloud request and routes it back to the CloudCenter that sent
 * it, using the search type fixed at construction.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

class CloudResultCallback extends HttpClient.ProtoResultCallback {

	final CloudCenter cloudCenter;
	final int searchType;

	CloudResultCallback(CloudCenter cloudcenter, int searchType) {
		super();
		cloudCenter = cloudcenter;
		this.searchType = searchType;
	}

	@Override
	public void onSuccess(String res) {
		cloudCenter.responseData = res;
		// Handled inline when already on the main thread; otherwise posted through the center's
		// main-looper handler.
		if (cloudCenter.isMainThread()) {
			cloudCenter
					.handleResponse(res, searchType);
		} else {
			cloudCenter.handler.post(new c(this, res));
		}
	}

	@Override
	public void onFailed(HttpClient.HttpStateError error) {
		// A network error maps to status -3, and any other failure state maps to 1; each is
		// delivered with an empty result.
		if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
			CloudCenter.notifyListener(cloudCenter, -3, searchType);
		} else {
			CloudCenter.notifyListener(cloudCenter, 1, searchType);
		}
	}
}
