/*
 * Pages through a news article list with pull-to-refresh, load-more and an empty-state image. The
 * refresh-layout delegate in setBGARefreshView moves curPageNum and maxPageNum and calls
 * getArticleData. getArticleData posts the presenter's reply to handler, tagged in arg2 with 0 for
 * refresh and 1 for load-more. handler stops the spinners, updates maxPageNum and the empty image,
 * and fills list before handing it to articleAdapter. list is the single backing list; refresh and
 * a tap on the empty image both clear it and start again from page 1.
 */
package com.selvarel.supplier.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import bean.ArticleBean;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.ArticlePresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.activity.NotificationActivity;
import com.selvarel.supplier.view.base.BaseFragment;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import utils.BitmapUtil;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.module.ArticleAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.rv_new_list)
    RecyclerView rvNewList;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    @BindView(R.id.no_data)
    ImageView no_data;
    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    /**
     * 1-based number of the page most recently requested. Load-more increments it before asking.
     */
    private int curPageNum = 1;
    /**
     * Last page that load-more may request. It is reset to 1 on refresh and recomputed from each
     * reply's total count.
     */
    private int maxPageNum = 1;
    private ArticleAdapter articleAdapter;
    private ArticlePresenter articlePresenter;
    /**
     * Kept across pages so load-more appends. The same instance is handed to the adapter each
     * time.
     */
    List<ArticleBean.ListBean> list = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The spinners stop on every message, including the empty failure message, so neither
            // spinner is left running.
            if (refreshPendingLayout != null) {
                refreshPendingLayout.endLoadingMore();
                refreshPendingLayout.endRefreshing();
            }
            // A reply after the views are unbound has nothing left to show.
            if (no_data == null)
                return;
            switch (msg.arg1) {
                case 1000:
                    ArticleBean articleBeans = (ArticleBean) msg.obj;
                    if (articleBeans != null) {
                        if (articleBeans.getTotalCount() > 0) {
                            // The page count is derived from the total divided by the page size of
                            // 10 sent in getArticleData, plus one.
                            maxPageNum = (int) Math.ceil(articleBeans.getTotalCount() / 10) + 1;
                            no_data.setVisibility(View.GONE);
                        } else {
                            // A zero total shows the empty image, which setBGARefreshView makes
                            // tappable to reload.
                            no_data.setVisibility(View.VISIBLE);
                        }
                        // A refresh reply (arg2 0) replaces the current rows, while a load-more
                        // reply (arg2 1) appends to them.
                        if (list.size() > 0 && msg.arg2 == 0) {//0,刷新
                            list.clear();
                        }
                        list.addAll(articleBeans.getList());
                        articleAdapter.setDataList(list);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        // beginRefreshing calls the delegate, which uses articlePresenter, so the presenter has to
        // be created first.
        articlePresenter = new ArticlePresenter();
        //开始自动刷新
        refreshPendingLayout.beginRefreshing();
    }

    /**
     * 重新刷新列表
     */
    public void reFreshToTop() {
        // Callable from outside the fragment, so it skips the work when the layout is not bound.
        if (refreshPendingLayout != null)
            refreshPendingLayout.beginRefreshing();
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("资讯");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.icon_message);
        articleAdapter = new ArticleAdapter(getContext());
        rvNewList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvNewList.setAdapter(articleAdapter);
        setBGARefreshView();
        // The toolbar badge starts from the unread count stored under "redCount".
        long aLong = SharedUtils.getLong(getContext(), "redCount");
        isShowRedIcon((int) aLong);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news;
    }

    public void setBGARefreshView() {
        // The true argument enables load-more in the refresh view holder.
        final BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // A refresh resets both page counters and empties the adapter before requesting
                // page 1 in refresh mode.
                if (StephenToolUtils.isNetworkAvailable(getContext())) {
                    curPageNum = maxPageNum = 1;
                    list.clear();
                    articleAdapter.setDataList(list);
                    getArticleData(0);
                } else {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    // Without a network, no request is sent and no reply will stop the spinners,
                    // so they are stopped here.
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (StephenToolUtils.isNetworkAvailable(getContext())) {
                    // For example, with curPageNum 2 and maxPageNum 3, the next pull requests page
                    // 3. The one after that makes it 4, which exceeds the limit, so no request is
                    // sent.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getArticleData(1);
                        // Returning true keeps the load-more spinner running until handler ends
                        // it. Returning false tells the layout nothing is loading.
                        return true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        // Once past the last page, the footer text changes to "no more data" and
                        // the spinner is stopped.
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                } else {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                }
                return false;
            }
        });
        // Tapping the empty image reloads page 1 in refresh mode without the pull animation.
        no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPageNum = maxPageNum = 1;
                list.clear();
                articleAdapter.setDataList(list);
                getArticleData(0);
            }
        });
    }

    // 定义变量，判断是下拉刷新，还是上拉加载功能。
    private void getArticleData(final int refreshOrLoad) {
        // Both the page number and the page size of 10 are sent as strings.
        articlePresenter.getArticleList(getContext(), curPageNum + "", "10", new IPresenter() {
            @Override
            public void success(int isRequestSucceed, Object data) {
                Message msg = new Message();
                msg.arg1 = isRequestSucceed;
                // arg2 carries the mode so handler knows whether to clear list before adding.
                msg.arg2 = refreshOrLoad;
                msg.obj = data;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {
                // The failed page is asked for again by the next pull.
                if (refreshOrLoad == 1)
                    curPageNum--;
                // The empty message has arg1 0, so handler only stops the spinners and skips the
                // data branch.
                handler.sendEmptyMessage(0);
            }
        });

    }

    @OnClick({R.id.txt_left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_left_title:
                Intent intent_left = new Intent(getContext(), NotificationActivity.class);
                startActivity(intent_left);
                break;

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void isShowRedIcon(int count) {
        if (simpleToolbar != null) {
            if (count > 0) {
                Bitmap bitmap_toolbar = BitmapUtil.generatorRedCountIcon(getContext(),
                        BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.icon_message)), true, count + "");
                BitmapDrawable message = new BitmapDrawable(bitmap_toolbar);
                simpleToolbar.setLeftHomeBitmap(message);
            } else {
                simpleToolbar.setLeftTitleDrawable(R.mipmap.icon_message);
            }
        }
    }
}
