/*
 * Lists the seller's customers in a pull-to-refresh list that pages 10 rows at a time.
 * getServerDatas is the one loader: it requests curPageNum, merges the reply into the list shared
 * with the adapter, updates maxPageNum and toggles the no-data view. Pull-to-refresh, the retry
 * view and a successful return from a launched screen all reset paging to page 1 and replace the
 * rows. Load-more advances curPageNum and appends. Tapping a row opens the client detail screen,
 * and next_ok opens AddRelevanceActivity.
 */
package activitys;

import adapter.AddressAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.AccountBean;
import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

public class AccountSafeActivity extends BaseLocalActivity {
    @BindView(R.id.next_ok)
    TextView next_ok;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    @BindView(R.id.add_listview)
    ListView add_listview;
    @BindView(R.id.refreshLayout_follow)
    BGARefreshLayout refreshLayout_follow;

    /**
     * 1-based page number sent with the next request.
     */
    private int curPageNum = 1;
    /**
     * Page count worked out from the last non-empty reply's total; it is 1 until one arrives.
     */
    private int maxPageNum = 1;
    /**
     * Backing list handed to the adapter and changed in place, so notifyDataSetChanged picks up
     * every clear and append.
     */
    private List<AccountBean.ListBean> list= new ArrayList<>();
    private  AddressAdapter adapter;
    private EntityUserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("客户管理", false, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        View mainV = LayoutInflater.from(activity).inflate(R.layout.activity_account_safe, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
      // Lets the no-data view take over the list and refresh-layout area of mainV when there is
      // nothing to show.
      stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.add_listview, R.id.refreshLayout_follow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(stephenCommonNoDataView.getFinalCreateView());
        setCommLeftBackBtnClickResponse();
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Retry starts over from page 1 and replaces the rows (mode 0).
                curPageNum = maxPageNum = 1;
                getServerDatas(0);
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo==null){
            userInfo=new EntityUserInfo();
        }
        next_ok.setEnabled(true);
        next_ok.setVisibility(View.VISIBLE);
        stephenCommonTopTitleView.setTitleCenterText("客户管理", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));

        getServerDatas(0);
        adapter = new AddressAdapter(this, list);
        add_listview.setAdapter(adapter);
        maxPageNum=1;
        curPageNum=1;
        add_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns the adapter's entry for the tapped row, which is an
                // AccountBean.ListBean from list.
                AccountBean.ListBean listBean = (AccountBean.ListBean) parent.getItemAtPosition(position);
                ClientDetailActivity.launch(activity,listBean);
            }
        });


    }

    @Override
    public void getActivityContentData(Object... obj) {

    }

    @Override
    public void setBGARefreshView() {
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshLayout_follow.setRefreshViewHolder(moocStyleRefreshViewHolder);
        refreshLayout_follow.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // When offline, both end calls stop whichever spinner is running, since no request
                // will arrive to stop it.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayout_follow.endRefreshing();
                    refreshLayout_follow.endLoadingMore();
                } else {
                    curPageNum = maxPageNum = 1;
                    getServerDatas(0);
                }

            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                boolean isHaveMore = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayout_follow.endRefreshing();
                    refreshLayout_follow.endLoadingMore();
                } else {
                    // curPageNum is incremented before the check. With maxPageNum 3 and curPageNum
                    // 3 it becomes 4, so no request is sent and false is returned. It stays at 4,
                    // so later load-more calls also stop until a refresh resets it to 1.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getServerDatas(1);
                        isHaveMore = true;
                    } else {
                        refreshLayout_follow.endLoadingMore();
                        moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                // true keeps the load-more indicator running until the callback calls
                // endLoadingMore.
                return isHaveMore;
            }
        });

    }

    @OnClick({R.id.next_ok})
    @Override
    public void onClick(View view) {
        // Launches with request code 14, which onActivityResult matches to reload after a
        // successful return.
        if (DubKeyboardUtils.isFastClick()){
            StephenToolUtils.startActivityNoFinish(activity, AddRelevanceActivity.class, null, 14);
        }
    }

    /**
     * refreshOrLoad 0 replaces the current rows with the page's rows; 1 appends the page to them.
     */
    public void getServerDatas(final int refreshOrLoad) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        String userId = UserInfoCache.getUserInfo(activity).getUserId();
        String parmStr = "";
        parmStr = "currentPage=" + curPageNum + "&pageSize=10" + "&userId=" + userId + "&queryFrom=seller";
        Api.myUser(activity,parmStr, TextUtils.isEmpty(userToken)?"":userToken  ,new CallbackHttp() {
            @RequiresApi(api = 19)
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Spinners are stopped first, whatever the outcome. The null check guards against
                // the bound view field having been cleared.
                if (refreshLayout_follow != null) {
                    refreshLayout_follow.endLoadingMore();
                    refreshLayout_follow.endRefreshing();
                }
                if (isSuccess){
                    Gson gson = new Gson();
                    AccountBean accountBean = gson.fromJson(result, AccountBean.class);
                    List<AccountBean.ListBean> accountListUserBeans = new ArrayList<>();
                    accountListUserBeans = accountBean.getList();
                    // Rows are cleared only on a successful reply in mode 0, so a failed refresh
                    // keeps the old rows on screen.
                    if (list.size() > 0 && refreshOrLoad == 0) {
                        list.clear();
                    }
                    if (accountListUserBeans.size() > 0) {
                        // The page count is the ceiling of total/10: a total of 23 gives 2.3,
                        // which rounds up to 3 pages, and 20 gives 2. An empty page leaves both
                        // maxPageNum and the rows unchanged.
                        maxPageNum = (int) (Math.ceil(Float.valueOf(accountBean.getTotalCount()) / 10F));
                        list.addAll(accountListUserBeans);
                    }
                    adapter.notifyDataSetChanged();

                }else{
                    DubToastUtils.showToastNew(msg);
                }
                // Runs after success and failure alike. It passes the result code and whether list
                // is empty, so the no-data view appears only when no rows remain.
                stephenCommonNoDataTool.commonNoDataViewShow(code,list.size()==0);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 14:
                // -1 is Activity.RESULT_OK, so the list reloads from page 1 only after a
                // successful return.
                if (-1 == resultCode) {
                    maxPageNum=1;
                    curPageNum=1;
                    getServerDatas(0);
                }
                break;

            case 1004:
                if (-1 == resultCode){
                    maxPageNum=1;
                    curPageNum=1;
                    getServerDatas(0);
                }
                break;

            default:
                break;

        }
    }


}
