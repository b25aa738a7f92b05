/*
 * Shows the cash entries of a paged account list in a drag-reorderable list, wrapped in a no-data
 * view. getFragmentContentView builds the layout, and the no-data view's retry tap reloads page
 * one. getFragmentContentData starts the first request, shares the feeds list with a
 * PluginListAdapter and installs the drag rules. getPendingData calls the API for page curPageNum.
 * In its callback it stops the refresh indicators, derives maxPageNum from the total count, then
 * replaces or extends feeds and shows or hides the no-data view.
 */
package fragment;

import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.PluginListAdapter;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseLocalFragment;

import bean.CaptialAccountBean;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.forward.androids.utils.ViewUtil;
import cn.forward.androids.views.DragListView;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;

public class CrashFragment extends BaseLocalFragment {

    @BindView(R.id.pending_Listview)
    DragListView pendingListview;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    private PluginListAdapter mainListAdapter;
    /**
     * Paging state: curPageNum is sent as the requested page, and maxPageNum is the page count
     * derived from the server total at ten items per page.
     */
    private int curPageNum = 1, maxPageNum = 1;
    /**
     * The same list instance is handed to the adapter, so the callback changes it in place and
     * then calls notifyDataSetChanged.
     */
    private ArrayList<CaptialAccountBean.ListBean> feeds = new ArrayList<CaptialAccountBean.ListBean>();
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    Unbinder unbinder;
    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_crash, null);

        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // Injects the no-data view over the list and refresh layout area, so the whole wrapped
        // view is returned below instead of mainV.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.pending_Listview, R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // A retry resets both page counters and reloads as a refresh (0), so feeds is
                // cleared before the first page is added.
                curPageNum = maxPageNum = 1;
                getPendingData(0);
            }
        });

        return stephenCommonNoDataView.getFinalCreateView();
    }
    @Override
    public void getFragmentContentData(Object... objects) {
        // The request is sent before the adapter is created. Its callback later fills feeds and
        // notifies mainListAdapter.
        getPendingData(0);
        if (feeds == null) {
            feeds = new ArrayList<CaptialAccountBean.ListBean>();
        }

        // The adapter is built on the feeds list itself, so later clear/addAll calls are seen
        // after notifyDataSetChanged.
        mainListAdapter = new PluginListAdapter(getActivity(), feeds, false);
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();
        // Drag handling: a drag may start only from the im_show_monthly_type view inside a row,
        // and reordering is delegated to the adapter.
        pendingListview.setDragItemListener(new DragListView.SimpleAnimationDragItemListener() {
            private Rect mFrame = new Rect();
            private boolean mIsSelected;

            @Override
            public boolean canDrag(View itemView, int x, int y) {
                View target = itemView.findViewById(R.id.im_show_monthly_type);
                // Rows where the handle is missing or not visible cannot be dragged at all.
                if (target == null || target.getVisibility() != View.VISIBLE) {
                    return false;
                }

                // Converts the touch point from list coordinates to row coordinates. For example,
                // x=120 on a row at x=20 gives tx=100, which is then tested against the handle's
                // hit rectangle.
                float tx = x - ViewUtil.getX(itemView);
                float ty = y - ViewUtil.getY(itemView);
                target.getHitRect(mFrame);
                return mFrame.contains((int) tx, (int) ty);
            }

            @Override
            public void beforeDrawingCache(View itemView) {
                // Remembers the row's selection state before forcing it selected for the drag
                // snapshot. afterDrawingCache restores it, so the list row itself is left
                // unchanged.
                mIsSelected = itemView.isSelected();
                View target = itemView.findViewById(R.id.im_show_monthly_type);
                itemView.setSelected(true);
                if (target != null) {
                    target.setSelected(true);
                }
            }

            @Override
            public Bitmap afterDrawingCache(View itemView, Bitmap bitmap) {
                itemView.setSelected(mIsSelected);
                View target = itemView.findViewById(R.id.im_show_monthly_type);
                if (target != null) {
                    target.setSelected(false);
                }
                return bitmap;
            }

            @Override
            public boolean canExchange(int startIndex, int endIndex) {
                // The adapter's exchange result decides whether the dragged item is allowed to
                // swap positions.
                boolean result = mainListAdapter.exchange(startIndex, endIndex);
                return result;
            }
        });


    }

    public void getPendingData(int refreshOrLoad) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // With no stored token, only a log line is written: no request is sent and the refresh
        // indicators are not stopped here.
        if (userToken == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
        } else {
            String queryForm="seller";
            // Requests the seller's "cash" entries for page curPageNum of the enterprise held in
            // SampleApplicationLike.sellerEnterpriseId.
            Api.my_cardboard_account(activity, userToken,queryForm,"cash", curPageNum + "", "1", SampleApplicationLike.sellerEnterpriseId, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // The refresh layout may already be unbound when the response arrives, hence
                    // the null check before stopping both indicators.
                    if (refreshPendingLayout != null) {
                        refreshPendingLayout.endLoadingMore();
                        refreshPendingLayout.endRefreshing();
                    }
                    StephenToolUtils.closeLoadingDialog();
                    if (isSuccess) {
                        CaptialAccountBean captialAccountBean = (CaptialAccountBean) DubJson.fromJson(result, CaptialAccountBean.class);
                        if (captialAccountBean != null) {
                            if (captialAccountBean.getCount() > 0) {
                                // Page count is the total divided by ten, rounded up: a count of
                                // 25 gives 3 pages. A count of 0 leaves maxPageNum as it was.
                                maxPageNum = (int) Math.ceil(captialAccountBean.getCount() / 10.0);
                            }
                            // A refresh (0) replaces the list, while a load (1) appends the new
                            // page after the existing entries.
                            if (feeds.size() > 0 && refreshOrLoad == 0) {
                                feeds.clear();
                            }
                            List<CaptialAccountBean.ListBean> list = captialAccountBean.getList();
                            feeds.addAll(list);
                            mainListAdapter.notifyDataSetChanged();
                        } else {
                            DubToastUtils.showToastNew("没有相关数据");
                        }
                    }

                    // Shows the no-data view when feeds is empty after the response, and hides it
                    // otherwise, passing the response code along.
                    if (stephenCommonNoDataTool != null) {
                        stephenCommonNoDataTool.commonNoDataViewShow(code, feeds.size() <= 0);
                    }
                }
            });
        }
    }
}
