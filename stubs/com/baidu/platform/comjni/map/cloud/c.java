// Stand-in for the Baidu map SDK internal runnable "c": carries a cloud reply to CloudCenter.handleResponse on the thread it is posted to.
package com.baidu.platform.comjni.map.cloud;

class c implements Runnable {

    private final CloudResultCallback callback;
    private final String response;

    c(CloudResultCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.cloudCenter.handleResponse(response, callback.searchType);
    }
}
