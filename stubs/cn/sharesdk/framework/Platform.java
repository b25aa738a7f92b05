// Stand-in for ShareSDK's Platform: a share target (WeChat, QQ ...); there are none here.
package cn.sharesdk.framework;

public abstract class Platform {
}
