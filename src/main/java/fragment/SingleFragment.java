/*
 * Shows a paged list of apply records from Api.auditing_list, ten per page, in a pull-to-refresh
 * ListView, and opens a detail screen when a row is tapped. getFragmentContentView registers a
 * broadcast receiver and wraps the inflated layout in a no-data view. onCreateView binds the list
 * and refresh layout with ButterKnife, setBGARefreshView routes pull-down and pull-up to
 * getPendingData, and getFragmentContentData installs the row adapter over feeds. curPageNum,
 * maxPageNum and feeds are shared by the refresh delegate, the retry click, the receiver and the
 * network callback, and each reset sets both page counters to 1 before asking for page 1.
 * onDestroyView unregisters the receiver and unbinds the views.
 */
package fragment;

import activitys.Pending2Activity;
import activitys.QuoteDetailsActivity;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalFragment;

import bean.AuditingListDataBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCircleImageView;
import view.StephenCommonNoDataView;

public class SingleFragment extends BaseLocalFragment {
  /**
   * Bundle key under which createFragment stores its string argument.
   */
  public static final String ARGUMENT = "ARGUMENT";
  /**
   * Last parsed response. It is null until a request succeeds with parseable JSON, and it goes
   * back to null if a later parse returns null; the item click refuses to open details while it is
   * null.
   */
  private AuditingListDataBean auditingListDataBean;
  @BindView(R.id.pending_Listview)
  ListView pendingListview;
  @BindView(R.id.refresh_pending_Layout)
  BGARefreshLayout refreshPendingLayout;
  private PagerBoardAdapter mainListAdapter;
  private BGAMoocStyleRefreshViewHolder refreshViewHolder;
  Unbinder unbinder;

  /**
   * 1-based page number sent with the next request; the load-more delegate advances it and
   * getPendingData steps it back when that request fails.
   */
  private int curPageNum = 1;
  /**
   * Page count derived from the last nonzero total, e.g. total 25 gives ceil(25 / 10) = 3;
   * load-more stops once curPageNum passes it.
   */
  private int maxPageNum = 1;
  /**
   * Rows the adapter binds; getPendingData clears and appends to this list in place, then notifies
   * the adapter.
   */
  private List<AuditingListDataBean.ListBean> feeds = new ArrayList<>();

  @Override
  public View getFragmentContentView(LayoutInflater inflater) {

    // Registered through the host activity and paired with the unregister in onDestroyView.
    registReceiver();

    View mainV = inflater.inflate(R.layout.activity_pending_show, null);
    stephenCommonNoDataView = new StephenCommonNoDataView(activity);
    stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
    // 更改颜色
    stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
    // 更改图片
    stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
    // 更改整个主布局背景色
    stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
    // 初始化需要显示nodataTips的布局
    stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV,
        R.id.pending_Listview, R.id.refresh_pending_Layout,
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));

    // Tapping the no-data view retries from page 1 as a refresh (mode 0), so a successful response
    // replaces feeds instead of appending.
    stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
      @Override
      public void onNoDataViewClick() {
        curPageNum = maxPageNum = 1;
        getPendingData(0);
      }
    });
    return stephenCommonNoDataView.getFinalCreateView();
  }

  @Override
  public void setBGARefreshView() {
    // 设置BGA_FreshView
    refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
    // logo设置
    refreshViewHolder.setOriginalImage(R.drawable.bga_log);
    // 设置下拉刷新和上拉加载更多的风格
    refreshViewHolder.setUltimateColor(R.color.colorPrimary);

    refreshViewHolder.setLoadingMoreText("正在加载");
    refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
    refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
      @Override
      public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Without a network both the header and the footer indicators are ended, so neither keeps
        // spinning.
        if (!DubNoNetWork.isNetworkAvailable(activity)) {
          DubToastUtils.showToastNew("无法连接网络，请检查网络");
          refreshPendingLayout.endRefreshing();
          refreshPendingLayout.endLoadingMore();
        } else {
          // A pull-down always restarts paging at page 1 in refresh mode.
          curPageNum = maxPageNum = 1;
          getPendingData(0);
        }
      }

      @Override
      public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // 是否加载更多
        boolean isSuccess = false;
        if (!DubNoNetWork.isNetworkAvailable(activity)) {
          DubToastUtils.showToastNew("无法连接网络，请检查网络");
          refreshPendingLayout.endRefreshing();
          refreshPendingLayout.endLoadingMore();
        } else {
          // The page is advanced before the bound check. With maxPageNum 3 and curPageNum 3 it
          // becomes 4, so no request is sent and the footer shows the no-more text; at curPageNum
          // 2 it becomes 3 and page 3 is loaded in mode 1.
          curPageNum++;
          if (curPageNum <= maxPageNum) {
            isSuccess = true;
            getPendingData(1);
          } else {
            refreshPendingLayout.endLoadingMore();
            refreshViewHolder.setLoadingMoreText("无更多数据");
            isSuccess = false;
          }
        }

        // True only when a page request was actually started.
        return isSuccess;
      }
    });

  }

  @Override
  public void onStart() {
    super.onStart();
    // Each time the fragment starts, a refresh is triggered, which reaches the delegate and
    // reloads page 1.
    refreshPendingLayout.beginRefreshing();
  }

  @Override
  public void getFragmentContentData(Object... data) {
    refreshPendingLayout.beginRefreshing();

    // Every row uses this layout; convert looks up each view by id for every bind.
    int resIdItem = R.layout.pager_fragment_new_firstitem;
    if (feeds == null) {
      feeds = new ArrayList<>();
    }
    mainListAdapter = new PagerBoardAdapter<AuditingListDataBean.ListBean>(activity, feeds, resIdItem) {
      @Override
      public void convert(StephenViewHolder helper, AuditingListDataBean.ListBean item, int position) {

        // Prefix joined to the item's head image key to build the avatar URL; if either is empty,
        // the bundled default image is loaded.
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");

        TextView pager_btn_zhiding = (TextView) helper.getView(R.id.pager_btn_zhiding);
        StephenCircleImageView pager_user_icon = (StephenCircleImageView) helper.getView(R.id.pager_user_icon);
        TextView pager_user_name = (TextView) helper.getView(R.id.pager_user_name);
        TextView pager_company_name = (TextView) helper.getView(R.id.pager_company_name);
        TextView pager_activity_name = (TextView) helper.getView(R.id.pager_activity_name);
        TextView pager_activity_receive_address = (TextView) helper.getView(R.id.pager_activity_receive_address);
        TextView pager_main_time = (TextView) helper.getView(R.id.pager_main_time);


        RelativeLayout re_material_one = (RelativeLayout) helper.getView(R.id.re_material_one);
        RelativeLayout re_material_two = (RelativeLayout) helper.getView(R.id.re_material_two);
        RelativeLayout re_material_three = (RelativeLayout) helper.getView(R.id.re_material_three);

        TextView te_material_first_type = (TextView) helper.getView(R.id.te_material_first_type);
        TextView te_material_first_specific = (TextView) helper.getView(R.id.te_material_first_specific);

        TextView te_material_second_type = (TextView) helper.getView(R.id.te_material_second_type);
        TextView te_material_second_specific = (TextView) helper.getView(R.id.te_material_second_specific);

        TextView te_material_thrid_type = (TextView) helper.getView(R.id.te_material_thrid_type);
        TextView te_material_thrid_specific = (TextView) helper.getView(R.id.te_material_thrid_specific);
        TextView te_Validity_period = (TextView) helper.getView(R.id.te_Validity_period);

        TextView te_route_km = (TextView) helper.getView(R.id.te_route_km);

        // 有效期
        if (!TextUtils.isEmpty(item.getGroupEndTimeText())) {
          // An end time containing the epoch date counts as no end time. Any other value is cut to
          // its first ten characters, the length of a date like the one checked here, so its text
          // needs at least ten characters.
          if (item.getGroupEndTimeText().contains("1970-01-01")) {
            te_Validity_period.setText("长期有效");
          } else {
            te_Validity_period.setText("有效期 " + item.getGroupEndTimeText().substring(0, 10));
          }
        } else {
          te_Validity_period.setText("长期有效");
        }

        // 路途公里数
        if (!TextUtils.isEmpty(item.getDistance())) {
          te_route_km.setText(item.getDistance() + "km");
        }

        // 原材料集合
        if (item.getRequirementMaterialList() != null) {
          List<AuditingListDataBean.ListBean.RequirementMaterialListBean> materialList = item.getRequirementMaterialList();

          // Up to three materials are shown, each as its code plus a corrugation-type line. A
          // fourth or later entry is not shown, and an empty or null list hides all three rows.
          int meterialSize = materialList.size();

          if (meterialSize == 1) {
            re_material_one.setVisibility(View.VISIBLE);
            re_material_two.setVisibility(View.GONE);
            re_material_three.setVisibility(View.GONE);

            te_material_first_type.setText(materialList.get(0).getMaterialCode());
            te_material_first_specific.setText("楞别:" + materialList.get(0).getCorrugatedType());

          } else if (meterialSize == 2) {
            re_material_one.setVisibility(View.VISIBLE);
            re_material_two.setVisibility(View.VISIBLE);
            re_material_three.setVisibility(View.GONE);

            te_material_first_type.setText(materialList.get(0).getMaterialCode());
            te_material_first_specific.setText("楞别:" + materialList.get(0).getCorrugatedType());

            te_material_second_type.setText(materialList.get(1).getMaterialCode());
            te_material_second_specific.setText("楞别:" + materialList.get(1).getCorrugatedType());

          } else if (meterialSize >= 3) {
            re_material_one.setVisibility(View.VISIBLE);
            re_material_two.setVisibility(View.VISIBLE);
            re_material_three.setVisibility(View.VISIBLE);

            te_material_first_type.setText(materialList.get(0).getMaterialCode());
            te_material_first_specific.setText("楞别:" + materialList.get(0).getCorrugatedType());

            te_material_second_type.setText(materialList.get(1).getMaterialCode());
            te_material_second_specific.setText("楞别:" + materialList.get(1).getCorrugatedType());

            te_material_thrid_type.setText(materialList.get(2).getMaterialCode());
            te_material_thrid_specific.setText("楞别:" + materialList.get(2).getCorrugatedType());
          } else {
            re_material_one.setVisibility(View.GONE);
            re_material_two.setVisibility(View.GONE);
            re_material_three.setVisibility(View.GONE);
          }
        } else {
          re_material_one.setVisibility(View.GONE);
          re_material_two.setVisibility(View.GONE);
          re_material_three.setVisibility(View.GONE);
        }



          // 申请状态
          switch (item.getApplyStatus()) {
            case 0:
              pager_btn_zhiding.setTextColor(getResources().getColor(R.color.colorf1));
              break;
            case 1:
              pager_btn_zhiding.setTextColor(getResources().getColor(R.color.pass));
              break;
            case 2:
              pager_btn_zhiding.setTextColor(getResources().getColor(R.color.colore0));
              break;
            default:
              pager_btn_zhiding.setTextColor(getResources().getColor(R.color.color99));

              break;
          }
          pager_btn_zhiding.setText(item.getApplyStatusText());


          // 头像
          if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(item.getHeadImage())) {
            Glide.with(activity).load(qiNiuKey + item.getHeadImage()).into(pager_user_icon);
          } else {
            Glide.with(activity).load(R.drawable.normalurl).into(pager_user_icon);
          }

          // 用户名称
          if (!TextUtils.isEmpty(item.getFullName())) {
            pager_user_name.setText(item.getFullName());
          }

          //公司名称
          if (!TextUtils.isEmpty(item.getEnterpriseName())) {
            pager_company_name.setText(item.getEnterpriseName());
          }

          //简称
          if (!TextUtils.isEmpty(item.getBuyer().getEnterpriseShortName())) {
            pager_activity_name.setText(item.getBuyer().getEnterpriseShortName());
          } else {
            pager_activity_name.setText("暂无简称");
          }

          // 收货地址 + 路途公里数
          if (!TextUtils.isEmpty(item.getConsigneeAddress())) {

            // 前段路途公里数内容
            String fuse_distance = "";

            // The distance is appended after two spaces. The spans start at the address length
            // plus 2 so that they cover only the distance part, e.g. a 10-character address gives
            // spans from index 12 to the end.
            fuse_distance = item.getConsigneeAddress() + "  " + item.getDistance() + "km";

            SpannableString spannableString = new SpannableString(fuse_distance);
            // 使用ForegroundColorSpan
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#acacac"));
            spannableString.setSpan(
                colorSpan,
                item.getConsigneeAddress().length() + 2,
                fuse_distance.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second argument true makes 14 a size in dip rather than in pixels.
            AbsoluteSizeSpan speed = new AbsoluteSizeSpan(14, true);
            spannableString.setSpan(speed, item.getConsigneeAddress().length() + 2,
                fuse_distance.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pager_activity_receive_address.setText(spannableString);

          }

          // 收货地址
          if (TextUtils.isEmpty(item.getConsigneeAddress())) {
            pager_activity_receive_address.setText("暂无地址");
          } else {
            pager_activity_receive_address.setText(item.getConsigneeAddress());
          }

          // 时间
          if (!TextUtils.isEmpty(item.getApplyDateText())) {
            pager_main_time.setText(item.getApplyDateText());
          }


      }
    };
    // Notifying right after setAdapter lets the list draw whatever feeds already holds before the
    // refresh returns.
    pendingListview.setAdapter(mainListAdapter);
    mainListAdapter.notifyDataSetChanged();

    pendingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes feeds directly. Statuses 0 and 1 open Pending2Activity, 2 opens
        // QuoteDetailsActivity, and any other status does nothing on click.
        if (auditingListDataBean != null) {
          if (feeds.get(position).getApplyStatus() == 0 || feeds.get(position).getApplyStatus() == 1) {
            Intent intent = new Intent(activity, Pending2Activity.class);
            // Both targets get the same four extras under the same keys.
            intent.putExtra("requirementOrderId", feeds.get(position).getRequirementOrderId());
            intent.putExtra("headImg", feeds.get(position).getHeadImage());
            intent.putExtra("enterpriseShortName", feeds.get(position).getBuyer().getEnterpriseShortName());
            intent.putExtra("applyId", feeds.get(position).getApplyId());
            startActivity(intent);
          } else if (feeds.get(position).getApplyStatus() == 2) {
            Intent intent = new Intent(activity, QuoteDetailsActivity.class);
            intent.putExtra("requirementOrderId", feeds.get(position).getRequirementOrderId());
            intent.putExtra("headImg", feeds.get(position).getHeadImage());
            intent.putExtra("enterpriseShortName", feeds.get(position).getBuyer().getEnterpriseShortName());
            intent.putExtra("applyId", feeds.get(position).getApplyId());
            startActivity(intent);
          }
        } else {
          Toast.makeText(activity, "获取详情页失败", Toast.LENGTH_SHORT).show();
        }

      }
    });

  }

  private void registReceiver() {

    // Listens only for the custom refresh_first_fragment action.
    IntentFilter myIntentFilter = new IntentFilter();
    myIntentFilter.addAction("refresh_first_fragment");
    activity.registerReceiver(freshFeeds, myIntentFilter);
  }

  /**
   * A refresh_first_fragment broadcast triggers a page-1 reload in refresh mode, the same way as
   * the retry click.
   */
  BroadcastReceiver freshFeeds = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // 获取Action
      if ("refresh_first_fragment".equals(intent.getAction())) {
        // 刷新数据
        curPageNum = maxPageNum = 1;
        getPendingData(0);
      }
    }
  };


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view returned by the base class is bound here, so the @BindView fields stay null until
    // super.onCreateView returns.
    View mainView = super.onCreateView(inflater, container, savedInstanceState);
    // 初始化ButterKnife
    unbinder = ButterKnife.bind(this, mainView);
    return mainView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregistering here matches the register in getFragmentContentView. unbind clears the bound
    // view fields, which is why the network callback checks refreshPendingLayout for null.
    activity.unregisterReceiver(freshFeeds);
    unbinder.unbind();
  }

  // 0,刷新 1,加载更多
  public void getPendingData(final int refreshOrLoad) {

    // If no token is stored, no request is sent and the method only logs.
    String userToken = DubPreferenceUtils.getString(activity, "usertoken");
    if (userToken == null) {
      DubLogUtils.e("PendingShowActivity____toekn为空");
    } else {
    // The arguments are the current page number, a page size of 10 that matches the divisor used
    // for maxPageNum, and a fixed "1".
    Api.auditing_list(activity, userToken, "" + curPageNum, "10", "1", new CallbackHttp() {
        @Override
        public void onResult(boolean isSuccess, int code, String msg, String result) {

          // Both indicators are ended whatever the request mode; the null check covers a response
          // arriving after the views were unbound.
          if (refreshPendingLayout != null) {
            refreshPendingLayout.endLoadingMore();
            refreshPendingLayout.endRefreshing();
          }
          // 关闭加载对话框
          StephenToolUtils.closeLoadingDialog();


          if (isSuccess) {
            auditingListDataBean = (AuditingListDataBean) DubJson.fromJson(result, AuditingListDataBean.class);
            if (auditingListDataBean != null) {
              // When the total is 0 a refresh clears rows from an earlier response, while a
              // load-more leaves the list as it was; the no-data view then depends on feeds being
              // empty.
              if (auditingListDataBean.getTotalCount() > 0) {
                // (总数 + 10 - 1)/10
                maxPageNum = (int) Math.ceil((float) auditingListDataBean.getTotalCount() / 10);
                // Only a refresh drops the earlier rows; a load-more appends the next page after
                // them. For example, a total of 23 gives maxPageNum 3 and pages of 10, 10 and 3
                // rows.
                if (feeds.size() > 0 && refreshOrLoad == 0) {
                  feeds.clear();
                }
                List<AuditingListDataBean.ListBean> list = auditingListDataBean.getList();
                feeds.addAll(list);
                mainListAdapter.notifyDataSetChanged();
              } else if (refreshOrLoad == 0) {
                feeds.clear();
                mainListAdapter.notifyDataSetChanged();
              }
            } else {
              DubToastUtils.showToastNew("没有相关数据");
            }

          } else {
            // Undoes the increment made in the load-more delegate so that the same page is asked
            // for again on the next pull; page 1 is never stepped below 1.
            if (refreshOrLoad == 1 && curPageNum > 1) curPageNum--;
            DubToastUtils.showToastNew(msg);
          }
          // Runs after every response, successful or not, with the response code and whether feeds
          // is empty.
          if (stephenCommonNoDataTool != null) {
            stephenCommonNoDataTool.commonNoDataViewShow(code, (feeds.size() <= 0));
          }
        }
      });
    }
  }

  /**
   * Stores the given string in the arguments under ARGUMENT before the fragment is returned.
   */
  public static SingleFragment createFragment(String string) {
    Bundle args = new Bundle();
    args.putString(ARGUMENT, string);
    SingleFragment fragment = new SingleFragment();
    fragment.setArguments(args);

    return fragment;
  }
}
