/*
 * Shared base for fragments hosted by a BaseActivity. onAttach stores the host and, when the host
 * implements FragmentTabContentLoadedListener, also stores it as the listener. onCreateView
 * inflates through getFragmentContentView and binds views. onStart runs checkInitializationData
 * and then reports the tab index to the listener. Flags decide whether data loads once or on every
 * start, and the exec methods are empty hooks a host can call to forward results, messages and
 * request outcomes.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.Serializable;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

	// ---------- 属性 ----------
	protected BaseActivity activity;

	// unBind
	private Unbinder unbinder;

	/**
	 * 初始化Fragment中数据
	 */
	public void initializeFragmentData() {
		
	};
	// 初始化Fragment中数据的标志,默认只执行一次
	protected boolean isInitData = false;
	// 只初始化一次的标识
	protected boolean isLoadOnce = true;
	// 实现一次后,已经执行了checkInitializationData
	protected boolean isAlreadyLoadOnce = false;
	// 调用初始化数据监听器
	protected boolean isCallLoadListener = true;
	/**
	 * Null when the host does not implement the interface; onStart then skips the callback.
	 */
	protected FragmentTabContentLoadedListener fragmentTabContentLoadedListener;

	// 常用静态ParamS
	public static final String ParamBase = "ParamBase";
	/**
	 * ParamBundle holds a nested Bundle read by getParamBundle; ParamIndex holds the tab index
	 * sent to the listener.
	 */
	public static final String ParamBundle = "ParamBundle";
	public static final String ParamIndex = "ParamIndex";

	// ---------- 抽象方法 ----------
	/**
	 * 获取Fragment content view
	 *
	 * @param inflater
	 * @return
	 */
	public abstract View getFragmentContentView(LayoutInflater inflater);

	/**
	 * 获取Fragment content data(子类重写)
	 * @param objects
	 */
	public abstract void getFragmentContentData(Object... objects);

	// ----------------------------------------
	// ---------- Fragment基本函数 ----------
	// ----------------------------------------

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the host is not a BaseActivity, so every host has to extend
		// it.
		this.activity = (BaseActivity) activity;

		// Tab页切换监听接口
		try {
			// A failed cast is only logged, and the listener stays null.
			fragmentTabContentLoadedListener = (FragmentTabContentLoadedListener) activity;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mainV = getFragmentContentView(inflater);
		// Binding happens before setBGARefreshView so that hook can use the bound views. The
		// unbinder is released in onDestroyView.
		unbinder = ButterKnife.bind(this, mainV);
		setBGARefreshView();

		return mainV;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Fragment content view
		checkInitializationData();
		// Set after the first start whatever isLoadOnce is. The listener then gets ParamIndex, or
		// -1 when it is missing, plus -1 as the id. Nothing is sent when the fragment has no
		// arguments.
		isAlreadyLoadOnce = true;

		// 调用TabContentLoaded释放加载框
		if (isCallLoadListener && null != fragmentTabContentLoadedListener) {
			if (getArguments() != null) {
				fragmentTabContentLoadedListener.onFragmentTabContentLoaded(getArguments()
								.getInt(ParamIndex, -1),
						-1);
			}
		}
	}
	
	// 延迟懒加载
	// --------------
	
	/**
	 * 设置允许延迟加载/是否需要仅加载一次
	 * @param isLoadOnce
	 */
	public void setLoadOnce(boolean isLoadOnce) {
		// Pass false to reload data on every onStart. It must be set before the first onStart to
		// affect that start.
		this.isLoadOnce = isLoadOnce;
	}
	
	/**
	 * 加载过一次
	 * @return
	 */
	public boolean isAlreadyLoadOnce() {
		return isAlreadyLoadOnce;
	}
	
	/**
	 * 检查初始化数据
	 */
	public void checkInitializationData() {
		// fragment执行checkInitializationData，并且fragment没有初始化，才执行initializeFragmentData
		if (!isInitData && activity != null) { 
			// Runs only when the fragment is attached and not yet initialized. With isLoadOnce
			// true, the default, the first start loads and later starts skip. With false, every
			// start reloads.
			initializeFragmentData();
			getFragmentContentData(); // 最后执行一次初始化网络请求，具体方法逻辑中注意线程安全性即可
			
			// 设置该Fragment可复用性
			if (isLoadOnce) { 
				isInitData = true;
			}
		}
	}

	public void reInitializationRefreshData(Object... objects) {
		// Forces a reload regardless of the flags, passing objects through to
		// getFragmentContentData.
		initializeFragmentData();
		getFragmentContentData(objects);
	}

	/**
	 * 各子类有筛选内容需要重写该方法
	 */
	public void getFragmentFilterContent(Object... objects) {

	}

	/**
	 * 获取View,需要强制类型转换 注解方式(Annotation)
	 * 
	 * @param viewId
	 * @return
	 */
	@SuppressWarnings(value = { "unchecked" })
	public <T extends View> T findUiViewToInstantiation(View mainView,
			int viewId) {
		return (T) mainView.findViewById(viewId);
	}

	/**
	 * 设置View点击监听器
	 * 
	 * @param views
	 */
	public void setUiViewClickListener(View... views) {
		if (null != views && views.length > 0) {
			if (views.length > 1) {
				for (View view : views)
					if (view != null)
						view.setOnClickListener(this);
			} else if (views[0] != null)
				views[0].setOnClickListener(this);
		}
	}

	/**
	 * 设置View点击监听器
	 * 
	 * @param vids
	 */
	public void setUiViewClickListener(View mainView, int... vids) {
		// Null mainView or empty ids do nothing. Each id is looked up again for the listener call,
		// and ids not found are skipped.
		if (mainView != null && vids != null && vids.length > 0) {
			if (vids.length > 1) {
				for (int vid : vids) {
					if (findUiViewToInstantiation(mainView, vid) != null) {
						findUiViewToInstantiation(mainView, vid)
								.setOnClickListener(this);
					}
				}
			} else if (findUiViewToInstantiation(mainView, vids[0]) != null) {
				findUiViewToInstantiation(mainView, vids[0]).setOnClickListener(
						this);
			}
		}
	}

	/**
	 * 设置Fragment是否需要手动调用接口onTabContentLoaded(需要,默认true;反之false)(常用作子item的fragment,比如Recycle的Item). 
	 * 开发提示!
	 * 该方法以及onTabContentLoaded接口作用:
	 * 在ViewPage中初始化各Fragment的时候,用来告诉对应的Tab页数据加载完成了,从而释放在切换过程中显示的加载动画框
	 * @param isCallLoadListener
	 */
	public void setCallLoadListener(boolean isCallLoadListener) {
		this.isCallLoadListener = isCallLoadListener;
	}

	/**
	 * 获取传递而来的Param Bundle
	 * @return
	 */
	public Bundle getParamBundle() {
		// Returns the nested ParamBundle, or a new empty Bundle when the arguments or that entry
		// are missing, so callers never get null.
		return getArguments() != null ? getArguments().getBundle(ParamBundle) != null ? getArguments()
				.getBundle(ParamBundle) : new Bundle()
				: new Bundle();
	}

	/**
	 * 获取Param Bundle中的Serializable对象
	 * @return
	 */
	public Serializable getParamBundleSerializableObject() {
		// Can return null when ParamBase is absent from the bundle.
		return getParamBundle().getSerializable(ParamBase);
	}

	/**
	 * 返回键点击之前的前置检查, 可在该方法中处置
	 */
	public Boolean backCheckOperation() {
		// Returns null by default, so callers have to handle null as well as true and false.
		return null;
	}

	/**
	 * onActivityResult回调方法 在Activity的回调进行对应Fragment的回调响应
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void execOnActivityResult(int requestCode, int resultCode,
			Intent data) {
		// 子类实现
	}

	/**
	 * Handler回调方法 进行对应Fragment的回调给予响应
	 * 
	 * @param msg
	 */
	public void execDisposeMainHandlerCallMethod(Message msg) {
		// 子类实现

	}

	/**
	 * 网络请求成功回调
	 * 
	 * @param requestWebCode
	 * @param resultStr
	 */
	public void execRequestWebServerSuccess(int requestWebCode, String resultStr) {
		// 子类实现
	}

	/**
	 * 网络请求成功回调
	 *
	 * @param requestWebCode
	 * @param resultObj
	 */
	public void execRequestWebServerSuccess(int requestWebCode, Object resultObj) {
		// 子类实现
	}

	/**
	 * 网络请求失败回调
	 *
	 * @param requestWebCode
	 * @param strMsg
	 */
	public void execRequestWebServerFailure(int requestWebCode, String strMsg) {
		// 子类实现
	}

	// -----------------------------------
	// ---------- 非抽象类继承方法 ----------
	// -----------------------------------
	@Override
	public void onClick(View v) {
		// Hides the keyboard through the host. Does nothing before onAttach.
		if (activity != null) {
			activity.hideSystemInputMethod(v);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the binding made in onCreateView.
		unbinder.unbind();
	}

	/**
	 * 设置刷新view
	 */
	public void setBGARefreshView() {

	}

}
