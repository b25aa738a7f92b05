// Stand-in for the Baidu map SDK internal ICloudCenter: the cloud-search entry points CloudCenter implements.
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

public interface ICloudCenter {

    void setListener(CloudListener listener);

    boolean searchCloud(String url);

    boolean searchDetail(String url);

    boolean searchRgc(String url);
}
