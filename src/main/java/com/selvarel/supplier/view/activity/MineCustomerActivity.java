/*
 * Shows the current user's customers in a vertical list and opens AddCustomerActivity, either
 * empty for a new customer or with a tapped entry. Each fetch goes through CustomerPresenter with
 * an IPresenter callback. Its success method posts the result code and payload to a Handler, which
 * fills MineCustomerAdapter and toggles the no_data image. The activity also implements
 * CustomerUser, returning a fixed first page of 50 entries, an empty search key and the stored
 * userId. initData and initView must have run before the first onResume, because a fetch needs the
 * presenter and the Handler needs the adapter.
 */
package com.selvarel.supplier.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.CustomerBean;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.CustomerPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.interfaceutils.CustomerUser;
import com.selvarel.supplier.view.module.MineCustomerAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/*
*我的客户列表
*/
public class MineCustomerActivity extends BaseActivity implements CustomerUser {
    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.rv_customer_list)
    RecyclerView rvCustomerList;
    @BindView(R.id.no_data)
    ImageView no_data;
    /**
     * Holds the rows from the latest response; item clicks index into this field, so it has to
     * stay in step with what the adapter was last given.
     */
    private List<CustomerBean.ListBean> list;
    private MineCustomerAdapter mineCustomerAdapter;
    private CustomerPresenter presenter;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 carries the code from success, and only 1000 is read as a customer list. For
            // example, code 1000 with three entries fills the adapter and hides no_data, and code
            // 1000 with none empties the adapter and shows no_data. Any other code only shows
            // no_data and leaves the old rows in place.
            switch (msg.arg1) {
                case 1000:
                    CustomerBean bean = (CustomerBean) msg.obj;
                    if (bean != null) {
                        list = bean.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // A null list is treated as empty. An empty list clears the adapter's
                        // previous data and shows no_data.
                        if (list != null && list.size() > 0) {
                            mineCustomerAdapter.setListData(list);
                            // The listener is set again on every non-empty response; position
                            // indexes the field list, so a click passes that entry to
                            // AddCustomerActivity as the listBean extra.
                            mineCustomerAdapter.setOnClickListener(new MineCustomerAdapter.OnClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    CustomerBean.ListBean listBean = list.get(position);
                                    Intent intent = new Intent(MineCustomerActivity.this, AddCustomerActivity.class);
                                    intent.putExtra("listBean", listBean);
                                    startActivity(intent);

                                }
                            });
                        } else {
                            mineCustomerAdapter.setListData(list);
                        }
                        no_data.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        // A null payload shows no_data without touching the adapter's current
                        // rows.
                        no_data.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    no_data.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    //返回值的回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches only when the screen opened from the right title with request code 1000
        // finishes with result code 1000.
        if ((requestCode == 1000) && (resultCode == 1000)) {
            getCustomerDataList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every return to the foreground, so the list is reloaded after any other
        // screen closes.
        getCustomerDataList();
    }

    @Override
    protected void initData() {
        presenter = new CustomerPresenter(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.mine_customer));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        simpleToolbar.setRightTitleDrawable(R.mipmap.add_btn);
        //客户列表
        rvCustomerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvCustomerList.addItemDecoration(new SpacesItemDecoration(20));
        list = new ArrayList<>();
        mineCustomerAdapter = new MineCustomerAdapter(MineCustomerActivity.this);
        rvCustomerList.setAdapter(mineCustomerAdapter);
    }

    private void getCustomerDataList() {
        // The error callback is empty, so a failed request leaves the list and no_data as they
        // were.
        presenter.getCustomerInfo(getContext(), new IPresenter() {
            @Override
            public void success(int code, Object result) {
                // success may be called off the UI thread, so the code and payload travel through
                // the Handler instead of updating views here.
                Message msg = new Message();
                msg.arg1 = code;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_mine_ct;
    }

    @OnClick({R.id.txt_left_title, R.id.txt_right_title, R.id.no_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_left_title:
                finish();
                break;
            case R.id.txt_right_title:
                Intent intent = new Intent(this, AddCustomerActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.no_data:
                // Tapping the empty-state image empties the current rows and asks for the list
                // again.
                list.clear();
                getCustomerDataList();
                break;
        }
    }

    @Override
    public String getCurrentPage() {
        // Paging is fixed: every call returns page 1, and getPageSize always returns 50, with no
        // search filter.
        return "1";
    }

    @Override
    public String getPageSize() {
        return "50";
    }

    @Override
    public String getSearchKey() {
        return "";
    }

    @Override
    public String getMyUserId() {
        // Reads the userId saved through SharedUtils each time it is asked, instead of caching it.
        return SharedUtils.getInstance().getParams("userId", getContext());
    }
}
