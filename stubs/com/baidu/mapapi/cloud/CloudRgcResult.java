// Stand-in for the Baidu map SDK's CloudRgcResult: the answer to a cloud reverse-geocoding search, holding the status read from the server's JSON.
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudRgcResult {

    public int status;

    public void parseFromJSON(JSONObject json) throws JSONException {
        status = json.getInt("status");
    }
}
