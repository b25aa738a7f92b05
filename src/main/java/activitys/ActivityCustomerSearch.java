/*
 * Runs a paged, text-based customer search for one of seven list modes, chosen by the integer
 * extra "comeFronList" when the screen starts. Each mode pairs one result list, one RecyclerView
 * adapter and one Api call. The keyboard search action, pull-to-refresh and load-more all go
 * through getWhichTypeData: durtion 0 means the response replaces the list, and durtion 1 means it
 * is appended. The shared fields curPageNum and maxPageNum carry the paging state between these
 * triggers and the response callbacks. Each callback stops the refresh indicators, parses the
 * JSON, updates its list and shows or hides the "no results" image, and tapping a row opens
 * SalesAssistantActivity with that customer's id, userId and a label.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;
import activitys.xiaoqiactivity.UpdataClientActivity;

import adapter.AssistantAllCustomerAdapter;
import adapter.AssistantLossWarningAdapter;
import adapter.AssistantNotOrderAdapter;
import adapter.AssistantOrderedAdapter;
import adapter.AssistantPotientialAdapter;
import adapter.AssistantRegisteredAdapter;
import adapter.VistorsTodayAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.AllCustomerBean;
import bean.HaveOrderBean;
import bean.LossWarningBean;
import bean.NotOrderedBean;
import bean.PotentialCustomersBean;
import bean.VistorsTodayBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.MyDialog;
import view.PotientionTipDialog;
import view.StephenCommonTopTitleView;

/**
 * Description:模糊搜索 普通销售
 */

public class ActivityCustomerSearch extends BaseLocalActivity {
    /**
     * Pull-to-refresh container around the result list. Its delegate, set in setBGARefreshView,
     * starts page-1 reloads and load-more requests, and every response callback ends both of its
     * indicators.
     */
    @BindView(R.id.bg_refresh_layout)
    BGARefreshLayout bg_refresh_layout;
    @BindView(R.id.rv_onsearch_list)
    RecyclerView rv_onsearch_list;
    @BindView(R.id.ll_onsearch_back)
    LinearLayout ll_onsearch_back;
    @BindView(R.id.ed_onsearch_text)
    EditText ed_onsearch_text;
    /**
     * Image shown in place of results. The callbacks switch it on whenever the list for the
     * current mode is empty after a response.
     */
    @BindView(R.id.im_onsearch_no)
    ImageView im_onsearch_no;
    /**
     * Header icon that is shown only in mode 3. In that mode a tap opens the explanatory dialog in
     * onClick.
     */
    @BindView(R.id.iv_customer_detail)
    ImageView iv_customer_detail;
    /**
     * Header icon that is shown only in modes 3 and 5. Its picture and its target activity differ
     * between the two modes.
     */
    @BindView(R.id.iv_customer_add)
    ImageView iv_customer_add;

    /**
     * Mode from the launching intent, defaulting to 0. Only values 1 to 7 bind an adapter in
     * initializeActivityFunction and select a request in getWhichTypeData. Any other value shows
     * an empty screen and sends no requests.
     */
    private int comeFronList = 0;
    /**
     * Page number sent with every request. The search action and pull-to-refresh reset it to 1.
     * Load-more increments it before the request is sent, so that request fetches the next page.
     */
    private int curPageNum = 1;
    /**
     * Page limit checked by load-more. A callback overwrites it only when the response reports a
     * count above zero. Otherwise it keeps its previous value, and pull-to-refresh sets it back to
     * 1.
     */
    private int maxPageNum = 1;
    private VistorsTodayAdapter vistorsTodayAdapter;
    /**
     * Accumulated results for mode 1. The mode 3 to 7 lists below follow the same pattern. Each
     * list is created once and handed to its adapter through setData. The callbacks then clear it
     * or add to it in place and call notifyDataSetChanged on that adapter.
     */
    private List<VistorsTodayBean.AllCustomerListBean> visitCustomerListAll = new ArrayList<>();
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    private AssistantRegisteredAdapter assistantRegisteredAdapter;
    /**
     * Results for mode 2. It uses the same row type as the mode 1 list because both endpoints are
     * parsed into VistorsTodayBean.
     */
    private List<VistorsTodayBean.AllCustomerListBean> registerCustomerListAll = new ArrayList<>();
    private List<PotentialCustomersBean.CustomerListBean> potentialCustomerListAll = new ArrayList<>();
    private AssistantPotientialAdapter assistantPotientialAdapter;
    private List<NotOrderedBean.ListNoOrderUserBean> listNoOrderUserAll = new ArrayList<>();
    private AssistantNotOrderAdapter assistantNotOrderAdapter;
    private List<HaveOrderBean.ListNoOrderUserBean> listOrderedUserAll = new ArrayList<>();
    private AssistantOrderedAdapter assistantOrderedAdapter;
    private List<AllCustomerBean.AllCustomerListBean> allCustomerListAll = new ArrayList<>();
    private AssistantAllCustomerAdapter assistantAllCustomerAdapter;
    private AssistantLossWarningAdapter assistantLossWarningAdapter;
    private List<LossWarningBean.SignRecordListBean> allLossWarningAll = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is handed to the base class. The overrides below provide the layout, the refresh
        // view and the mode-specific wiring.
        mainInitMethod(this);

    }

    @Override
    public void setActivityContentView() {
        // The common title bar is created but hidden, and the screen's layout is injected through
        // it. This screen supplies its own back button, search box and header icons instead of the
        // standard bar.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setVisibility(View.GONE);
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_customer_search);
    }

    @Override
    public void setBGARefreshView() {
        // Configures the pull-to-refresh look. The text "正在加载" is set here and is later replaced
        // by "无更多数据" when load-more finds no further pages.
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        bg_refresh_layout.setRefreshViewHolder(refreshViewHolder);
        bg_refresh_layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // When offline, a toast is shown and both indicators are ended at once, because no
                // callback will run to end them.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    bg_refresh_layout.endRefreshing();
                    bg_refresh_layout.endLoadingMore();
                } else {
                    // A pull-to-refresh restarts paging from page 1. The current text is sent as
                    // typed, not upper-cased as the search action does. With durtion 0 the
                    // callback clears the old results before adding page 1.
                    curPageNum = 1;
                    maxPageNum = 1;
                    getWhichTypeData(0,ed_onsearch_text.getText().toString());
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // The return value tells the refresh layout whether a load-more is now under way.
                // It stays false when offline or when the page check fails, and in both cases the
                // indicator is ended here.
                boolean isMore = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    bg_refresh_layout.endRefreshing();
                    bg_refresh_layout.endLoadingMore();
                    isMore = false;
                } else {
                    // The page counter is advanced before the request so the call asks for the
                    // following page. Durtion 1 makes the callback append the returned rows to
                    // what is already shown.
                    if (curPageNum <= maxPageNum) {
                        curPageNum++;
                        getWhichTypeData(1, ed_onsearch_text.getText().toString());
                        isMore = true;
                    } else {
                        // No request is sent in this case, so the loading indicator is ended here
                        // and the footer text is switched to show that there is no more data.
                        bg_refresh_layout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                return isMore;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initializeActivityFunction() {
        // Results are shown in a single vertical, non-reversed list.
        rv_onsearch_list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        comeFronList = getIntent().getIntExtra("comeFronList", 0);
        // Only modes 3 and 5 change the header icons. Mode 3 shows both icons with the detail and
        // add pictures. Mode 5 hides the detail icon and gives the add icon the data-report
        // picture. Other modes keep the layout's own visibility. These choices match the branches
        // in onClick.
        if (comeFronList == 3) {
            iv_customer_detail.setVisibility(View.VISIBLE);
            iv_customer_add.setVisibility(View.VISIBLE);
            iv_customer_detail.setBackgroundResource(R.drawable.customer_detail);
            iv_customer_add.setBackgroundResource(R.drawable.customer_add);
        } else if (comeFronList == 5) {
            iv_customer_detail.setVisibility(View.GONE);
            iv_customer_add.setVisibility(View.VISIBLE);
            iv_customer_add.setBackgroundResource(R.drawable.data_report);
        }
        // Binds exactly one adapter for the mode and routes its row taps to toCustomerDetail. Mode
        // 1 forwards the label supplied by its adapter, mode 3 always passes "0", and modes 2 and
        // 4 to 7 always pass "1". The adapters are created only here, so a callback for a mode
        // whose adapter was not built here would have no adapter to notify.
        switch (comeFronList) {
            case 1:
                vistorsTodayAdapter = new VistorsTodayAdapter(activity);
                rv_onsearch_list.setAdapter(vistorsTodayAdapter);
                vistorsTodayAdapter.setData(visitCustomerListAll);
                vistorsTodayAdapter.setOnItemClick(new VistorsTodayAdapter.OnVistorsTodayItemClick() {
                    @Override
                    public void onItemClick(String id,int userId,String label) {
                        toCustomerDetail(id,userId,label);
                    }
                });
                break;
            case 2:
                assistantRegisteredAdapter = new AssistantRegisteredAdapter(activity);
                rv_onsearch_list.setAdapter(assistantRegisteredAdapter);
                assistantRegisteredAdapter.setData(registerCustomerListAll);
                assistantRegisteredAdapter.setOnItemClick(new AssistantRegisteredAdapter.OnRegisteredItemClick() {
                    @Override
                    public void onItemClick(String id,int userId) {
                        toCustomerDetail(id,userId,"1");
                    }
                });
                break;
            case 3:
                assistantPotientialAdapter = new AssistantPotientialAdapter(activity);
                rv_onsearch_list.setAdapter(assistantPotientialAdapter);
                assistantPotientialAdapter.setData(potentialCustomerListAll);
                assistantPotientialAdapter.setOnItemClick(new AssistantPotientialAdapter.OnPotientialItemClick() {
                    @Override
                    public void onItemClick(String id,int userId) {
                        toCustomerDetail(id,userId,"0");
                    }
                });
                break;
            case 4:
                assistantNotOrderAdapter = new AssistantNotOrderAdapter(activity);
                rv_onsearch_list.setAdapter(assistantNotOrderAdapter);
                assistantNotOrderAdapter.setData(listNoOrderUserAll);
                assistantNotOrderAdapter.setOnItemClick(new AssistantNotOrderAdapter.OnNotOrderItemClick() {
                    @Override
                    public void onItemClick(String id,int userId) {
                        toCustomerDetail(id,userId,"1");
                    }
                });
                break;
            case 5:
                assistantOrderedAdapter  = new AssistantOrderedAdapter(activity);
                rv_onsearch_list.setAdapter(assistantOrderedAdapter);
                assistantOrderedAdapter.setData(listOrderedUserAll);
                assistantOrderedAdapter.setOnItemClick(new AssistantOrderedAdapter.OnOrderedItemClick() {
                    @Override
                    public void onItemClick(String id,int userId) {
                        toCustomerDetail(id,userId,"1");
                    }
                });
                break;
            case 6:
                assistantAllCustomerAdapter = new AssistantAllCustomerAdapter(activity);
                rv_onsearch_list.setAdapter(assistantAllCustomerAdapter);
                assistantAllCustomerAdapter.setData(allCustomerListAll);
                assistantAllCustomerAdapter.setOnItemClick(new AssistantAllCustomerAdapter.OnAllCustomerItemClick() {
                    @Override
                    public void onItemClick(String id,int userId) {
                        toCustomerDetail(id,userId,"1");
                    }
                });
                break;
            case 7:
                assistantLossWarningAdapter = new AssistantLossWarningAdapter(activity);
                rv_onsearch_list.setAdapter(assistantLossWarningAdapter);
                assistantLossWarningAdapter.setData(allLossWarningAll);
                assistantLossWarningAdapter.setOnItemClick(new AssistantLossWarningAdapter.OnLossWarningItemClick() {
                    @Override
                    public void onItemClick(String id,int userId) {
                        toCustomerDetail(id,userId,"1");
                    }
                });
                break;

        }
        // Runs when the keyboard's search key is pressed. Other editor actions are ignored.
        ed_onsearch_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only this path upper-cases the query. Refresh and load-more read the field's
                    // text unchanged.
                    String inputResult = ed_onsearch_text.getText().toString().toUpperCase();
                    // Resets only the current page. maxPageNum keeps whatever the last response
                    // set until the next response with a positive count replaces it.
                    curPageNum = 1;
                    getWhichTypeData(0, inputResult);
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        // Makes the right-hand compound drawable of the search box act as a clear button.
        ed_onsearch_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //限制右侧绘图的点击事件
                if (event.getX() >= (ed_onsearch_text.getRight() - 20
                        - ed_onsearch_text.getCompoundDrawables()[2].getBounds().width())) {
                    ed_onsearch_text.setText("");
                }
                // Returning false lets the EditText still receive the touch, so focus and cursor
                // placement work as usual.
                return false;
            }
        });
    }

    /**
     * Intentionally left empty. Results are loaded only after the user searches or refreshes, not
     * when the screen opens.
     */
    @Override
    public void getActivityContentData(Object... objects) {

    }

    @OnClick({R.id.ll_onsearch_back, R.id.iv_customer_detail, R.id.iv_customer_add})
    @Override
    public void onClick(View view) {
        // The three bound views are handled here: the back button, the detail icon and the add
        // icon.
        switch (view.getId()) {
            case R.id.ll_onsearch_back:
                finish();
                break;
            case R.id.iv_customer_detail:
                // The detail icon does something only in mode 3. It opens a dialog explaining
                // which customers count as potential, and the dialog is dismissed through its
                // close listener.
                if (comeFronList == 3) {
                    final PotientionTipDialog dialog = new PotientionTipDialog(activity, R.style.dialog,
                            "1.推荐客户中自己拜访过但未注册的客户.\n2.自己新增但未注册的客户", new MyDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setPositiveButton("我知道了");
                    dialog.setTitle("潜在客户");
                    dialog.show();
                }
                break;
            case R.id.iv_customer_add:
                // The add icon is shared by two modes. Mode 3 opens UpdataClientActivity and mode
                // 5 opens ActivitySalesReport through the tool helper. In other modes the tap does
                // nothing.
                if (comeFronList == 3) {
                    startActivity(new Intent(this, UpdataClientActivity.class));
                } else if (comeFronList == 5) {
                    StephenToolUtils.startActivityNoFinish(activity, ActivitySalesReport.class);
                }
               break;

        }
    }
//===================跳转================================================
private void toCustomerDetail(String id, int userId,String label) {
    // Opens the customer detail screen with three extras: id, userId and label. The extra names
    // are the contract with SalesAssistantActivity, so renaming them changes what that screen
    // receives.
    Intent intent = new Intent(activity, SalesAssistantActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("userId",userId);
    intent.putExtra("label", label);
    startActivity(intent);
}
    //===================进行网络请求================================================

    private void getWhichTypeData(int durtion, String inpuetResult) {
        // An empty query sends no request. Only the refresh indicators are stopped, so the current
        // results and the no-result image stay as they are.
        if (TextUtils.isEmpty(inpuetResult)) {
            if (bg_refresh_layout != null) {
                bg_refresh_layout.endLoadingMore();
                bg_refresh_layout.endRefreshing();
            }
        } else {
            // Routes the query to the request method for the current mode. Every branch passes
            // durtion through unchanged, and a mode outside 1 to 7 falls through without any
            // request.
            switch (comeFronList) {
                case 1:
                    list_visit_record(durtion, inpuetResult);
                    break;
                case 2:
                    list_register_record(durtion, inpuetResult);
                    break;
                case 3:
                    potential_customer_list(durtion, inpuetResult);
                    break;
                case 4:
                    no_order_customer(durtion, inpuetResult);
                    break;
                case 5:
                    have_order_by_user(durtion, inpuetResult);
                    break;
                case 6:
                    all_customer(durtion, inpuetResult);
                    break;
                case 7:
                    list_churn_prewarning(durtion, inpuetResult);
                    break;
            }
        }
    }

    //请求历史拜访数据
    private void list_visit_record(final int durtion, String inpuetResult) {
        // The stored user token is sent with every request, with the page and the query.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Page size is fixed at 10 here and in every other request method below.
        Api.list_visit_record(activity, userToken, curPageNum, 10, inpuetResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                // Both indicators are stopped first, whether the call succeeded or not. The null
                // check guards the case where the view binding is no longer available when the
                // response arrives.
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    // A null parse result skips the list update entirely. The empty-state check at
                    // the end still runs.
                    VistorsTodayBean vistorsTodayBean = DubJson.fromJson(result, VistorsTodayBean.class);
                    if (vistorsTodayBean != null) {
                        // A zero count leaves maxPageNum at its previous value.
                        if (vistorsTodayBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(vistorsTodayBean.getCount() / 10);
                        }
                        // Durtion 0 comes from a new search or a refresh and replaces the list.
                        // Durtion 1 comes from load-more and keeps the earlier pages.
                        if (durtion == 0) {
                            visitCustomerListAll.clear();
                        }
                        List<VistorsTodayBean.AllCustomerListBean> visitCustomerList = vistorsTodayBean.getAllCustomerList();
                        visitCustomerListAll.addAll(visitCustomerList);
                        vistorsTodayAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure the server's message is shown and the existing results are kept.
                    DubToastUtils.showToastNew(msg);
                }
                // The no-result image is driven by the accumulated list, not by this response
                // alone. A failed or empty load-more therefore keeps earlier results visible.
                if (visitCustomerListAll == null || visitCustomerListAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }

    //清求新增注册的数据
    private void list_register_record(final int durtion, String inputResult) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Same flow as the visit search, but a failed call here shows no toast. Only the
        // empty-state image reflects the outcome.
        Api.list_register_record(activity, userToken, curPageNum, 10, inputResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    VistorsTodayBean vistorsTodayBean = DubJson.fromJson(result, VistorsTodayBean.class);
                    if (vistorsTodayBean != null) {
                        if (vistorsTodayBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(vistorsTodayBean.getCount() / 10);
                        }
                        if (durtion == 0) {
                            registerCustomerListAll.clear();
                        }
                        List<VistorsTodayBean.AllCustomerListBean> allCustomerList = vistorsTodayBean.getAllCustomerList();
                        registerCustomerListAll.addAll(allCustomerList);
                        assistantRegisteredAdapter.notifyDataSetChanged();
                    }
                }
                if (registerCustomerListAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }

    //清求潜在新客户的数据
    private void potential_customer_list(final int durtion, String inpuetResult) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // This endpoint takes the query before the page number and size, unlike the other request
        // methods.
        Api.potential_customer_list(activity, userToken, inpuetResult, curPageNum, 10, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    PotentialCustomersBean potentialCustomersBean = DubJson.fromJson(result, PotentialCustomersBean.class);
                    if (potentialCustomersBean != null) {
                        if (potentialCustomersBean.getTotalCount() > 0) {
                            maxPageNum = (int) Math.ceil(potentialCustomersBean.getTotalCount() / 10);
                        } else {
                            // A zero total count shows a "no results" toast. The list is still
                            // cleared on a new search, so old rows disappear.
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        if (durtion == 0) {
                            potentialCustomerListAll.clear();
                        }
                        List<PotentialCustomersBean.CustomerListBean> customerList = potentialCustomersBean.getCustomerList();
                        potentialCustomerListAll.addAll(customerList);
                        assistantPotientialAdapter.notifyDataSetChanged();
                    } else {
                        // This message is shown only when the JSON fails to parse on a successful
                        // call. A call that is not successful shows no toast in this method.
                        DubToastUtils.showToastNew(msg);
                    }
                }
                if (potentialCustomerListAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }

    //清求未下单的数据
    private void no_order_customer(final int durtion, String inpuetResult) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Behaves like the registered-customer search: no toast for failure or for a zero count.
        // Only the no-result image signals an empty outcome.
        Api.no_order_customer(activity, userToken, curPageNum, 10, inpuetResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    NotOrderedBean notOrderedBean = DubJson.fromJson(result, NotOrderedBean.class);
                    if (notOrderedBean != null) {
                        if (notOrderedBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(notOrderedBean.getCount() / 10);
                        }
                        if (durtion == 0) {
                            listNoOrderUserAll.clear();
                        }
                        List<NotOrderedBean.ListNoOrderUserBean> listNoOrderUser = notOrderedBean.getListNoOrderUser();
                        listNoOrderUserAll.addAll(listNoOrderUser);
                        assistantNotOrderAdapter.notifyDataSetChanged();
                    }
                }
                if (listNoOrderUserAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }
    //清求已下单的数据
    private void have_order_by_user(final int durtion, String inpuetResult) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Mode 5 search. It shows a toast both for a zero count and for a failed call, and in that
        // last case it shows the server message.
        Api.have_order_by_user(activity, userToken, curPageNum, 10, inpuetResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    HaveOrderBean haveOrderBean = DubJson.fromJson(result, HaveOrderBean.class);
                    if ( haveOrderBean != null) {
                        if ( haveOrderBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil( haveOrderBean.getCount() / 10);
                        } else {
                            // Shown for a successful but empty search. The clearing and adding
                            // below still run.
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        if (durtion == 0) {
                            listOrderedUserAll.clear();
                        }
                        List<HaveOrderBean.ListNoOrderUserBean> listNoOrderUser =  haveOrderBean.getListNoOrderUser();
                        listOrderedUserAll.addAll(listNoOrderUser);
                        assistantOrderedAdapter.notifyDataSetChanged();
                    }
                } else {
                    DubToastUtils.showToastNew(msg);}
                // The image follows the accumulated list, so it also stays hidden after a failure
                // if earlier rows exist.
                if (listOrderedUserAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }

    //清求全部的数据
    private void all_customer(final int durtion, String inpuetResult) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Mode 6 search. It follows the same toast pattern as the potential-customer search: one
        // toast for a zero count and the message on a parse failure.
        Api.all_customer(activity, userToken, curPageNum, 10,inpuetResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    AllCustomerBean allCustomerBean = DubJson.fromJson(result, AllCustomerBean.class);
                    if (allCustomerBean != null) {
                        if (allCustomerBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(allCustomerBean.getCount() / 10);
                        } else {
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        if (durtion == 0) {
                            allCustomerListAll.clear();
                        }
                        List<AllCustomerBean.AllCustomerListBean> allCustomerList = allCustomerBean.getAllCustomerList();
                        allCustomerListAll.addAll(allCustomerList);
                        assistantAllCustomerAdapter.notifyDataSetChanged();
                    } else {
                        // Reached only when a successful response fails to parse. A failed call
                        // produces no toast here.
                        DubToastUtils.showToastNew(msg);
                    }
                }
                if (allCustomerListAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }
    //清求流失客户的数据
    private void list_churn_prewarning(final int durtion, String inpuetResult) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // This endpoint receives the page number and size and the typed text.
        Api.list_churn_prewarning(activity, userToken, curPageNum, 10, inpuetResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isTrue, int code, String msg, String result) {
                if (bg_refresh_layout != null) {
                    bg_refresh_layout.endLoadingMore();
                    bg_refresh_layout.endRefreshing();
                }
                if (isTrue) {
                    LossWarningBean lossWarningBean = DubJson.fromJson(result, LossWarningBean.class);
                    if (lossWarningBean != null) {
                        if (lossWarningBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(lossWarningBean.getCount() / 10);
                        } else {
                            // A zero count triggers the "no results" toast. A new search still
                            // clears the previous rows.
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        if (durtion == 0) {
                            allLossWarningAll.clear();
                        }
                        List<LossWarningBean.SignRecordListBean> signRecordList = lossWarningBean.getSignRecordList();
                        allLossWarningAll.addAll(signRecordList);
                        assistantLossWarningAdapter.notifyDataSetChanged();
                    } else {
                        // Shown only when parsing a successful response returns null. A failed
                        // call shows no toast in this method.
                        DubToastUtils.showToastNew(msg);
                    }
                }
                // The empty-state decision uses the whole accumulated list. A load-more that adds
                // nothing keeps the image hidden while earlier rows remain.
                if (allLossWarningAll.size() == 0) {
                    im_onsearch_no.setVisibility(View.VISIBLE);//提示无搜索
                } else {
                    im_onsearch_no.setVisibility(View.GONE);//提示无搜索
                }
            }
        });
    }
}
