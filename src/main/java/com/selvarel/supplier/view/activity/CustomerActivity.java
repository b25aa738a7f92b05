/*
 * Shows a paged, searchable list of customers, lets the user pick one, and returns the choice to
 * the calling screen. getNetInfo asks CustomerPresenter for one page, and the presenter can read
 * page, page size, search key and user id back through the CustomerUser getters. Replies are
 * posted to a Handler that appends them to list, reruns setAdapter and wires the item and confirm
 * clicks. Refresh, the search action, clearing the search box and tapping the empty-state image
 * all restart from page 1, while loading more advances page up to maxPageNum. Confirming sets an
 * OK result with the chosen customer's ids, name, phone and address.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.CustomerBean;
import com.selvarel.supplier.common.util.OnItemClickListener;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.CustomerPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.interfaceutils.CustomerUser;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.module.CustomerAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity extends BaseActivity implements CustomerUser {
    @BindView(R.id.customer_iv)
    ImageView iv;
    @BindView(R.id.customer_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.customer_btn)
    TextView tvBtn;
    @BindView(R.id.customer_et)
    EditText et;
    /**
     * Selected position as a string: it arrives as the position extra and is sent back under the
     * same key.
     */
    private String status;
    /**
     * One-based page number, read by the presenter through getCurrentPage.
     */
    private int page=1;
    private List<CustomerBean.ListBean> list;
    private CustomerAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private CustomerPresenter presenter;
    @BindView(R.id.customer_refresh)
    BGARefreshLayout refresh;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Last page that load-more may request, recomputed from each successful reply.
     */
    private int maxPageNum = 1;
    @BindView(R.id.no_data)
    ImageView no_data;


    /**
     * Receives every getNetInfo reply with the result code in arg1 and the CustomerBean in obj,
     * and ends both refresh animations first whatever the code.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (refresh != null) {
                refresh.endRefreshing();
                refresh.endLoadingMore();
            }
            switch (msg.arg1){
                case 1000:
                    CustomerBean bean = (CustomerBean) msg.obj;
                    if (bean.getTotalCount() > 0) {
                        // Pages hold ten items, matching getPageSize; for 25 customers, 25 / 10 is
                        // 2 in integer division, ceil keeps 2, and adding 1 gives 3 pages.
                        maxPageNum = (int) (Math.ceil(bean.getTotalCount() / 10) + 1);
                        no_data.setVisibility(View.GONE);
                        tvBtn.setVisibility(View.VISIBLE);
                    }else{
                        no_data.setVisibility(View.VISIBLE);
                        tvBtn.setVisibility(View.GONE);
                    }

                    // Pages accumulate in one list, so every path that starts over clears list
                    // before asking for page 1.
                    list.addAll(bean.getList());
                    setAdapter(list);


                    // The position passed in marks the earlier choice until the user picks one.
                    if (adapter.getSelectPos() == -1 && status != null && !TextUtils.isEmpty(status)){
                        adapter.setSelectPosition(Integer.parseInt(status));
                    }



                    // Both listeners are set again on every reply, replacing the earlier ones, so
                    // they always read the current adapter and list.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            adapter.setSelectPosition(position);
                            int p = adapter.getSelectPos();
                            adapter.notifyItemChanged(p);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    tvBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // -1 means no row has been chosen, so the screen closes without
                            // setting a result.
                            int position = adapter.getSelectPos();
                            switch (position){
                                case -1:
                                    finish();
                                    break;
                                default:
                                    status = String.valueOf(adapter.getSelectPos());
                                    Intent intent = new Intent();
                                    // The selected position indexes the same list the adapter
                                    // shows, so the row and the returned customer match.
                                    CustomerBean.ListBean.UserBean user = list.get(position).getUser();
                                    intent.putExtra("userId", user.getMyUserId());
                                    intent.putExtra("userName", user.getFullName());
                                    intent.putExtra("userTel", user.getUserName());
                                    intent.putExtra("position", status);
                                    //企业id获取
                                    intent.putExtra("enterpriseId", list.get(position).getEnterpriseId());
                                    //企业地址
                                    CustomerBean.ListBean.DefaultAddress defaultAddress = list.get(position).getDefaultAddress();
                                    // The address extras are added only when the customer has a
                                    // default address; otherwise the caller finds none of the
                                    // three keys.
                                    if (defaultAddress != null) {
                                        intent.putExtra("address", defaultAddress.getAddress() + defaultAddress.getAddressName());
                                        intent.putExtra("addressId", defaultAddress.getAddressId());
                                        intent.putExtra("addressTel", defaultAddress.getContactsName() + defaultAddress.getContactsTel());
                                    }
                                    // -1 is the value of Activity.RESULT_OK.
                                    setResult(-1, intent);
                                    finish();
                            }
                        }
                    });


                    break;
                // Any code other than 1000 shows a failure toast, hides the confirm button and
                // shows the empty-state image, which can be tapped to retry.
                default:
                    Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    tvBtn.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Search key sent with each request; it changes only on refresh, on the search action or when
     * the box is emptied, not on each keystroke.
     */
    String searchKey = "";
    @Override
    protected void initData() {
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        presenter = new CustomerPresenter(this);
        list = new ArrayList<>();
    }

    /**
     * Creates the adapter once around the given list and afterwards only notifies it, which works
     * because the same list instance is cleared and refilled in place.
     */
    private void setAdapter(List<CustomerBean.ListBean> bean) {
        if (adapter == null) {
            adapter = new CustomerAdapter(bean, getContext());
            recyclerView.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered on every resume, replacing the previous delegate.
        refresh.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                if (!StephenToolUtils.isNetworkAvailable(getContext())){
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                }else{
                    // Refresh resets paging and takes the search key from the box before reloading
                    // page 1.
                    page = 1;
                    maxPageNum = 1;
                    list.clear();
                    setAdapter(list);
                    searchKey = et.getText().toString().trim();
                    getNetInfo();
                    refresh.endRefreshing();
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                boolean hasMore;
                if (!StephenToolUtils.isNetworkAvailable(getContext())){
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                    hasMore = false;
                }else{
                    // page is raised before the check; with maxPageNum 3 and page 3, page becomes
                    // 4, nothing is requested and the no-more-data text is shown.
                    page++;
                    if (page <= maxPageNum) {
                        getNetInfo();
                        hasMore = true;
                    }else{
                        refresh.endLoadingMore();
                        hasMore = false;
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                // Tells the refresh layout whether a load-more request was started.
                return hasMore;
            }
        });

        no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries from page 1 with the current searchKey, without rereading the text box.
                page = 1;
                maxPageNum = 1;
                list.clear();
                setAdapter(list);
                getNetInfo();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initView() {
        manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(4));
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh.setRefreshViewHolder(refreshViewHolder);
        // Read before the first request, so the handler can preselect the earlier choice.
        status = getIntent().getStringExtra("position");


        et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the end-side drawable, and a tap released within its width from the
                // right padding clears the box. The empty text then makes afterTextChanged reload
                // the full list. Returning false lets the EditText handle the touch as usual.
                Drawable drawable = et.getCompoundDrawables()[2];
                if (drawable != null && event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() > et.getWidth() - et.getPaddingRight() - drawable.getIntrinsicWidth()){
                        et.setText("");
                    }
                }
                return false;
            }
        });


        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a reload, with an empty search key; typing alone
                // never searches.
                if (editable.toString().equals("")){
                    list.clear();
                    setAdapter(list);
                    page = 1;
                    searchKey = editable.toString();
                    getNetInfo();
                }
            }
        });

         et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean flag = false;
                // The search key on the keyboard runs a new search from page 1 with the trimmed
                // text and consumes the action.
                if (i == EditorInfo.IME_ACTION_SEARCH){
                    Utils.hideKeyboard(et);
                    list.clear();
                    setAdapter(list);
                    page = 1;
                    searchKey = et.getText().toString().trim();
                    getNetInfo();
                    flag = true;
                }
                return flag;
            }
        });





        // First load, with page 1 and an empty search key.
        getNetInfo();


    }

    //获取网络请求信息
    private void getNetInfo() {
        presenter.getCustomerInfo(getContext(), new IPresenter() {
            @Override
            public void success(int code, Object result) {
                Message msg = new Message();
                msg.arg1 = code;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception exception) {
                // The failed page is asked for again by the next pull.
                if (page > 1)
                    page--;
                if (refresh != null) {
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                }
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_customer;
    }

    @Override
    public String getCurrentPage() {
        // Returned as a string because the CustomerUser getters all return strings.
        return String.valueOf(page);
    }

    @Override
    public String getPageSize() {
        // Fixed page size of 10, the same divisor used for maxPageNum in the handler.
        return String.valueOf(10);
    }

    @Override
    public String getSearchKey() {
        return searchKey;
    }

    @Override
    public String getMyUserId() {
        // User id kept in shared storage under the key userId.
        return SharedUtils.getInstance().getParams("userId",getContext());
    }
}
