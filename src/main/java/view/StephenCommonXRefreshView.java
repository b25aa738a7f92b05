/*
 * Wraps an XRefreshView built in code, moves an existing view into it at the same place in its
 * parent, and tracks page counters for pull-to-load requests. curPageNum is the committed page and
 * curReqPageNum the requested one. addCurReqPageNum steps the request counter forward and reports
 * whether it stays within totalPageNum. addCurPageNum then raises curPageNum to the requested
 * page. totalPageNum starts at 1, so no further page is reported until one of the setTotalPageNum
 * overloads sets it.
 */
package view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import utils.StephenToolUtils;

import xrefreshview.XRefreshView;

public class StephenCommonXRefreshView {
    //初始化
    private XRefreshView xRefreshView;

    //下拉加载,上一页数据
    private Activity activity;
    private int curPageNum;              //当前展示页码：下一个请求的页码
    private int curReqPageNum;           //当前正在请求页面：下一个请求的页码
    private int totalPageNum;            //总页数
    private int eachPageSize;            //每页展示数据量

    public StephenCommonXRefreshView(Activity activity){
        this(activity, true, true);
    }

    /**
     * Defaults: start at page 1 with 15 items per page.
     */
    public StephenCommonXRefreshView(Activity activity, boolean pullRefreshEnable, boolean pullLoadEnable){
        this(activity, pullRefreshEnable, pullLoadEnable, 1, 15);
    }

    public StephenCommonXRefreshView(Activity activity, boolean pullRefreshEnable, boolean pullLoadEnable, int curPageNum, int eachPageSize){
        this.activity = activity;
        xRefreshView = new XRefreshView(activity);
        xRefreshView.setId(StephenToolUtils.generateViewId());
        xRefreshView.setOrientation(LinearLayout.VERTICAL);

        //是否可以下拉刷新
        xRefreshView.setPullRefreshEnable(pullRefreshEnable);
        //是否可以上拉加载
        xRefreshView.setPullLoadEnable(pullLoadEnable);
        //滑动冲突是使用
        xRefreshView.setMoveForHorizontal(true);

        // Both counters start equal, so the first addCurReqPageNum steps to the next page.
        this.resetCurAllPageNum(curPageNum);
        this.totalPageNum = 1;
        this.eachPageSize = eachPageSize;
    }

    /** 初始化刷新视图并将其注入于传统内容视图中
     *
     * @param mainLayoutId                   包含刷新视图父视图ID
     * @param needRefreshViewId              需要刷新的原视图ID
     * @param layoutParams                   所需刷新的原型图对应布局属性
     * @return
     */
    public View initAndInjectXRefreshViewForPartView(int mainLayoutId, int needRefreshViewId, ViewGroup.LayoutParams layoutParams){
        // The layout is inflated without a parent; null is returned when inflation gives nothing.
        View mainView = LayoutInflater.from(activity).inflate(mainLayoutId, null);
        if(mainView != null){
            return initAndInjectXRefreshViewForPartView(mainView.findViewById(needRefreshViewId), mainView, layoutParams);
        }else{
            return null;
        }
    }

    /** 初始化刷新视图并将其注入于传统内容视图中
     *
     * @param needRefreshView           需要刷新的原视图
     * @param mainView                  包含刷新视图父视图
     * @return
     */
    public View initAndInjectXRefreshViewForPartView(View needRefreshView, View mainView){
        return initAndInjectXRefreshViewForPartView(needRefreshView, mainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 初始化刷新视图并将其注入于传统内容视图中
     *
     * @param needRefreshView           需要刷新的原视图
     * @param mainView                  包含刷新视图父视图
     * @param layoutParams              所需刷新的原型图对应布局属性
     * @return
     */
    public View initAndInjectXRefreshViewForPartView(View needRefreshView, View mainView, ViewGroup.LayoutParams layoutParams){
        // The child's slot is found by id before removal, so the refresh view can take the same
        // position among the other children.
        ViewGroup rootView = StephenToolUtils.convertRootViewToViewGroup(mainView);

        int customerLvIndex = StephenToolUtils.getChildViewInRootViewIndex(rootView, mainView, needRefreshView.getId());
        if(rootView != null){
            rootView.removeView(needRefreshView);
        }

        // The moved view keeps its own layout params inside the refresh view, while the
        // layoutParams argument applies to the refresh view within the parent.
        xRefreshView.addView(needRefreshView, needRefreshView.getLayoutParams());  //参数 needRefreshView.getLayoutParams() 中是否已包含mainView大小信息

        // When no slot was found (-1), the refresh view is not attached and the returned root no
        // longer contains the moved view.
        if(-1 != customerLvIndex){
            rootView.addView(xRefreshView, customerLvIndex, layoutParams);
        }

        return rootView;
    }

    public XRefreshView getRefreshView(){
        return xRefreshView;
    }

    public void setPullRefreshEnable(boolean pullRefreshEnable){
        if(xRefreshView != null) {
            xRefreshView.setPullRefreshEnable(pullRefreshEnable);
        }
    }

    public void setPullLoadEnable(boolean pullLoadEnable){
        if(xRefreshView != null) {
            xRefreshView.setPullLoadEnable(pullLoadEnable);
        }
    }

    public void stopRefresh(){
        if(xRefreshView != null) {
            xRefreshView.stopRefresh();
        }
    }

    public void stopLoadMore(){
        if(xRefreshView != null) {
            xRefreshView.stopLoadMore();
        }
    }

    public void setXRefreshViewListener(XRefreshView.XRefreshViewListener listener){
        if(xRefreshView != null && listener != null) {
            xRefreshView.setXRefreshViewListener(listener);
        }
    }

    public void setEachPageSize(int eachPageSize){
        this.eachPageSize = eachPageSize;
    }

    public void setCurPageNum(int curPageNum){
        this.curPageNum = curPageNum;
    }

    public void setTotalPageNum(int totalPageNum){
        this.totalPageNum = totalPageNum;
    }

    /**
     * Passing -1 keeps the current page size. Example: 31 items at 15 per page gives ceil(2.07) =
     * 3 pages; 15 items or fewer, 0 included, gives 1 page.
     */
    public void setTotalPageNum(int totalDataNum, int eachPageSize){
        if(-1 != eachPageSize){
            this.eachPageSize = eachPageSize;
        }

        if(totalDataNum <= this.eachPageSize) {
            this.totalPageNum = 1;
        }else{
            this.totalPageNum = (int)Math.ceil(totalDataNum / (double)this.eachPageSize);
        }
    }

    public int getTotalPageNum(){
        return totalPageNum;
    }

    public int getCurPageNum(){
        return this.curPageNum;
    }

    /**
     * Moves only forward, so a call with no request ahead of the committed page does nothing.
     */
    public void addCurPageNum(){
        if(curReqPageNum > curPageNum) {
            curPageNum = curReqPageNum;
        }
    }

    /**
     * Example with total 3: cur=1, req=1 gives req=2 and true. Calling again before addCurPageNum
     * (req 2, cur 1) first undoes the pending step, so req stays 2. With cur=req=3, req reaches 4,
     * exceeds 3, drops back to 3 and returns false.
     */
    public boolean addCurReqPageNum(){                          //返回是否有下一页数据:true:有；false：无
        boolean hasNextPage = true;
        if(curReqPageNum != curPageNum){                        //防止重复请求：网络请求数据返回有延迟
            curReqPageNum--;
            // Keeps the counter at 1 or more, even when curPageNum is 0 or below.
            if(curReqPageNum <= 0){
                curReqPageNum = 1;
            }
        }

        curReqPageNum++;
        if(curReqPageNum > totalPageNum) {
            curReqPageNum--;
            hasNextPage = false;                              //无下一页数据
        }

        return hasNextPage;
    }

    public int getCurReqPageNum(){
        return curReqPageNum;
    }

    public void setCurPageNumAndReqPageNum(int curPageNum, int curReqPageNum){
        this.curPageNum = curPageNum;
        this.curReqPageNum = curReqPageNum;
    }

    /**
     * Sets both counters equal, so no request counts as pending afterwards.
     */
    public void resetCurAllPageNum(int needResetPageNum){
        this.curPageNum = needResetPageNum;
        this.curReqPageNum = needResetPageNum;
    }

    public int getEachPageSize(){
        return this.eachPageSize;
    }
}
