/*
 * Lets the user choose who can see a publication: one visibility group, and optionally members
 * inside it, saved back to ProductPublishCache. The previously saved EntityWhoCanLook is loaded,
 * follow lists are fetched with Api.userFollow, and the groups are built into whoCanLookList with
 * the saved choice preselected. ExpandableAdapter and the listeners share that list by reference,
 * so every change method edits beans in place and then calls notifyDataSetChanged. The list must
 * exist, which initializeActivityFunction ensures, before getAllTypeListDataOrShow adds to it. The
 * title's right button writes the selected flag, label and member ids to the cache and returns
 * RESULT_OK.
 */
package activitys;

import ExpandableView.FloatingGroupExpandableListView;
import ExpandableView.WrapperExpandableListAdapter;

import adapter.ExpandableAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import base.BaseLocalActivity;

import bean.BeanEachOther;
import bean.BeanWhoCanLook;

import butterknife.BindView;
import butterknife.OnClick;

import entity.EntityWhoCanLook;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.ProductPublishCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class WhoCanLookActivity extends BaseLocalActivity {

    @BindView(R.id.activity_who_can_look_group_layout)
    FloatingGroupExpandableListView expandGroud;
    private ExpandableAdapter adapter;
    private WrapperExpandableListAdapter expandAdapter;
    /**
     * Groups shown by the adapter. Index 0 is always the flag 1 group, and onClick relies on that.
     */
    private List<BeanWhoCanLook> whoCanLookList;
    /**
     * Saved selection. It supplies the flag and ids used for preselection and receives the new
     * choice on confirm.
     */
    private EntityWhoCanLook cacheWhoCanLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
        setWindowStatusBarColor(this,R.color.colorPrimaryDark);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,
                stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
        stephenCommonTopTitleView.setTitleCenterText("谁可以看",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_who_can_look);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // An existing list is kept so the adapter and the listeners keep working on the same
        // instance.
        if(whoCanLookList == null){
            whoCanLookList = new ArrayList<>();
        }
        adapter = new ExpandableAdapter(WhoCanLookActivity.this, whoCanLookList);
        expandAdapter = new WrapperExpandableListAdapter(adapter);
        expandGroud.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // The group bean's collapse flag follows the view's expand state. The adapter that
                // reads this list is then refreshed.
                BeanWhoCanLook whoCanLook = whoCanLookList.get(groupPosition);
                if(whoCanLook!=null) {
                    whoCanLook.setCollapse(false);
                    whoCanLookList.set(groupPosition, whoCanLook);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        expandGroud.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                BeanWhoCanLook whoCanLook = whoCanLookList.get(groupPosition);
                if(whoCanLook!=null) {
                    whoCanLook.setCollapse(true);
                    whoCanLookList.set(groupPosition, whoCanLook);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        expandGroud.setAdapter(expandAdapter);

    }

    @Override
    public void getActivityContentData(Object... params) {
        // With no saved selection, an empty entity stands in so later getCanLookFlag and
        // isInLookIdList calls have an object to use.
        cacheWhoCanLook = ProductPublishCache.getWhoCanLookEntity(activity);
        if(cacheWhoCanLook == null){
            cacheWhoCanLook = new EntityWhoCanLook();
        }
        // A null stored token is sent as an empty string. On failure only a toast is shown and no
        // groups are added, so the list stays empty.
        Api.userFollow(activity, DubPreferenceUtils.getString(activity, "usertoken") == null ? "" : DubPreferenceUtils.getString(activity, "usertoken"), new CallbackHttp() {
            @Override
            public void onResult(boolean ok, int statusCode, String message, String content) {
                if (ok) {
                    getAllTypeListDataOrShow((BeanEachOther) DubJson.fromJson(content, BeanEachOther.class));
                }else{
                    DubToastUtils.showToastNew(message);
                }
            }
        });
    }

    /**
     * Groups are added in a fixed order. The flag 1 group has no children. The address group has
     * flag 4, true as its third constructor argument and four fixed children with ids 4 to 7. The
     * follower group (flag 3) and the mutual group (flag 2) are added only when their lists are
     * non-empty.
     */
    private void getAllTypeListDataOrShow(BeanEachOther beanEachOther){
        //开始初始化数据
        whoCanLookList.add(new BeanWhoCanLook("全部可看",1,false));
        List<BeanEachOther.ChildItem> adress = new ArrayList<>();
        adress.add(new BeanEachOther().new ChildItem(4,"50公里"));
        adress.add(new BeanEachOther().new ChildItem(5,"100公里"));
        adress.add(new BeanEachOther().new ChildItem(6,"150公里"));
        adress.add(new BeanEachOther().new ChildItem(7,"200公里"));
        whoCanLookList.add(new BeanWhoCanLook("地址选择",4,true,adress));
        if(beanEachOther!=null) {
            if (beanEachOther.getFollowList() != null && beanEachOther.getFollowList().size() > 0) {
                whoCanLookList.add(new BeanWhoCanLook("关注我的",3, false, beanEachOther.getFollowList()));
            }
            if (beanEachOther.getMutualFollowList() != null && beanEachOther.getMutualFollowList().size() > 0) {
                whoCanLookList.add(new BeanWhoCanLook("互相关注", 2, false, beanEachOther.getMutualFollowList()));
            }
        }
        // Only the first group whose flag equals the saved flag is restored, and the break keeps
        // every other group unselected. A group without children, such as flag 1, just gets
        // selected.
        for(int i=0;i<whoCanLookList.size();i++){
            BeanWhoCanLook whoCanLookGroup = whoCanLookList.get(i);
            if(whoCanLookGroup!=null && whoCanLookGroup.getCanLookFlag() == cacheWhoCanLook.getCanLookFlag()){
                whoCanLookGroup.setSelected(true);
                if(whoCanLookGroup.getChildItemList()!=null && whoCanLookGroup.getChildItemList().size()>0){
                    int groupSelectSum = 0;
                    for(int j=0;j<whoCanLookGroup.getChildItemList().size();j++){
                        BeanEachOther.ChildItem childItem = whoCanLookGroup.getChildItemList().get(j);
                        // A child is restored when its id is in the saved id list. For example,
                        // saved flag 3 with ids matching 2 of 5 followers gives a sum of 2.
                        if(childItem!=null && cacheWhoCanLook.isInLookIdList(childItem.getUserId())){
                            childItem.setSelected(true);
                            groupSelectSum++;
                        }
                    }
                    // A single-check group counts as fully selected whatever the sum. Otherwise
                    // the example above gives selected true and allSelected false.
                    if(whoCanLookGroup.isSingleCheck()){
                        whoCanLookGroup.setSelected(true);
                        whoCanLookGroup.setAllSelected(true);
                    }else {
                        whoCanLookGroup.setSelected(groupSelectSum > 0);
                        whoCanLookGroup.setAllSelected(groupSelectSum == whoCanLookGroup.getChildItemList().size());
                    }
                }
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void changeExpandableListShow(int groupPosition,boolean isExpanded) {
        if (expandGroud != null) {
            // isExpanded is the current state, so true collapses the group and false expands it.
            // The listeners above then update the bean.
            if (isExpanded) {
                expandGroud.collapseGroup(groupPosition);
            } else {
                expandGroud.expandGroup(groupPosition);
            }
        }
    }

    /**
     * Tapping a group header makes it the only selected group. Its children are set through
     * changeGroupAllSelectStatus with isRefresh false, so the adapter is refreshed once at the end
     * and not per group.
     */
    public void changeGroupSelectStatus(int groupPosition){
        for(int i=0;i<whoCanLookList.size();i++){
            BeanWhoCanLook whoCanLookGroup = whoCanLookList.get(i);
            if(i==groupPosition){
                whoCanLookGroup.setSelected(true);
                whoCanLookGroup.setAllSelected(true);
                changeGroupAllSelectStatus(i,false,true);
            }else{
                whoCanLookGroup.setSelected(false);
                whoCanLookGroup.setAllSelected(false);
                changeGroupAllSelectStatus(i,false,false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * With isRefresh true, allSelected is toggled and the adapter refreshed. With false,
     * allSelected is set to curSelect and the caller refreshes. The group's selected flag is not
     * changed here.
     */
    public void changeGroupAllSelectStatus(int groupPosition,boolean isRefresh,Boolean curSelect){
        BeanWhoCanLook whoCanLookGroup = whoCanLookList.get(groupPosition);
        if(isRefresh){
            whoCanLookGroup.setAllSelected(!whoCanLookGroup.isAllSelected());
        }else{
            whoCanLookGroup.setAllSelected(curSelect);
        }
        if(whoCanLookGroup.getChildItemList()!=null){
            for(int j=0;j<whoCanLookGroup.getChildItemList().size();j++){
                BeanEachOther.ChildItem childItem = whoCanLookGroup.getChildItemList().get(j);
                if(childItem!=null){
                    // In a single-check group, a true curSelect selects only child 0, and false
                    // clears every child. In other groups each child copies allSelected.
                    if(whoCanLookGroup.isSingleCheck()){
                        childItem.setSelected(curSelect ? j == 0 : false);
                    }else {
                        childItem.setSelected(whoCanLookGroup.isAllSelected());
                    }
                }
            }
        }
        if(isRefresh) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Tapping a child clears every other group and its children, so selection stays inside one
     * group. If childPosition is out of range or the group has no children, the target group is
     * left as it was, but the others are still cleared.
     */
    public void changeChildSelectStatus(int groupPosition,int childPosition){
        for(int i=0;i<whoCanLookList.size();i++){
            BeanWhoCanLook whoCanLookGroup = whoCanLookList.get(i);
            if(i==groupPosition){
                if(whoCanLookGroup.getChildItemList()!=null && childPosition<whoCanLookGroup.getChildItemList().size()){
                    // Single-check works like radio buttons: only childPosition stays selected,
                    // and the group is marked selected and fully selected.
                    if(whoCanLookGroup.isSingleCheck()){
                        for(int j=0;j<whoCanLookGroup.getChildItemList().size();j++){
                            BeanEachOther.ChildItem childItemTmp = whoCanLookGroup.getChildItemList().get(j);
                            if(childItemTmp!=null) {
                                childItemTmp.setSelected(j == childPosition);
                            }
                        }
                        whoCanLookGroup.setSelected(true);
                        whoCanLookGroup.setAllSelected(true);
                    }else {
                        // Multi-check toggles the tapped child and then recounts. With 3 children,
                        // 2 selected gives selected true and allSelected false, 3 gives both true,
                        // and 0 gives selected false.
                        int groupSelectSum = 0;
                        BeanEachOther.ChildItem childItem = whoCanLookGroup.getChildItemList().get(childPosition);
                        if(childItem!=null){
                            childItem.setSelected(!childItem.isSelected());
                        }
                        for(int j=0;j<whoCanLookGroup.getChildItemList().size();j++){
                            BeanEachOther.ChildItem childItemTmp = whoCanLookGroup.getChildItemList().get(j);
                            if(childItemTmp!=null && childItemTmp.isSelected()){
                                groupSelectSum++;
                            }
                        }
                        whoCanLookGroup.setSelected(groupSelectSum>0);
                        whoCanLookGroup.setAllSelected(groupSelectSum == whoCanLookGroup.getChildItemList().size());
                    }
                }
            }else{
                whoCanLookGroup.setSelected(false);
                if(whoCanLookGroup.getChildItemList()!=null){
                    for(int j=0;j<whoCanLookGroup.getChildItemList().size();j++){
                        BeanEachOther.ChildItem childItem = whoCanLookGroup.getChildItemList().get(j);
                        if(childItem!=null){
                            childItem.setSelected(false);
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.activity_common_top_title_right_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_common_top_title_right_btn:
                boolean isFirstSelect = false;
                // The size check covers an empty list, for example after a failed request. In that
                // case isHaveSelect stays false and the toast below is shown.
                if(whoCanLookList.size()>0){
                    BeanWhoCanLook whoCanLookFirstGroup = whoCanLookList.get(0);
                    if(whoCanLookFirstGroup!=null){
                        isFirstSelect = whoCanLookFirstGroup.isSelected();
                    }
                }
                boolean isHaveSelect = false;
                List<BeanEachOther.ChildItem> selectLookList = new ArrayList<>();
                for(int i=0;i<whoCanLookList.size();i++){
                    BeanWhoCanLook whoCanLookGroup = whoCanLookList.get(i);
                    if(whoCanLookGroup.isSelected()){
                        isHaveSelect = true;
                    }
                    // When the first group is selected, its label and flag are stored, and the
                    // children of every group are collected. The loop does not break, so the same
                    // values are set again for each group.
                    if(isFirstSelect){
                        cacheWhoCanLook.setShowStrAndFlag("全部可看",whoCanLookList.get(0).getCanLookFlag());
                        if(whoCanLookGroup.getChildItemList()!=null) {
                            selectLookList.addAll(whoCanLookGroup.getChildItemList());
                        }
                    }else{
                        // Otherwise the first selected group decides the label. The prefix is "全部"
                        // when allSelected is set and "部分" when it is not, followed by the group
                        // name. Only that group's children are collected before the break.
                        if(whoCanLookGroup.isSelected()){
                            cacheWhoCanLook.setShowStrAndFlag((whoCanLookGroup.isAllSelected()?"全部":"部分")+whoCanLookGroup.getGroupName(),
                                    whoCanLookGroup.getCanLookFlag());
                            if(whoCanLookGroup.getChildItemList()!=null) {
                                selectLookList.addAll(whoCanLookGroup.getChildItemList());
                            }
                            break;
                        }else{
                            continue;
                        }
                    }
                }
                if(isHaveSelect) {
                    // Old ids are cleared first so that only children selected now are saved.
                    // Unselected collected children are skipped by the isSelected check.
                    cacheWhoCanLook.clearLookIdList();
                    for (int j = 0; j < selectLookList.size(); j++) {
                        BeanEachOther.ChildItem childItem = selectLookList.get(j);
                        if (childItem != null && childItem.isSelected()) {
                            cacheWhoCanLook.addLookId(childItem.getUserId());
                        }
                    }
                    ProductPublishCache.setWhoCanLookEntity(activity, cacheWhoCanLook);
                    setResult(RESULT_OK);
                    backToPrevActivity();
                }else{
                    DubToastUtils.showToastNew("必须选择一个类型");
                }
                break;
        }
    }
}
