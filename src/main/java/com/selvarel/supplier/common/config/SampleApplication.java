package com.selvarel.supplier.common.config;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        super(7, "com.selvarel.supplier.common.config.SampleApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

}
