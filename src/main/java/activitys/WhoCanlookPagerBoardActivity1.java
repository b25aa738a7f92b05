/*
 * Shows a searchable list of chain users for the current or audited seller, lets the user select
 * at most one row, then fetches that user's addresses and stores the choice in the publish cache
 * before returning. getActivityContentData loads the cached EntityWhoCanLook and runs an
 * unfiltered search. Each edit of the search field sends a new search, and every response replaces
 * list and rebuilds the adapter. list, selectPosition and cacheWhoCanLook are shared across these
 * callbacks. The next button runs address_by_user, whose callback writes the selected row and its
 * chosen address into the cache, sets RESULT_OK and goes back.
 */
package activitys;

import adapter.WhoCanlookAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import base.BaseLocalActivity;

import bean.BeanEachOther;
import bean.DefaultAddressBean;
import bean.EntityUserInfo;
import bean.SalerCustomerBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import entity.EntityWhoCanLook;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.ProductPublishCache;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

public class WhoCanlookPagerBoardActivity1 extends BaseLocalActivity {

    @BindView(R.id.lv_item_view)
    ListView listView;
    List<BeanEachOther.ChildItem> childItems = new ArrayList<>();
    WhoCanlookAdapter mAdapter;
    @BindView(R.id.ed_act_searchkey)
    EditText ed_act_searchkey;
    /**
     * Taken from the intent; when non-empty it replaces the logged-in user's id as the audit user
     * in both requests.
     */
    private String auditSalerId;
    /**
     * Loaded from ProductPublishCache in getActivityContentData, or created empty; address_by_user
     * overwrites its fields and saves it back.
     */
    private EntityWhoCanLook cacheWhoCanLook;
    /**
     * Rows of the latest search response; adapter positions and selectPosition index into it.
     */
    private List<SalerCustomerBean.ListBean> list = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Address picked from the address response: the last entry with isDefault == 1, otherwise the
     * first entry.
     */
    private DefaultAddressBean.ListBean defaultAddress = null;
    /**
     * Index in list of the selected row, or -1 when nothing is selected.
     */
    public int selectPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.mainInitMethod(WhoCanlookPagerBoardActivity1.this);
    }

    @Override
    public void setActivityContentView() {
        setContentView(R.layout.activity_who_can_look_1);
    }

    @Override
    public void initializeActivityFunction() {
        // Read once at startup; an absent extra leaves it null, and TextUtils.isEmpty treats null
        // as empty.
        auditSalerId = getIntent().getStringExtra("auditSalerId");
        ed_act_searchkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range and upper-cases it, so every
                // keystroke sends one request with the full key.
                String upperKey = ed_act_searchkey.getText().toString().toUpperCase();
                find_chain_by_user(upperKey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 查找绑定的客服，客户，分销商，服务商等
     */
    public void find_chain_by_user(String searchKey) {
        // The token comes from preferences; nothing is requested when no user info is cached.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (null != userInfo) {
            String userId = "";
            if (!TextUtils.isEmpty(userInfo.getUserId())) {
                userId = userInfo.getUserId();
            }
            // Example: logged-in id "7" with auditSalerId "15" queries as "15"; with no
            // auditSalerId it queries as "7".
            String auditUserId = userId;
            if (!TextUtils.isEmpty(auditSalerId)) {
                auditUserId = auditSalerId;
            }
            // Passes the fixed role string "seller" and the search key; the empty key from
            // getActivityContentData loads the unfiltered list.
            Api.find_chain_by_user(WhoCanlookPagerBoardActivity1.this,
                    userToken,
                    auditUserId,
                    "seller",
                    searchKey,
                    new CallbackHttp() {
                        @Override
                        public void onResult(boolean isSuccess, int code, String msg, String result) {
                            if (isSuccess) {
                                // A response that parses to null leaves the current list and
                                // selection untouched.
                                SalerCustomerBean salerCustomerBean = DubJson.fromJson(result, SalerCustomerBean.class);
                                if (null != salerCustomerBean) {
                                    // list is replaced, not merged, so the earlier selection is
                                    // dropped before the new rows are marked.
                                    selectPosition = -1;
                                    list = salerCustomerBean.getList();
                                    getAllTypeListDataOrShow(list);
                                }
                            } else {
                                // On failure only the server message is shown; the list stays as
                                // it was.
                                DubToastUtils.showToastNew(msg);
                            }
                        }
                    });
        }
    }

    @OnClick({R.id.next_pager, R.id.ll_back_parents})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.next_pager:
                address_by_user();
                break;
            case R.id.ll_back_parents:
                finish();
                break;
        }
    }

    /**
     * 查找默认地址
     */
    public void address_by_user() {
        // With no selected row the request is not sent and a toast is shown instead.
        if (selectPosition == -1) {
            DubToastUtils.showToastNew("必须选择一个类型");
        } else {
            String userToken = DubPreferenceUtils.getString(activity, "usertoken");
            EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
            String userId = TextUtils.isEmpty(userInfo.getUserId()) ? "" : userInfo.getUserId();
            // The selected row's user id is sent as a string, and it is the user whose addresses
            // are fetched.
            int toUserId = list.get(selectPosition).getUser().getUserId();
            String auditUserId = TextUtils.isEmpty(auditSalerId) ? userId : auditSalerId;
            Api.address_by_user(activity,
                    userToken,
                    toUserId + "",
                    auditUserId,
                    new CallbackHttp() {
                        @Override
                        public void onResult(boolean isSuccess, int code, String msg, String result) {
                            if (isSuccess) {
                                DefaultAddressBean defaultAddressBean = DubJson.fromJson(result, DefaultAddressBean.class);
                                if (null != defaultAddressBean) {
                                    List<DefaultAddressBean.ListBean> datalist = defaultAddressBean.getList();
                                    // The loop does not stop at the first match, so the last
                                    // default wins; example: isDefault values [0, 1, 1] pick index
                                    // 2.
                                    for (int i = 0; i < datalist.size(); i++) {
                                        DefaultAddressBean.ListBean bean = datalist.get(i);
                                        if (bean.getIsDefault() == 1) {
                                            defaultAddress = bean;
                                        }
                                    }
                                    // Example: isDefault values [0, 0] pick index 0; an empty list
                                    // leaves defaultAddress unchanged.
                                    if (defaultAddress == null && datalist.size() > 0) {
                                        defaultAddress = datalist.get(0);
                                    }
                                }
                                // Clearing first keeps at most one look id in the cache.
                                cacheWhoCanLook.clearLookIdList();
                                SalerCustomerBean.ListBean bean = list.get(selectPosition);
                                // Runs only while the row is still marked selected; otherwise
                                // nothing is saved and the page stays open.
                                if (bean != null && bean.isSelect()) {
                                    cacheWhoCanLook.addLookId(bean.getUser().getUserId());
                                    cacheWhoCanLook.setLooKStr(bean.getUser().getFullName());
                                    cacheWhoCanLook.setUserId("" + bean.getUser().getUserId());
                                    cacheWhoCanLook.setEnterpriseName(bean.getEnterpriseName());
                                    cacheWhoCanLook.setShortName(bean.getShortName());
                                    cacheWhoCanLook.setHeadImage("");//头像设置为""
                                    if (null != defaultAddress) {
                                        String address = defaultAddress.getAddress();
                                        int id = defaultAddress.getAddressId();
                                        String name = defaultAddress.getAddressName();
                                        String cName = defaultAddress.getContactsName();
                                        String tel = defaultAddress.getContactsTel();
                                        String distance = defaultAddress.getTransportDistance();
                                        String putContacts = defaultAddress.getPurchaseMobileNum();
                                        // Empty or null address strings are stored as "" so the
                                        // cache never holds null for them.
                                        cacheWhoCanLook.setAddress(TextUtils.isEmpty(address) ? "" : address);
                                        cacheWhoCanLook.setAddressId(id);
                                        cacheWhoCanLook.setAddressName(TextUtils.isEmpty(name) ? "" : name);
                                        cacheWhoCanLook.setContactsName(TextUtils.isEmpty(cName) ? "" : cName);
                                        cacheWhoCanLook.setContactsTel(TextUtils.isEmpty(tel) ? "" : tel);
                                        cacheWhoCanLook.setDistance(TextUtils.isEmpty(distance) ? "" : distance);
                                        cacheWhoCanLook.setPutContactsTel(TextUtils.isEmpty(putContacts) ? "" : putContacts);
                                    }
                                    // The cache is written before setResult so the previous page
                                    // can read the new choice when it sees RESULT_OK.
                                    ProductPublishCache.setWhoCanLookEntity(activity, cacheWhoCanLook);
                                    setResult(RESULT_OK);//向上一个页面返回选中标识
                                    backToPrevActivity();
                                }
                            } else {
                                DubToastUtils.showToastNew(msg);
                            }
                        }
                    });
        }
    }

    @Override
    public void getActivityContentData(Object... objectsData) {
        // Must run before address_by_user's callback, which writes into this object.
        cacheWhoCanLook = ProductPublishCache.getWhoCanLookEntity(activity);
        if (null == cacheWhoCanLook) {
            cacheWhoCanLook = new EntityWhoCanLook();
        }
        // An empty key requests the full list for the first display.
        find_chain_by_user("");
    }

    /**
     * Marks rows whose user id matches the cached one, then builds a new adapter over the list;
     * selectPosition is set to the last marked row.
     */
    private void getAllTypeListDataOrShow(List<SalerCustomerBean.ListBean> list) {
        // Restores a previous choice: example, a cached userId "42" marks each row whose user id
        // is 42 and moves selectPosition to it.
        if (null != cacheWhoCanLook) {
            if (!TextUtils.isEmpty(cacheWhoCanLook.getUserId())) {
                String userId = cacheWhoCanLook.getUserId();
                for (int i = 0; i < list.size(); i++) {
                    SalerCustomerBean.ListBean bean = list.get(i);
                    if (bean != null) {
                        SalerCustomerBean.ListBean.UserBean userBean = bean.getUser();
                        // The numeric id is turned into a string so it can be compared with the
                        // cached string id.
                        if (userId.equals("" + userBean.getUserId())) {
                            bean.setSelect(true);
                            selectPosition = i;
                        }
                    }
                }
            }

        }
        // A new adapter is built over the new list on each response, because list is replaced
        // rather than updated.
        mAdapter = new WhoCanlookAdapter(activity, list);
        listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one row and clears all the others: example, tapping row 2 while unselected sets
     * selectPosition to 2; tapping it again clears it and sets -1.
     */
    public void changeChildSelectStatus(int position) {
        selectPosition = position;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                if (i == position) {
                    if (list.get(i).isSelect()) {
                        selectPosition = -1;
                        list.get(i).setSelect(false);
                    } else {
                        list.get(i).setSelect(true);
                    }
                } else {
                    list.get(i).setSelect(false);
                }
            }
        }
        // Redraws the rows so the single-selection state shows at once.
        mAdapter.notifyDataSetChanged();
    }

}
