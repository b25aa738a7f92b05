/*
 * Shows the signed-in user's articles as a paged, pull-to-refresh list, with each row styled from
 * its fields and tags, and opens a detail screen when a row is tapped. getFragmentContentView
 * wraps the inflated layout in a no-data view. getFragmentContentData binds an adapter to the
 * shared list. setBGARefreshView sets up the delegate whose refresh and load-more handlers call
 * getArticleData. onStart starts a refresh, so each time the fragment starts, page 1 is loaded
 * again. The list, curPageNum and maxPageNum are shared by the network callback, the refresh
 * delegate, the adapter and the click handler.
 */
package fragment;

import activitys.ActivitySearchDetail;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.ArticleBean;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONArray;
import org.json.JSONObject;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubLogUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;

public class FragmentSearch extends BaseLocalFragment {

    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    @BindView(R.id.pending_Listview)
    ListView pendingListview;
    Unbinder unbinder;
    /**
     * Root view inflated in getFragmentContentView; the no-data view is built around it.
     */
    private View mainV;
    /**
     * Adapter over list; it must exist before any response arrives, because the callback calls
     * notifyDataSetChanged on it without a null check.
     */
    private PagerBoardAdapter<ArticleBean.ListBean> mainListAdapter;

    //下拉刷新
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    //查询加载页数
    private int curPageNum = 1;
    /**
     * Last page number that load-more may request, recomputed from each response's total count;
     * both refresh paths reset it to 1.
     */
    private int maxPageNum = 1;

    /**
     * Simple class name, used as the prefix of log messages.
     */
    String current = FragmentSearch.class.getSimpleName();
    /**
     * Rows backing the adapter; refresh clears it, load-more appends to it, and the click handler
     * indexes it by list position.
     */
    List<ArticleBean.ListBean> list = new ArrayList<>();
    private boolean isFirst = true;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        isFirst = !isFirst;
        mainV = inflater.inflate(R.layout.fragment_search, null);
        // The no-data view takes the list and refresh layout ids and wraps mainV, and the view
        // returned below is the wrapper's final view, not mainV itself.
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.pending_Listview, R.id.refresh_pending_Layout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Tapping the empty-state view behaves like a refresh: counters go back to page 1
                // and the result replaces the list.
                curPageNum = maxPageNum = 1;
                getArticleData(0);
            }
        });
        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void initializeFragmentData() {
        // Only delegates to the base class; data loading starts from onStart instead.
        super.initializeFragmentData();
    }

    /**
     * 获取文章列表，refreshOrLoad 为 0 时刷新，否则追加
     */
    public void getArticleData(final int refreshOrLoad) {
        // The request is only made when a token is stored; with none, only an error is logged, so
        // neither the list nor the refresh state changes.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null){
            DubLogUtils.e(current+"toekn为空");
        }else {
            // Requests page curPageNum with a page size of "10", the same 10 used below to derive
            // maxPageNum.
            Api.my_Article(activity,userToken,curPageNum, "10", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // The bound layout may be null when the response arrives, so both animations
                    // are ended only when it is still present.
                    if (refreshPendingLayout != null){
                        refreshPendingLayout.endLoadingMore();
                        refreshPendingLayout.endRefreshing();
                    }
                    // The loading dialog is closed on success and failure alike.
                    StephenToolUtils.closeLoadingDialog();
                    if (isSuccess){
                        ArticleBean articleBean = DubJson.fromJson(result,ArticleBean.class);
                        if (articleBean != null){
                            if (articleBean.getTotalCount() > 0){
                                // The page count is derived from the total: if getTotalCount
                                // returns an int, a total of 25 gives 25 / 10 = 2, ceil leaves 2,
                                // and adding 1 gives 3. A total of 0 leaves maxPageNum unchanged.
                                maxPageNum = (int) Math.ceil((articleBean.getTotalCount() / 10)) + 1;
                            }
                            // A refresh (refreshOrLoad 0) replaces the rows, and a load-more (1)
                            // appends the new page after them.
                            if (list.size() > 0 && refreshOrLoad == 0){
                                list.clear();
                            }
                            list.addAll(articleBean.getList());
                            mainListAdapter.notifyDataSetChanged();
                        }else {
                            DubToastUtils.showToastNew("没有相关数据");
                        }
                    }else {
                        DubToastUtils.showToastNew(msg);
                    }
                    // Runs after every response, success or not, passing the response code and
                    // whether the list is empty so the empty-state view can be shown or hidden.
                    stephenCommonNoDataTool.commonNoDataViewShow(code, list.size() <= 0, false);
                }
            });
        }
    }



    @Override
    public void setBGARefreshView() {
        // Holder kept in a field so the load-more handler can later change its loading text; the
        // logo image and colour are set before it is attached.
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity,true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                //下拉发生
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                }else {
                    // Old rows are cleared and shown as gone right away, before the request, and
                    // paging restarts at page 1.
                    list.clear();
                    if (mainListAdapter != null){
                        mainListAdapter.notifyDataSetChanged();
                    }
                    curPageNum = maxPageNum = 1;
                    getArticleData(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                //页数未超过最大页数时继续加载
                //上拉加载发生
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                    return false;
                }else {
                    // The page is incremented before the check: with maxPageNum 3 and curPageNum
                    // 3, it becomes 4, which is more than 3, so no request is made and the text
                    // changes to "无更多数据". Only a refresh resets curPageNum.
                    curPageNum++;
                    if (curPageNum <= maxPageNum){
                        getArticleData(1);
                        // Returning true keeps the layout in its loading-more state until the
                        // callback calls endLoadingMore.
                        return true;
                    }else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                        return false;
                    }
                }
            }

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting a refresh fires the delegate's refresh handler, so each onStart reloads the
        // list from page 1.
        refreshPendingLayout.beginRefreshing();
    }

    @Override
    public void getFragmentContentData(Object... objects) {


        // Row layout inflated by the adapter for each article.
        final int resIdItem = R.layout.item_search_fragment;
        mainListAdapter = new PagerBoardAdapter<ArticleBean.ListBean>(getActivity(), list, resIdItem) {
            @Override
            public void convert(StephenViewHolder helper, final ArticleBean.ListBean item, final int position) {

                // Image base URL read from preferences on every bind; the row's picKey is appended
                // to it to form the Glide load address.
                String qiNiuKey = DubPreferenceUtils.getString(activity,"qiNiuUrl");

                final ImageView im_search_picture = helper.getView(R.id.im_search_picture); //大图

                TextView te_search_from = helper.getView(R.id.te_search_from);// 来源

                ImageView te_search_new = helper.getView(R.id.te_search_new);//最新

                ImageView te_search_hot = helper.getView(R.id.te_search_hot);//置顶

                RelativeLayout rl_all_parents = helper.getView(R.id.rl_all_parents);//有图

                TextView te_search_title = helper.getView(R.id.te_search_title);//大图标题

                TextView te_search_context = helper.getView(R.id.te_search_context);//大图内容


                LinearLayout ll_text_parents = helper.getView(R.id.ll_text_parents);//无图

                TextView te_text_title = helper.getView(R.id.te_text_title);//无图标题

                TextView te_text_info = helper.getView(R.id.te_text_info);//无图内容

                /**
                 * 四个标签
                 */
                TextView te_search_tag1 = helper.getView(R.id.te_search_tag1);//Tag标签
                TextView te_search_tag2 = helper.getView(R.id.te_search_tag2);//Tag标签
                TextView te_search_tag3 = helper.getView(R.id.te_search_tag3);//Tag标签
                TextView te_search_tag4 = helper.getView(R.id.te_search_tag4);//Tag标签
                //时间
                TextView te_search_time = helper.getView(R.id.te_search_time);//时间



                // Reads the row from list by position; this is the same object as item because the
                // adapter was built over list.
                ArticleBean.ListBean listBean = list.get(position);

                String picKey = listBean.getPicKey();

                // Rows with no picKey use the text-only block (title plus getContent, limited to
                // three lines). Rows with a picKey use the image block (title plus getInfo). Each
                // branch hides the other block.
                if (TextUtils.isEmpty(picKey)){
                    //隐藏图片显示文字部分
                    im_search_picture.setVisibility(View.GONE);
                    rl_all_parents.setVisibility(View.GONE);
                    ll_text_parents.setVisibility(View.VISIBLE);
                    String title = TextUtils.isEmpty(listBean.getTitle()) ? "暂无标题": listBean.getTitle();
                    te_text_title.setText(title);

                    String info = TextUtils.isEmpty(listBean.getContent()) ? "暂无内容": listBean.getContent();

                    te_text_info.setMaxLines(3);// 设置一开始三行
                    te_text_info.setText(TextUtils.isEmpty(info) ? "" : info);// 设置内容

                }else {
                    im_search_picture.setVisibility(View.VISIBLE);

                    Glide.with(activity)
                            .load(qiNiuKey+picKey)
                            .into(im_search_picture);

                    rl_all_parents.setVisibility(View.VISIBLE);
                    ll_text_parents.setVisibility(View.GONE);

                    String title = TextUtils.isEmpty(listBean.getTitle()) ? "暂无标题": listBean.getTitle();
                    te_search_title.setText(title);

                    String info1 = TextUtils.isEmpty(listBean.getInfo()) ? "暂无内容": listBean.getInfo();
                    te_search_context.setText(info1);
                }


                //来源
                if (!TextUtils.isEmpty(listBean.getSources())){
                    // The source text is only set when non-empty; otherwise the view keeps
                    // whatever text it already had.
                    te_search_from.setText(listBean.getSources());
                }
                //最新
                if (listBean.getIsNew() == 1){
                    te_search_new.setVisibility(View.VISIBLE);
                }else if (listBean.getIsNew() == 0){
                    te_search_new.setVisibility(View.GONE);
                } else {
                    te_search_new.setVisibility(View.GONE);
                }

                //置顶
                if (listBean.getIsTop() == 1){
                    te_search_hot.setVisibility(View.VISIBLE);
                }else if (listBean.getIsTop() == 0){
                    te_search_hot.setVisibility(View.GONE);
                } else {
                    te_search_hot.setVisibility(View.GONE);
                }

                //是否展示tag
                if (listBean.getIsNew() == 1 && listBean.getIsTop() == 1){
                    //是否最新，是1，置顶Top，是1，符合条件
                    te_search_tag1.setVisibility(View.VISIBLE);
                    te_search_tag2.setVisibility(View.VISIBLE);
                    te_search_tag3.setVisibility(View.GONE);
                    te_search_tag4.setVisibility(View.GONE);

                    //是1 是1
                    //在这里对json字符串进行分析
                    String tag = listBean.getTag(); //标签
                    try {

                        JSONArray jsonArray = new JSONArray(tag);
                        // Tag count sets the visibility: 1 shows tag1 only and 0 hides all four.
                        // For 2 or more, tag1 and tag2 stay visible from above. With 3 tags, only
                        // the first two are drawn, because the loop handles indexes 0 and 1 only.
                        if (jsonArray.length() == 1){
                            te_search_tag1.setVisibility(View.VISIBLE);
                            te_search_tag2.setVisibility(View.GONE);
                            te_search_tag3.setVisibility(View.GONE);
                            te_search_tag4.setVisibility(View.GONE);
                        }else if (jsonArray.length() == 0){
                            te_search_tag1.setVisibility(View.GONE);
                            te_search_tag2.setVisibility(View.GONE);
                            te_search_tag3.setVisibility(View.GONE);
                            te_search_tag4.setVisibility(View.GONE);
                        }

                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0){
                                // Each array element is read as a string and parsed again as an
                                // object, so elements can be JSON objects or strings holding one.
                                // getString throws if tagName, tagColor or wordColor is missing.
                                String string = jsonArray.getString(0);//第一个
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag1.setText(tagName);
                                // Fill comes from tagColor and the text colour from wordColor,
                                // both in Color.parseColor format such as "#FF0000". The corner
                                // radius of 8 is in pixels.
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag1.setBackgroundDrawable(gd);
                                te_search_tag1.setTextColor(Color.parseColor(wordColor));
                            }
                            if (i == 1){
                                String string = jsonArray.getString(1);//第二个
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag2.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag2.setBackgroundDrawable(gd);
                                te_search_tag2.setTextColor(Color.parseColor(wordColor));
                            }

                        }

                    }catch (Exception e){
                        // Any failure here is printed and swallowed: malformed tag JSON, a missing
                        // key or a colour that parseColor rejects. Later tags are not drawn, and
                        // the visibility already set stays.
                        e.printStackTrace();
                    }

                }

                //是否展示tag
                if ((listBean.getIsNew() == 0 && listBean.getIsTop() == 1) || (listBean.getIsNew() == 1 && listBean.getIsTop() == 0)){
                    //最新和置顶只有一个是1
                    te_search_tag1.setVisibility(View.VISIBLE);
                    te_search_tag2.setVisibility(View.VISIBLE);
                    te_search_tag3.setVisibility(View.VISIBLE);
                    te_search_tag4.setVisibility(View.GONE);

                    //解析内容标签3个
                    String tag = listBean.getTag(); //标签
                    try {
                        JSONArray jsonArray = new JSONArray(tag);
                        // Visibility follows the tag count: with 2 tags, tag1 and tag2 show and
                        // tag3 is hidden.
                        te_search_tag1.setVisibility(jsonArray.length() > 0 ? View.VISIBLE : View.GONE);
                        te_search_tag2.setVisibility(jsonArray.length() > 1 ? View.VISIBLE : View.GONE);
                        te_search_tag3.setVisibility(jsonArray.length() > 2 ? View.VISIBLE : View.GONE);


                        // Same per-tag parsing as the two-tag branch, extended to a third slot;
                        // elements past index 2 are ignored.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0){
                                String string = jsonArray.getString(0);//第一个
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag1.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag1.setBackgroundDrawable(gd);
                                te_search_tag1.setTextColor(Color.parseColor(wordColor));
                            }
                            if (i == 1){
                                String string = jsonArray.getString(1);//第二个
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag2.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag2.setBackgroundDrawable(gd);
                                te_search_tag2.setTextColor(Color.parseColor(wordColor));
                            }
                            if (i == 2){
                                //第三个
                                String string = jsonArray.getString(2);
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag3.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag3.setBackgroundDrawable(gd);
                                te_search_tag3.setTextColor(Color.parseColor(wordColor));
                            }
                        }

                    }catch (Exception e){
                        // Parse or colour errors are only printed, and tags drawn before the
                        // failure keep their text and background.
                        e.printStackTrace();
                    }

                }

                //是否展示tag
                if (listBean.getIsTop() == 0 && listBean.getIsNew() == 0){
                    //最新和置顶都是0
                    te_search_tag1.setVisibility(View.VISIBLE);
                    te_search_tag2.setVisibility(View.VISIBLE);
                    te_search_tag3.setVisibility(View.VISIBLE);
                    te_search_tag4.setVisibility(View.VISIBLE);

                    //解析内容标签4个
                    String tag = listBean.getTag(); //标签
                    try {
                        JSONArray jsonArray = new JSONArray(tag);
                        // With no badges, all four slots are available, and each one is shown only
                        // if the array has an element for it.
                        te_search_tag1.setVisibility(jsonArray.length() > 0 ? View.VISIBLE : View.GONE);
                        te_search_tag2.setVisibility(jsonArray.length() > 1 ? View.VISIBLE : View.GONE);
                        te_search_tag3.setVisibility(jsonArray.length() > 2 ? View.VISIBLE : View.GONE);
                        te_search_tag4.setVisibility(jsonArray.length() > 3 ? View.VISIBLE : View.GONE);
                        // Index 3 is the last one handled, so a fifth tag or beyond is never
                        // drawn.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0){
                                String string = jsonArray.getString(0);//第一个
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag1.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag1.setBackgroundDrawable(gd);
                                te_search_tag1.setTextColor(Color.parseColor(wordColor));
                            }
                            if (i == 1){
                                String string = jsonArray.getString(1);//第二个
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag2.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag2.setBackgroundDrawable(gd);
                                te_search_tag2.setTextColor(Color.parseColor(wordColor));
                            }
                            if (i == 2){
                                //第三个
                                String string = jsonArray.getString(2);
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag3.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag3.setBackgroundDrawable(gd);
                                te_search_tag3.setTextColor(Color.parseColor(wordColor));
                            }
                            if (i == 3){
                                //第四个
                                String string = jsonArray.getString(3);
                                JSONObject jsonObject = new JSONObject(string);
                                String tagName = jsonObject.getString("tagName");
                                String tagColor = jsonObject.getString("tagColor");
                                String wordColor = jsonObject.getString("wordColor");

                                //切换背景色和对应的内容
                                te_search_tag4.setText(tagName);
                                GradientDrawable gd = new GradientDrawable();
                                int fillColor = Color.parseColor(tagColor);
                                gd.setColor(fillColor);
                                gd.setCornerRadius(8);
                                te_search_tag4.setBackgroundDrawable(gd);
                                te_search_tag4.setTextColor(Color.parseColor(wordColor));
                            }
                        }

                    }catch (Exception e){
                        // As in the other branches, a bad element stops drawing the remaining tags
                        // without hiding the slots already made visible.
                        e.printStackTrace();
                    }

                }

                //设置时间
                te_search_time.setText(listBean.getRecordTime());

            }
        };
        // The list's adapter is set here, which is why this method must run before rows can
        // appear.
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();

        //点击跳转
        pendingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                //跳转到详情页面
                if (DubKeyboardUtils.isFastClick()){
                    int foundType = list.get(position).getFoundType();
                    String picKey = list.get(position).getPicKey();
                    String title = list.get(position).getTitle();


                    // foundType 0 and 2 send foundId, 1 sends the outer URL under "out_pic", and
                    // every type sends picKey and title. Any other type opens nothing.
                    switch (foundType){
                        case 0:
                            Intent intent = new Intent(activity, ActivitySearchDetail.class);//内部
                            int foundId = list.get(position).getFoundId();
                            intent.putExtra("foundId",foundId);//id
                            intent.putExtra("picKey",picKey);
                            intent.putExtra("title",title);
                            activity.startActivity(intent);

                            break;
                        case 1:
                            Intent in = new Intent(activity, ActivitySearchDetail.class);//外部
                            in.putExtra("out_pic",list.get(position).getOutUrl());
                            in.putExtra("picKey",picKey);
                            in.putExtra("title",title);
                            activity.startActivity(in);
                            break;
                        case 2:
                            Intent intent1 = new Intent(activity, ActivitySearchDetail.class);
                            int foundId2 = list.get(position).getFoundId();
                            intent1.putExtra("foundId",foundId2);
                            intent1.putExtra("picKey",picKey);
                            intent1.putExtra("title",title);
                            activity.startActivity(intent1);
                            break;
                        default:
                            break;
                    }


                }

            }
        });

    }


    /**
     * 显示一部分，可以根据 isExpand 切换折叠和展开
     */
    public void toggleEllipsize(final Context context, final TextView textView, final int minLines, final String originText,
                                final String endText, final int endColorID, final boolean isExpand) {
        // An empty or null originText registers no listener, so the TextView is left as it is.
        if (!TextUtils.isEmpty(originText)) {
            // The work waits for a global layout pass, because the view's width is 0 until it has
            // been measured.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (isExpand) {
                                //展开的时候就直接显示全部文字,不做特殊处理
                                textView.setText(originText);
                            } else {
                                int paddingLeft = textView.getPaddingLeft();
                                int paddingRight = textView.getPaddingRight();
                                TextPaint paint = textView.getPaint();
                                //计算后面追加文字所占的长度
                                float moreText = textView.getTextSize() * endText.length();
                                //可用的宽度（设置的省略行数所占的宽度）
                                float availableTextWidth = (textView.getWidth() - paddingLeft - paddingRight) * minLines - moreText;
                                //根据宽度和画笔计算需要的显示的内容
                                CharSequence ellipsizeStr = TextUtils.ellipsize(originText, paint, availableTextWidth, TextUtils.TruncateAt.END);
                                // TextUtils.ellipsize returns the text unchanged when it fits; a
                                // shorter result means it was cut with an ellipsis, so only then
                                // is the suffix added.
                                if (ellipsizeStr.length() < originText.length()) {
                                    //设置显示的值
                                    CharSequence temp = ellipsizeStr + endText;
                                    SpannableStringBuilder ssb = new SpannableStringBuilder(temp);

                                    // The colour span covers exactly the appended endText, from
                                    // temp.length() - endText.length() to the end.
                                    ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(endColorID)),
                                            temp.length() - endText.length(), temp.length(),
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


                                    textView.setText(ssb);
                                } else {
                                    textView.setText(originText);
                                }
                            }
                            // The listener removes itself after its first call, so the text is
                            // formatted once per toggleEllipsize call. The removal method name
                            // depends on the API level, and the older name is used below Jelly
                            // Bean.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
        }
    }

}
