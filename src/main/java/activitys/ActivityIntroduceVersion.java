/*
 * Shows the app's version history as a list of cards, each with the version code, the update time
 * and a multi-line description. The activity sets up a titled page and hooks a VersionAdapter to
 * the list view, then versionCodeUpdate requests the history with the stored user token. On a
 * parsed response the callback swaps in the new list and notifies the adapter. VersionAdapter and
 * VersionHolder read the outer list field each time a row is drawn, so that field is the only
 * state they share.
 */
package activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.VersionListBean;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ActivityIntroduceVersion extends BaseLocalActivity {

    @BindView(R.id.li_version_history)
    ListView li_version_history;
    private static String APP_TYPE;
    /**
     * Starts empty so getCount returns 0 until a response arrives; the callback replaces the whole
     * reference rather than adding to it.
     */
    private List<VersionListBean.ListBean> list = new ArrayList<>();
    private VersionAdapter versionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    //设置Activity的内容布局
    @Override
    public void setActivityContentView() {

        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("版本介绍", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_introduce_version);
        setCommLeftBackBtnClickResponse();
    }

    //初始化Activity的功能
    @Override
    public void initializeActivityFunction() {
        // The adapter is attached with the empty list first, and data only shows once
        // versionCodeUpdate's callback calls notifyDataSetChanged.
        versionAdapter = new VersionAdapter();
        li_version_history.setAdapter(versionAdapter);
    }

    //获取Activity当前要显示的数据列表
    @Override
    public void getActivityContentData(Object... objects) {
        versionCodeUpdate();
    }


    /**
     * Every method reads the enclosing activity's list field at call time, which is why
     * reassigning that field in the callback is enough to show the new rows.
     */
    public class VersionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VersionHolder holder;
            // A fresh row is inflated only when there is no recycled view; its holder is stored as
            // the tag so recycled rows skip the findViewById lookups.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.item_version_history, null);
                holder = new VersionHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (VersionHolder) convertView.getTag();
            }
            VersionListBean.ListBean listBean = list.get(position);
            holder.setData(listBean);
            return convertView;
        }
    }

    public class VersionHolder {

        private TextView te_version_code;
        private TextView te_version_update_time;
        private TextView te_introduce_version;

        public VersionHolder(View itemView) {
            te_version_code = (TextView) itemView.findViewById(R.id.te_version_code);
            te_version_update_time = (TextView) itemView.findViewById(R.id.te_version_update_time);
            te_introduce_version = (TextView) itemView.findViewById(R.id.te_introduce_version);
        }

        public void setData(VersionListBean.ListBean listBean) {
            String introduceText;
            // Null or empty introductions become "" so the split below always gets a non-null
            // string.
            if (TextUtils.isEmpty(listBean.getVersionIntroduction())) {
                introduceText = "";
            } else {
                introduceText = listBean.getVersionIntroduction();
            }
            String resultData = null;
            try {
                // Splits on the full-width semicolon and rejoins with newlines, e.g. "A；B；C" gives
                // "A\nB\nC"; Java's split drops trailing empty parts, so "A；B；" gives "A\nB".
                String[] split = introduceText.split("；");
                String msgStr = "";
                for (int j = 0; j < split.length; j++) {
                    String str = split[j];
                    if (j == 0) {
                        msgStr = msgStr + str;
                    } else {
                        msgStr = msgStr + "\n" + str;
                    }
                }
                resultData = msgStr;
            } catch (Exception e) {
                resultData = introduceText;
            }
            te_introduce_version.setText(resultData);
            String str1;
            // A missing code shows the label with a failure note instead of an empty value;
            // otherwise the code is appended after the colon.
            if (TextUtils.isEmpty(listBean.getCode())) {
                str1 = "版本号:获取失败";
            } else {
                str1 = "版本号:"+listBean.getCode();
            }
            te_version_code.setText(str1);

            String str2;
            // The update time falls back to the same failure text when it is null or empty.
            if (TextUtils.isEmpty(listBean.getVersionTime())) {
                str2 = "获取失败";
            } else {
                str2 = listBean.getVersionTime();
            }
            te_version_update_time.setText(str2);
        }
    }

    /**
     * 获取版本历史列表
     */
    public void versionCodeUpdate() {
        // The token is read from preferences and passed on without a null check.
        String usertoken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.get_list_version(activity, usertoken, "Android", "P", new CallbackHttp() {

            @Override
            public void onResult(boolean isSuccess, int code, String msg, String returnStr) {

                if (isSuccess) {
                    VersionListBean versionListBean = DubJson.fromJson(returnStr, VersionListBean.class);
                    // If parsing fails or the list is absent, the current rows stay on screen
                    // unchanged.
                    if (versionListBean != null && versionListBean.getList() != null) {
                        list = versionListBean.getList();
                        versionAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Only request failures are reported to the user, using the message the
                    // callback receives.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }
}
