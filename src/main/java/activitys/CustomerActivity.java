/*
 * Shows a buyer's customer material configurations in a pull-to-refresh list and lets the user
 * search, tick rows, edit a row, delete a row by long press, create a new one, and send the ticked
 * rows back to the caller. `getActivityContentData` puts a "全选" header row into `lists` and binds
 * the adapter to that same list object. It then calls `getLenBieData`, which loads the flute types
 * into `typeList` and, on success, calls `getServerData`. `getServerData` rebuilds `lists` in
 * place from the response and keeps earlier ticks through `listsSelect`. It also re-ticks rows
 * found in the static `PublichPagerBoardActivity.resultSelectList`. The `create_material` click
 * writes the ticked rows into that static list and into `QuoteDetailsActivity.resultSelectList`,
 * then returns `RESULT_OK`.
 */
package activitys;

import adapter.ConsumerAdapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseLocalActivity;

import bean.ConsumerBean;
import bean.CreateMaterialBean;
import bean.CustomerMaterialBean;
import bean.EntityUserInfo;
import bean.MatchThingBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubDialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

/**
 * 查看客户配材界面
 */
public class CustomerActivity extends BaseLocalActivity {
    public static final String ParamSelected = "ParamSelected";    //传递参数
    public static final String ResultSelected = "ResultSelected";  //反传选择结果
    /**
     * Intent extra keys read in `initializeActivityFunction`; a missing extra leaves the matching
     * field null.
     */
    public static final String BuyId = "BuyId";  //采购商id
    public static final String AuditSalerId = "auditSalerId";    //销售人员ID
    public static final String WhoCanLook = "WhoCanLook";    //是否可以查看
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refreshAddressLayout)
    BGARefreshLayout refreshAddressLayout;                     //BGA下拉刷新控件
    @BindView(R.id.ll_back_parents)
    LinearLayout ll_back_parents;
    @BindView(R.id.ed_act_searchkey)
    EditText ed_act_searchkey;
    /**
     * Built over the same `lists` instance that `getServerData` clears and refills, so
     * `notifyDataSetChanged` is enough to show a reload.
     */
    private ConsumerAdapter firstFragAdapter;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    /**
     * Always stored upper-cased by the text watcher; the refresh, load-more and activity-result
     * paths reuse it so a reload keeps the current filter.
     */
    private String searchKey = "";//查询条件,空为查询所有
    private String isBuyId;//采购商id
    private String auditSalerId;// 销售人员ID
    /**
     * Only load-more changes `curPageNum`, and nothing here raises `maxPageNum` above 1, so
     * `getServerData` never receives a page number.
     */
    private int curPageNum = 1;                      //当前页
    private int maxPageNum = 1;                      //最大页数
    /**
     * Rows shown by the adapter; whenever it is non-empty, index 0 is the "全选" header row and the
     * material rows follow it.
     */
    private List<ConsumerBean> lists;
    /**
     * Ticked material rows remembered across reloads and matched by `materialId`, so a row hidden
     * by the search filter keeps its tick when it shows up again.
     */
    private List<ConsumerBean> listsSelect = new ArrayList<>();
    private MatchThingBean.Materialnumlist paramBean;
    private String whoCanLooks; //谁可以查看
    /**
     * Flute type codes from the server, in the order flute, four-layer, five-layer;
     * `getServerData` builds each row's component map from it.
     */
    private List<String> typeList;
    private String fullName;
    private int buyerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `mainInitMethod` lives in `BaseLocalActivity`, which is expected to drive the overridden
        // setup hooks below.
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        setContentView(R.layout.activity_consumer);
    }

    @Override
    public void setBGARefreshView() {
        // The `true` argument enables load-more on the mooc-style header.
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshAddressLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Both delegate callbacks end the refresh and the load-more states when offline, so no
        // spinner is left running.
        refreshAddressLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshAddressLayout.endRefreshing();
                    refreshAddressLayout.endLoadingMore();
                    return;
                }
                // A pull-to-refresh reloads with the current filter and does not reset
                // `curPageNum`.
                getServerData(searchKey);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshAddressLayout.endRefreshing();
                    refreshAddressLayout.endLoadingMore();
                    return false;
                }
                // With `maxPageNum` at 1, the first load-more raises `curPageNum` to 2, fails `2
                // <= 1`, ends loading and returns false, so no request is made. Later attempts
                // only raise the counter further.
                curPageNum++;
                if (curPageNum <= maxPageNum) {
                    getServerData(searchKey);
                    return true;
                }
                refreshAddressLayout.endLoadingMore();
                return false;
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // `auditSalerId` may be null or empty, in which case `getServerData` falls back to the
        // logged-in user's id. An empty `whoCanLooks` turns off restoring ticks from
        // `PublichPagerBoardActivity.resultSelectList`.
        isBuyId = getIntent().getStringExtra(BuyId);
        auditSalerId = getIntent().getStringExtra(AuditSalerId);
        whoCanLooks=getIntent().getStringExtra(WhoCanLook);
        ed_act_searchkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke fires a new query. For example, typing "bc" sends "B" and then
                // "BC", and each response rebuilds the list in turn.
                searchKey = ed_act_searchkey.getText().toString().toUpperCase();
                getServerData(searchKey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // The header row starts ticked with id "customerId0", the same id `getServerData` gives it
        // on every rebuild.
        if (lists == null) lists = new ArrayList<>();
        lists.add(new ConsumerBean("customerId0", true, "全选"));
        firstFragAdapter = new ConsumerAdapter(activity, lists, false);
        listview.setAdapter(firstFragAdapter);
        firstFragAdapter.setOnItemEdit(new ConsumerAdapter.OnItemEdit() {         //适配器传递过来的点击事件
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                if (lists == null || lists.get(position) == null) {
                    return;
                }
                // Passes the row's server material and the buyer id to the editor under request
                // code 1008; on `RESULT_OK` `onActivityResult` reloads the list.
                bundle.putSerializable(CreateMaterialActivity.UpdateItem, lists.get(position).getCustomerMaterial());
                bundle.putString(CreateMaterialActivity.BUYERID, isBuyId);
                StephenToolUtils.startActivityNoFinish(activity, CreateMaterialActivity.class, bundle, 1008);
            }
        });
        // Must exist before `getLenBieData`, whose callback clears and fills it, and before
        // `getServerData` iterates it.
        if (typeList == null)
            typeList = new ArrayList<>();
        // The first material load is only triggered from this call's success callback, so with no
        // token or no flute types the list stays at the single header row.
        getLenBieData();
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The delete runs only after the user confirms, using the position captured at the
                // long press.
                DubDialogUtils.showNormalDialog(activity, "确认要删除吗?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMaterial(position);
                    }
                });
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    /**
     * 获取配板分类数据
     */
    private void getLenBieData() {
        // An empty or missing token stops here, so neither the flute types nor the materials are
        // loaded.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (TextUtils.isEmpty(userToken)) return;
        Api.getPagerBoardConfig(activity, userToken, new CallbackHttp() {
            @Override
            public void onResult(boolean request, int postId, String s, String result) {
                if (request) {
                    CreateMaterialBean createMaterialBean = DubJson.fromJson(result, CreateMaterialBean.class);
                    if (createMaterialBean != null) {
                        // Merges the three server lists in order and skips any that are null or
                        // empty. For example, [A, B] plus null plus [BC] gives [A, B, BC].
                        List<String> allFluteList = new ArrayList<>();
                        if (createMaterialBean.getFluteList() != null && createMaterialBean.getFluteList().size() > 0)
                            allFluteList.addAll(createMaterialBean.getFluteList());
                        if (createMaterialBean.getFourLayerFluteList() != null && createMaterialBean.getFourLayerFluteList().size() > 0)
                            allFluteList.addAll(createMaterialBean.getFourLayerFluteList());
                        if (createMaterialBean.getFiveLayerFluteList() != null && createMaterialBean.getFiveLayerFluteList().size() > 0)
                            allFluteList.addAll(createMaterialBean.getFiveLayerFluteList());
                        // The material query starts only after the types arrive, because every
                        // row's component map is built from `typeList`.
                        if (allFluteList != null && allFluteList.size() > 0) {
                            typeList.clear();
                            typeList.addAll(allFluteList);
                            getServerData(searchKey);
                        } else {
                            DubToastUtils.showToastNew("楞别数据为空,无法操作");
                        }
                    } else {
                        DubToastUtils.showToastNew("获取楞别数据异常,无法操作");
                    }
                } else {
                    DubToastUtils.showToastNew(s);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getServerData(String searchKey) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null) return;
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        // Falls back to an empty string when the cached user has no id.
        String buyerIdStr = TextUtils.isEmpty(userInfo.getUserId()) ? "" : userInfo.getUserId();
        // A non-empty `auditSalerId` from the intent takes priority over the logged-in user's id
        // as the sales id sent to the server.
        Api.getQuery(activity, userToken, isBuyId, "", "", searchKey,TextUtils.isEmpty(auditSalerId)?buyerIdStr:auditSalerId, new CallbackHttp() {
            @Override
            public void onResult(boolean request, int postId, String s, String result) {
                // Both loading states end before the result is checked, so the spinner stops on
                // success, on an empty result and on failure alike.
                if (refreshAddressLayout != null) {
                    refreshAddressLayout.endLoadingMore();
                    refreshAddressLayout.endRefreshing();
                }
                if (request) {
                    CustomerMaterialBean customerMaterialBean = DubJson.fromJson(result, CustomerMaterialBean.class);
                    if (customerMaterialBean != null && customerMaterialBean.getMaterialList() != null) {
                        // Before clearing, records the current tick state of every row except the
                        // header. A row's old entries with the same `materialId` are dropped, and
                        // the row is added back only if it is still ticked. For example, if M1 is
                        // ticked and then unticked, it leaves `listsSelect`. If M1 is ticked and
                        // then filtered out, it is not visited here, so its entry stays.
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != 0) {
                                ConsumerBean consumerBean = lists.get(i);
                                for (int k = listsSelect.size() - 1; k >= 0; k--) {
                                    if (TextUtils.equals(listsSelect.get(k).getMaterialId(), consumerBean.getMaterialId())) {
                                        listsSelect.remove(k);
                                    }
                                }
                                if (consumerBean.isSelected()) {
                                    listsSelect.add(consumerBean);
                                }
                            }
                        }
                        // Clears in place because the adapter holds this same list; an empty
                        // response leaves it empty, with no header row.
                        lists.clear();
                        if (customerMaterialBean.getMaterialList().size() > 0) {
                            lists.add(new ConsumerBean("customerId0", true, "全选"));
                            for (int i = 0; i < customerMaterialBean.getMaterialList().size(); i++) {
                                CustomerMaterialBean.CustomerMaterial customerMaterial = customerMaterialBean.getMaterialList().get(i);
                                if (customerMaterial != null) {
                                    // Ids and labels come from the position in the response. For
                                    // example, the third material becomes "customerId3" / "编号3",
                                    // so the same id can point to a different material after the
                                    // search changes.
                                    ConsumerBean consumerBean = new ConsumerBean("customerId" + (i + 1), false, "编号" + (i + 1), customerMaterial.getCorrugatedType());
                                    consumerBean.setShowTitleText(customerMaterial.getMaterialCode());
                                    consumerBean.setInputContent(!TextUtils.isEmpty(customerMaterial.getMaterialCode()) ? customerMaterial.getMaterialCode() : "");
                                    // Empty or null price and lower-limit text become 0; any other
                                    // text is parsed as a float.
                                    consumerBean.setPrice(!TextUtils.isEmpty(customerMaterial.getBasicSalePrice()) ? Float.parseFloat(customerMaterial.getBasicSalePrice()) : 0);
                                    consumerBean.setSaleFirst(!TextUtils.isEmpty(customerMaterial.getLowerLimitNumber()) ? Float.parseFloat(customerMaterial.getLowerLimitNumber()) : 0);
                                    consumerBean.setMaterialId(!TextUtils.isEmpty(customerMaterial.getMaterialId()) ? customerMaterial.getMaterialId() : "");
                                    consumerBean.setSurfaceLayerPaper(customerMaterial.getSurfaceLayerPaper());
                                    consumerBean.setCorePaperA(customerMaterial.getCorePaperA());
                                    consumerBean.setMiddleLayerPaper(customerMaterial.getMiddleLayerPaper());
                                    consumerBean.setCorePaperB(customerMaterial.getCorePaperB());
                                    consumerBean.setMiddleLayerPaperB(customerMaterial.getMiddleLayerPaperB());
                                    consumerBean.setCorePaperC(customerMaterial.getCorePaperC());
                                    consumerBean.setInsideLayerPaper(customerMaterial.getInsideLayerPaper());
                                    // Maps the corrugated type to a layer count: one letter gives
                                    // 3, letters plus "1" give 4, two letters give 5, three
                                    // letters give 7, and one letter plus "1" gives 2. A type not
                                    // listed leaves the layer count untouched.
                                    switch (customerMaterial.getCorrugatedType()) {
                                        case "A":
                                        case "B":
                                        case "C":
                                        case "E":
                                            consumerBean.setNumberLayers(3);
                                            break;
                                        case "BA1":
                                        case "BC1":
                                        case "EA1":
                                        case "EB1":
                                        case "BE1":
                                            consumerBean.setNumberLayers(4);
                                            break;
                                        case "BA":
                                        case "BC":
                                        case "EA":
                                        case "EB":
                                        case "CB":
                                        case "BE":
                                            consumerBean.setNumberLayers(5);
                                            break;
                                        case "BBC":
                                        case "EBC":
                                        case "BBA":
                                            consumerBean.setNumberLayers(7);
                                            break;
                                        case "B1":
                                        case "A1":
                                        case "C1":
                                        case "E1":
                                            consumerBean.setNumberLayers(2);
                                            break;
                                    }
                                    //构造配材信息的浮层数据组件
                                    Map<String, String[]> typeMap = new LinkedHashMap<>();
                                    for (String type : typeList) {
                                        if (!TextUtils.isEmpty(type)) {
                                            String[] childAry = null;
                                            switch (type) {
                                                case "A":
                                                case "B":
                                                case "C":
                                                case "E":
                                                    childAry = new String[]{"面纸:", "芯纸1:", "里纸:"};
                                                    break;
                                                case "BA1":
                                                case "BC1":
                                                case "EA1":
                                                case "EB1":
                                                case "BE1":
                                                    childAry = new String[]{"芯纸1:", "中纸:", "芯纸2:", "里纸:"};
                                                    break;
                                                case "BA":
                                                case "BC":
                                                case "EA":
                                                case "EB":
                                                case "CB":
                                                case "BE":
                                                    childAry = new String[]{"面纸:", "芯纸1:", "中纸:", "芯纸2:", "里纸:"};
                                                    break;
                                                case "BBC":
                                                case "EBC":
                                                case "BBA":
                                                    childAry = new String[]{"面纸:", "芯纸1:", "中纸:", "芯纸2:", "中纸2:", "芯纸3:", "里纸:"};
                                                    break;
                                                case "B1":
                                                case "A1":
                                                case "C1":
                                                case "E1":
                                                    childAry = new String[]{"芯纸1:", "里纸:"};
                                                    break;
                                            }
                                            if (childAry != null)
                                                typeMap.put(type, childAry);
                                        }
                                    }
                                    // Each row gets components for every type in `typeList`, not
                                    // only its own type, and each component is filled from this
                                    // row's paper values.
                                    Map<String, List<ConsumerBean.Component>> typeComponets = new LinkedHashMap<>();
                                    for (String key : typeMap.keySet()) {
                                        if (!TextUtils.isEmpty(key) && typeMap.get(key) != null) {
                                            List<ConsumerBean.Component> components = new ArrayList<>();
                                            for (int k = 0; k < typeMap.get(key).length; k++) {
                                                List<ConsumerBean.ComponentItem> componentItems = new ArrayList<>();
                                                // Seven fixed options per layer, named key + index
                                                // with values 130 to 136. For example, "BC0"→130
                                                // through "BC6"→136.
                                                for (int m = 0; m < 7; m++) {
                                                    componentItems.add(new ConsumerBean().new ComponentItem(key + m, "高瓦", m + 130));
                                                }
                                                ConsumerBean.Component component = new ConsumerBean().new Component(typeMap.get(key)[k], componentItems);
                                                // The label picks which paper field of this material
                                                // becomes the layer's current selection. For
                                                // example, "中纸2:" reads `middleLayerPaperB`.
                                                if (component.getName().equals("面纸:")) {
                                                    component.setSelectDesc(customerMaterial.getSurfaceLayerPaper());
                                                } else if (component.getName().equals("芯纸1:")) {
                                                    component.setSelectDesc(customerMaterial.getCorePaperA());
                                                } else if (component.getName().equals("中纸:")) {
                                                    component.setSelectDesc(customerMaterial.getMiddleLayerPaper());
                                                } else if (component.getName().equals("芯纸2:")) {
                                                    component.setSelectDesc(customerMaterial.getCorePaperB());
                                                } else if (component.getName().equals("里纸:")) {
                                                    component.setSelectDesc(customerMaterial.getInsideLayerPaper());
                                                } else if (component.getName().equals("中纸2:")) {
                                                    component.setSelectDesc(customerMaterial.getMiddleLayerPaperB());
                                                } else if (component.getName().equals("芯纸3:")) {
                                                    component.setSelectDesc(customerMaterial.getCorePaperC());
                                                }
                                                components.add(component);
                                            }
                                            typeComponets.put(key, components);
                                        }
                                    }
                                    // Stores both the built map and the raw server material;
                                    // editing and deleting read the raw one back through
                                    // `getCustomerMaterial`.
                                    consumerBean.setTypeComponents(typeComponets);
                                    consumerBean.setCustomerMaterial(customerMaterial);
                                    // Re-ticks rows that were returned in an earlier pick. Each
                                    // entry built in `onClick` wraps exactly one bean, so
                                    // `getSelectList().get(0)` is that bean.
                                    if (PublichPagerBoardActivity.resultSelectList != null && !TextUtils.isEmpty(whoCanLooks)) {
                                        for (int j = 0; j < PublichPagerBoardActivity.resultSelectList.size(); j++) {
                                            if (PublichPagerBoardActivity.resultSelectList.get(j).getSelectList().get(0).getMaterialId().equals(consumerBean.getMaterialId())) {
                                                consumerBean.setSelected(true);
                                            }
                                        }
                                    }
                                    // Rows ticked before this reload stay ticked, matched by materialId.
                                    for (ConsumerBean selectedBean : listsSelect) {
                                        // A row with an empty `materialId` is never restored,
                                        // because `setMaterialId` above stores "" for missing ids.
                                        if (!TextUtils.isEmpty(consumerBean.getMaterialId()) && consumerBean.getMaterialId().equals(selectedBean.getMaterialId())) {
                                            consumerBean.setSelected(true);
                                        }
                                    }
                                    // Only non-null server entries become rows, so the number
                                    // after "编号" follows the response position even when entries
                                    // are skipped.
                                    lists.add(consumerBean);
                                }
                            }
                            if (paramBean != null) {
                                if (paramBean.getSelectList() != null && paramBean.getSelectList().size() > 0) {
                                    for (int i = 0; i < lists.size(); i++) {
                                        ConsumerBean consumerBean = lists.get(i);
                                        if (consumerBean != null) {
                                            for (ConsumerBean tmpConsumerBean : paramBean.getSelectList()) {
                                                if (tmpConsumerBean != null)
                                                    if (tmpConsumerBean.getIdStr().equals(consumerBean.getIdStr())) {
                                                        lists.set(i, tmpConsumerBean);
                                                        break;
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            DubToastUtils.showToastNew("获取客户配材数据为空,请创建");
                        }
                        // Runs even for an empty response, so the list on screen is cleared to
                        // match.
                        firstFragAdapter.notifyDataSetChanged();
                    } else {
                        DubToastUtils.showToastNew("获取客户配材数据失败,请重试");
                    }
                } else {
                    DubToastUtils.showToastNew(s);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.create_material, R.id.ll_back_parents, R.id.im_add_create})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_material:
                // Each ticked material row becomes its own entry. The header row, null rows and
                // unticked rows are skipped.
                List<MatchThingBean.Materialnumlist> resultSelectList = new ArrayList<>();
                if (lists != null && lists.size() > 0) {
                    for (ConsumerBean consumerBean : lists) {
                        if (consumerBean == null || consumerBean.isFirstAllFlag() || !consumerBean.isSelected())
                            continue;
                        List<ConsumerBean> selectList = new ArrayList<>();
                        selectList.add(consumerBean);
                        // The one-bean wrapper is the shape that `getServerData` relies on when it
                        // restores ticks from the static list.
                        MatchThingBean.Materialnumlist materialnumlist = new MatchThingBean().new Materialnumlist();
                        materialnumlist.setSelectList(selectList);
                        resultSelectList.add(materialnumlist);
                    }
                    if (resultSelectList.size() > 0) {
                        Intent intent = new Intent();
                        // The selection is handed over through these static fields, and the same
                        // list instance is given to both; the result intent itself carries no
                        // extras.
                        PublichPagerBoardActivity.resultSelectList = resultSelectList;
                        QuoteDetailsActivity.resultSelectList = resultSelectList;
                        // Sets `RESULT_OK` before `backBtnClickResponse` from the base class, so
                        // the caller sees the result.
                        setResult(Activity.RESULT_OK, intent);
                        backBtnClickResponse();
                    } else {
                        // Shown when only the header or unticked rows exist; the screen stays
                        // open.
                        DubToastUtils.showToastNew("请先选择...");
                    }
                } else {
                    DubToastUtils.showToastNew("数据异常,无法选择...");
                }
                break;
            case R.id.ll_back_parents:
                // Closes without setting a result, so by Android's default the caller receives
                // `RESULT_CANCELED`.
                finish();
                break;
            case R.id.im_add_create:
                Bundle bundle = new Bundle();
                // Starts a new material for the same buyer and sales id under request code 1008,
                // the same code the edit path uses.
                bundle.putString(CreateMaterialActivity.BUYERID, isBuyId);
                bundle.putString(CreateMaterialActivity.AuditSalerId, auditSalerId);
                StephenToolUtils.startActivityNoFinish(activity, CreateMaterialActivity.class, bundle, 1008);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result under 1008 or 1010 reloads with the current filter; any other code
        // or a cancelled result changes nothing.
        switch (requestCode) {
            case 1008:
            case 1010:
                if (Activity.RESULT_OK == resultCode) {
                    getServerData(searchKey);
                }
                break;
        }
    }

    /*
    删除某条配材信息
     */
    private void deleteMaterial(int position) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // The position comes from the long press; the header row carries no server material, so
        // the guard below skips it.
        CustomerMaterialBean.CustomerMaterial customerMaterial = lists.get(position).getCustomerMaterial();
        // Only a null token is rejected here; an empty token still goes to the request.
        if (userToken == null || customerMaterial == null) return;
        Api.delMaterial(activity, userToken, customerMaterial.getMaterialId(), new CallbackHttp() {
            @Override
            public void onResult(boolean request, int postId, String s, String result) {
                if (request) {
                    DubToastUtils.showToastNew("删除配材成功");
                    if (refreshAddressLayout != null) {
                        // `beginRefreshing` triggers the delegate's refresh callback, which checks
                        // the network and then calls `getServerData` with the current filter.
                        refreshAddressLayout.beginRefreshing();
                    }
                } else {
                    DubToastUtils.showToastNew(s);
                }
            }
        });
    }
}
