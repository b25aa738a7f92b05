/*
 * Shows a pageable list of monthly account entries that can be reordered by dragging. The list is
 * fetched with the stored user token and drawn by a PluginListAdapter over the shared feeds list.
 * getFragmentContentView wraps the layout in a no-data view whose tap resets paging and reloads.
 * getFragmentContentData starts the first request, binds the adapter to feeds and installs a drag
 * listener that only starts a drag from a row's visible handle. The request callback ends the
 * refresh animations, rebuilds feeds from the response and decides whether the no-data view shows.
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

/**
 *月结账单
 */
public class MonthlyFragment extends BaseLocalFragment{

    @BindView(R.id.pending_Listview)
    DragListView pendingListview;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    Unbinder unbinder;
    private PluginListAdapter mainListAdapter;
    /**
     * curPageNum is sent with each request; maxPageNum is recomputed from the response's total
     * count at ten entries per page.
     */
    private int curPageNum = 1;
    private int maxPageNum = 1;
    /**
     * The adapter is built on this instance, so the callback changes it in place with clear and
     * addAll rather than reassigning it.
     */
    private ArrayList<CaptialAccountBean.ListBean> feeds = new ArrayList<>();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_crash, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // Places the no-data view over the list and refresh-layout region; the view returned below
        // is the wrapped root from getFinalCreateView, not mainV.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.pending_Listview, R.id.refresh_pending_Layout
                , new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Resetting both counters turns a retry into a fresh first-page load, and
                // refreshOrLoad 0 clears any old rows.
                curPageNum = maxPageNum = 1;
                getPendingData(0);
            }
        });
        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void getFragmentContentData(Object... objects) {

        getPendingData(0);
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        // The adapter shares the feeds instance that the callback fills, so the callback's
        // notifyDataSetChanged calls show the new rows.
        mainListAdapter = new PluginListAdapter(getActivity(), feeds, true);
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();

        final DragListView.DragItemListener itemDragHelper = new DragListView.SimpleAnimationDragItemListener() {
            private Rect mFrame = new Rect();
            private boolean mIsSelected;

            @Override
            public boolean canDrag(View dragView, int x, int y) {
                // 只有按在可见的拖动图标上时才允许拖动
                boolean result = false;
                View dragger = dragView.findViewById(R.id.im_show_monthly_type);
                if (dragger != null && dragger.getVisibility() == View.VISIBLE) {
                    // Converts the list-level touch point into row-relative coordinates so it can
                    // be compared with the handle's hit rectangle.
                    float tx = x - ViewUtil.getX(dragView);
                    float ty = y - ViewUtil.getY(dragView);
                    dragger.getHitRect(mFrame);
                    if (mFrame.contains((int) tx, (int) ty)) {
                        result = true;
                    }
                }
                return result;
            }

            @Override
            public void beforeDrawingCache(View dragView) {
                // Saves the row's selected state for afterDrawingCache, then forces the row and
                // handle selected so the drag snapshot is drawn in that state.
                mIsSelected = dragView.isSelected();
                View drag = dragView.findViewById(R.id.im_show_monthly_type);
                dragView.setSelected(true);
                if (drag != null) {
                    drag.setSelected(true);
                }
            }

            @Override
            public Bitmap afterDrawingCache(View dragView, Bitmap bitmap) {
                // Restores the row's saved state; the handle is reset to unselected rather than to
                // its earlier value.
                dragView.setSelected(mIsSelected);
                View drag = dragView.findViewById(R.id.im_show_monthly_type);
                if (drag != null) {
                    drag.setSelected(false);
                }
                return bitmap;
            }

            @Override
            public boolean canExchange(int srcPosition, int position) {
                // The adapter's return value decides whether the two positions may swap during the
                // drag.
                boolean result = mainListAdapter.exchange(srcPosition, position);
                return result;
            }
        };
        pendingListview.setDragItemListener(itemDragHelper);
    }


    public void getPendingData(final int refreshOrLoad) {

        String userToken = DubPreferenceUtils.getString(activity, "usertoken");

        // Without a stored token only a log entry is written and no request is sent, so the list
        // stays as it was.
        if (userToken == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
        } else {

            String queryForm = "seller";
            Api.my_cardboard_account(activity, userToken, queryForm, "monthly", "" + curPageNum, "1", SampleApplicationLike.sellerEnterpriseId, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {

                    //刷新头部尾部加载
                    if (refreshPendingLayout != null) {
                        // Both animations end on every response, successful or not, so the header
                        // and footer do not stay spinning.
                        refreshPendingLayout.endLoadingMore();
                        refreshPendingLayout.endRefreshing();
                    }
                    StephenToolUtils.closeLoadingDialog();

                    if (isSuccess) {
                        final CaptialAccountBean captialAccountBean = DubJson.fromJson(result, CaptialAccountBean.class);
                        if (captialAccountBean != null) {

                            if (captialAccountBean.getCount() > 0) {
                                // Ten entries per page, rounded up: a count of 25 gives ceil(2.5)
                                // = 3. A count of zero keeps the previous maximum.
                                maxPageNum = (int) Math.ceil(captialAccountBean.getCount() / 10.0);
                            }

                            // refreshOrLoad 0 replaces the rows; any other value appends the new
                            // page after the existing ones.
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
                    if (stephenCommonNoDataTool != null) {
                        // Runs whether or not the request succeeded, passing the response code and
                        // whether feeds is empty.
                        stephenCommonNoDataTool.commonNoDataViewShow(code, feeds.size() <= 0);
                    }
                }
            });
        }
    }

}
