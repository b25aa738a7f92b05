/*
 * Sends cloud search, detail search and reverse-geocoding requests through an asynchronous HTTP
 * client, and reports each reply to a single CloudListener. Each search method records the search
 * type and whether to use a token. buildUrl then appends the auth token, phone info and a
 * signature, and sendRequest hands the URL to the client along with a CloudResultCallback that
 * remembers the type. The callback passes a reply back into handleResponse, or a failure into
 * notifyListener. Every listener call happens under the shared lock, which setListener also takes.
 * Set a listener before starting any search, because each result path calls it directly.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.platform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 异步访问云检索接口
 */
public class CloudCenter implements ICloudCenter {

	// 10001: 云检索, 10002: 详情检索, 10003: 云逆地理编码
	private int searchType;
	/**
	 * Receives every result and failure status; it is read only while lock is held.
	 */
	private CloudListener listener;
	/**
	 * Guards the listener so that replacing it through setListener never interleaves with a
	 * delivery in progress.
	 */
	protected final Lock lock = new ReentrantLock();
	// 请求的结果数据
	String responseData;
	/**
	 * Set on every search: cloud and detail searches clear it and reverse geocoding sets it, so
	 * only reverse-geocoding URLs carry the token parameter.
	 */
	private boolean useToken = true;
	private boolean useSign = true;

	private AsyncHttpClient httpClient;
	/**
	 * Bound to the main looper in the constructor, so work posted to it runs on the UI thread.
	 */
	Handler handler;

	/**
	 * Reports a failure status with an empty result of the kind the given search type expects; an
	 * unknown type notifies no one.
	 */
	private void notifyListener(int status, int searchType) {
		CloudSearchResult cloudsearchresult;
		DetailSearchResult detailsearchresult;
		CloudRgcResult cloudrgcresult;
		switch (searchType) {
		case 10001:
			cloudsearchresult = new CloudSearchResult();
			lock.lock();
			try {
				listener.onGetSearchResult(cloudsearchresult, status);
			} finally {
				lock.unlock();
			}
			break;
		case 10002:
			detailsearchresult = new DetailSearchResult();
			lock.lock();
			try {
				listener.onGetDetailSearchResult(detailsearchresult, status);
			} finally {
				lock.unlock();
			}
			break;
		case 10003:
			cloudrgcresult = new CloudRgcResult();
			lock.lock();
			try {
				listener.onGetCloudRgcResult(cloudrgcresult, status);
			} finally {
				lock.unlock();
			}
			break;
		default:
			break;
		}
	}

	// 供同包的回调通知监听者
	static void notifyListener(CloudCenter center, int status, int searchType) {
		center.notifyListener(status, searchType);
	}

	final boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public CloudCenter() {
		httpClient = new AsyncHttpClient();
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Returns false without sending when buildUrl gave null, which happens for empty input or a
	 * missing token. A true result only means the request was queued; its outcome arrives later
	 * through the callback.
	 */
	private boolean sendRequest(String url) {
		if (url == null) {
			return false;
		}
		httpClient
				.get(url, new CloudResultCallback(this, searchType));
		return true;
	}

	/**
	 * Returns null for a null or empty URL, and also when no auth token exists, in which case the
	 * listener first gets status -4 with an empty result. The signature is computed over the
	 * encoded query after the token and phone info are appended, so it covers them and must stay
	 * the last parameter added.
	 */
	private String buildUrl(String url) {
		String ret = null;
		if (url != null && !url.equals("")) {
			String token = HttpClient.getAuthToken();
			if (token == null) {
				notifyListener(-4, searchType);
				return ret;
			}
			if (useToken) {
				ret = url + "&token=" + AppMD5.encodeUrlParamsValue(token);
			} else {
				ret = url;
			}
			ret += HttpClient.getPhoneInfo();
			if ( useSign ) {
				String query = Uri.parse(ret).buildUpon().build().getEncodedQuery();
				String sign = AppMD5.getSignMD5String(query);
				ret += "&sign=" + sign;
			}
		}
		return ret;
	}

	/**
	 * If the reply is not valid JSON it is only logged, and the listener hears nothing for that
	 * request. If the reply is JSON but fails to parse into the expected result, it still reaches
	 * the listener with whatever status the result object holds.
	 */
	final void handleResponse(String response, int searchType) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(response);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		CloudSearchResult cloudsearchresult;
		DetailSearchResult detailsearchresult;
		CloudRgcResult cloudrgcresult;
		// The reply is parsed as the search its request was sent for, not the one started last.
		switch (searchType) {
		case 10001:
			cloudsearchresult = new CloudSearchResult();
			try {
				cloudsearchresult.parseFromJSON(jo);
			} catch (JSONException jsonexception1) {
				jsonexception1.printStackTrace();
			}
			lock.lock();
			try {
				listener.onGetSearchResult(cloudsearchresult,
						cloudsearchresult.status);
			} finally {
				lock.unlock();
			}
			break;
		case 10002:
			detailsearchresult = new DetailSearchResult();
			try {
				detailsearchresult.parseFromJSON(jo);
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
			}

			lock.lock();
			try {
				listener.onGetDetailSearchResult(detailsearchresult,
						detailsearchresult.status);
			} finally {
				lock.unlock();
			}

			break;
		case 10003:
			cloudrgcresult = new CloudRgcResult();
			try {
				cloudrgcresult.parseFromJSON(jo);
			} catch (JSONException jsonexception2) {
				jsonexception2.printStackTrace();
			}
			lock.lock();
			try {
				listener.onGetCloudRgcResult(cloudrgcresult,
						cloudrgcresult.status);
			} finally {
				lock.unlock();
			}
			break;
		}
	}

	@Override
	public void setListener(CloudListener cloudListener) {
		lock.lock();
		listener = cloudListener;
		lock.unlock();
	}

	@Override
	public boolean searchCloud(String url) {
		// searchType is shared state that a later search overwrites; sendRequest copies it into
		// the callback at send time, so the reply keeps the right type.
		searchType = 10001;
		useToken = false;
		return sendRequest(buildUrl(url));
	}

	@Override
	public boolean searchDetail(String url) {
		searchType = 10002;
		useToken = false;
		return sendRequest(buildUrl(url));
	}

	@Override
	public boolean searchRgc(String url) {
		searchType = 10003;
		useToken = true;
		return sendRequest(buildUrl(url));
	}

}
