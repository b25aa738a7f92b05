/*
 * Extends BaseActivity with screen-wide defaults. initializeActivityData builds the no-data helper
 * and sets a white status bar with dark icons, and MainActivity is treated as the screen that
 * minimizes on back. Tab-load callbacks from BaseFragment are forwarded to the tab adapter, and
 * onActivityResult is forwarded to each fragment in the adapter. Handler code 12 shows a single
 * login-expired dialog that leads to the login screen. onStop and onResume track whether the app
 * has moved to the background.
 */
package base;

import activitys.MainActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.FragmentTabContentAdapter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.StephenCommonNoDataTool;

import utils.DubDialogUtils;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * activity基类(一些通用代码)
 */
public abstract class BaseLocalActivity extends BaseActivity implements
		FragmentTabContentLoadedListener, FragmentTabAllLoadCompletedListener {
	
	/**
	 * Fragment Tab Content Adapter
	 */
	protected FragmentTabContentAdapter fragmentTabContentAdapter; 
	
	/**
	 * 暂无数据显示
	 */
	public StephenCommonNoDataTool stephenCommonNoDataTool;
	/**
	 * 暂无数据显示
	 */
	protected StephenCommonNoDataView stephenCommonNoDataView;
	
	/**
	 * 顶部头部View
	 */
	protected StephenCommonTopTitleView stephenCommonTopTitleView;
	
	/**
	 * activity是否已暂停过
	 */
	private boolean isActivityPaused = false;
	
	/**
	 * 登录提示框是否弹出
	 */
	private boolean isLoginHintDialogShow = false;
	
	
	@Override
	public void initializeActivityData() {
		super.initializeActivityData();
		
		// stephenCommonNoDataView has to be assigned before this runs, for example through the
		// binding mainInitMethod does first; otherwise the tool receives null.
		stephenCommonNoDataTool = new StephenCommonNoDataTool(activity, stephenCommonNoDataView);
		stephenCommonNoDataTool.initAddCenterTextBottomLoginBtn();
		// R.color.white is a resource id. The light-status-bar flag then asks for dark icons so
		// they stay visible on white.
		BaseActivity.setWindowStatusBarColor(this, R.color.white); // 默认定义状态栏统一为白色
		// 实现状态栏图标和文字颜色的更改
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Nothing here resets this, so after the first pause onFragmentTabContentLoaded no longer
		// updates the adapter.
		isActivityPaused = true;
	}
	
	@Override
	public boolean needExitActivity() {
		// True only for MainActivity, which gives it the two-press minimize. Other screens finish
		// on back.
		return (activity != null) ? ((activity instanceof MainActivity) ? true
				: false) : false;
	}

	/**
	 * layoutInflater.inflate的简单封装
	 * 
	 * @param id
	 * @return
	 */
	public static View myInflate(int id) {
		// Inflates with the application context and no parent, so the root's layout params from
		// XML are not applied.
		return LayoutInflater.from(
				SampleApplicationLike.getInstance().getContext()).inflate(id,
				null);
	}

	/**
	 * 接口onFragmentTabContentLoaded实现方法
	 */
	@Override
	public void onFragmentTabContentLoaded(int fragmentTabPageIndex, int id) {
		// -1 is what BaseFragment sends when ParamIndex is missing, so that value is ignored.
		if (-1 != fragmentTabPageIndex
				&& fragmentTabContentAdapter != null && !isActivityPaused) {
			fragmentTabContentAdapter.setCurLoadedCount(fragmentTabPageIndex);
		}
	}

	// 暂时无使用,若有重写即可
	@Override
	public void onFragmentTabAllLoadCompleted(int fragmentTabPageIndex) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (fragmentTabContentAdapter != null) {
			// Every fragment the adapter returns gets the result, not only the one that started
			// the request. Null entries are skipped.
			for (int i = 0; i < fragmentTabContentAdapter.getCount(); i++) {
				BaseFragment curBaseFragment = fragmentTabContentAdapter
						.getFragment(i);
				if (curBaseFragment != null) {
					curBaseFragment.execOnActivityResult(requestCode,
							resultCode, data);
				}
			}
		}
	}

	@Override
	protected void disposeMainHandlerCallMethod(Message msg) {
		super.disposeMainHandlerCallMethod(msg);
		switch (msg.what) {
		// 12 is the login-expired code. The flag stops repeated code-12 messages from stacking
		// dialogs, and both buttons clear it.
		case 12:
			// 弹出登录提示框,点击登录跳转到登录界面(避免里面各种请求的多次回调引起的多次弹框)
			if (!isLoginHintDialogShow) {
				DubDialogUtils.showNormalDialog(activity, "您的登录已经失效,请重新登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						isLoginHintDialogShow = false;
						Intent intent = new Intent();
						intent.setAction("cn.ininpager.com");
						// 新建Task并清空原有Task
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						activity.startActivity(intent);
						activity.finish();
						activity.overridePendingTransition(
								R.anim.push_left_in, R.anim.push_left_out);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						isLoginHintDialogShow = false;
					}
				});
				isLoginHintDialogShow = true;
			}
			break;
		}
	}
	
	/****************************** 设置层增加返回操作 *****************************/
	
	protected void setCommLeftBackBtnClickResponse() {
		if (stephenCommonTopTitleView != null) {
			stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					backBtnClickResponse();
				}
			});
		}
	}
	
	/***************************** 所有子类公用方法 *****************************/
	
	/**
	 * 用户登录信息错误,跳转到登录页面
	 */
	public void loginInfoErrorToLoginPage() {
		DubToastUtils.showToastNew("您的登录信息不完整，请重新登录...");
		// 直接退出并且跳转到登录界面
		Intent intent = new Intent();
		intent.setAction("cn.ininpager.com");
		// 新建Task并清空原有Task
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);
		activity.finish();
		activity.overridePendingTransition(R.anim.push_left_in,
				R.anim.push_left_out);
	}
	
	/***************************** 前后台切换判断方法 ***********************************/

	private boolean isActive;
	
	/**
	 * 应用程序是否在前台运行
	 * 
	 * @return
	 */
	public boolean isAppOnForeground() {
		// Returns a list of application processes that are running on the
		// device
		ActivityManager activityManager = (ActivityManager) getApplicationContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Counts as foreground only when a process named after the package has foreground
		// importance. A null process list counts as background.
		String packageName = getApplicationContext().getPackageName();

		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
				.getRunningAppProcesses();
		if (appProcesses == null)
			return false;

		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// The name of the process that this object is associated with.
			if (appProcess.processName.equals(packageName)
					&& appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}

		return false;
	}
	
	@Override
	protected void onStop() {
		// 如果应用已经在后台
		if (!isAppOnForeground()) {
			// isActive starts false, so the first onResume also logs a wake-up.
			isActive = false;
			// 标识当前不需要记录用户登录信息
			SampleApplicationLike.isRecordLogain = false;
			Log.i("ACTIVITY", "程序进入后台");
		}

		super.onStop();
	}

	@Override
	protected void onResume() {
		// Set on every resume after going to the background. Only onStop clears it, and only when
		// the app is no longer in the foreground.
		if (!isActive) { // 从后台唤醒
			isActive = true;
			Log.i("ACTIVITY", "程序从后台唤醒");
		}
		
		super.onResume();
	}
}
