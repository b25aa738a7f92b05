/*
 * Application entry point for Tinker: the superclass constructor is given the application-like
 * class name and the loader class to use.
 */
package com.selvarel.supplier.common.config;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        super(7, "activitys.xiaoqiactivity.SampleApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

}
