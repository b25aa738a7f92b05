/*
 * Shows the seller's addresses, lets the user pick, edit, delete or add one, and returns the
 * chosen address to the caller as an activity result. The list is fetched through
 * SelectAddressPresenter on every onResume, and results come back through a Handler. On code 1000
 * the Handler rebuilds the adapter and sets up item selection, confirmed deletion, editing and the
 * submit button. The adapter's select position is the shared state: -1 means nothing is chosen and
 * submit simply finishes, while any other index makes submit return that row's address text, id
 * and contact details. Other codes and errors show the no-data image, and tapping it fetches
 * again.
 */
package com.selvarel.supplier.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.SelectAddressBean;
import com.selvarel.supplier.common.util.OnItemClickListener;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.SelectAddressPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import view.MyDialog;
import com.selvarel.supplier.view.interfaceutils.SelectAddressUser;
import com.selvarel.supplier.view.module.SelectAddressAdapter;
import utils.SpacesItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity implements SelectAddressUser {

    @BindView(R.id.selectAddress_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.selectAddress_submit)
    TextView tvBtn;
    @BindView(R.id.no_data)
    ImageView no_data;
    @BindView(R.id.toolbar_add)
    ImageView ivAdd;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    /**
     * Id of the address to preselect, read from the "address" int extra with 0 when absent.
     */
    private int addressId;
    /**
     * Read from the "userId" int extra (default 0). It is passed to AddressActivity and returned
     * as a string by getMyUserId.
     */
    private int sellerId;

    private LinearLayoutManager manager;
    private SelectAddressAdapter adapter;
    /**
     * Replaced by each successful fetch. The delete, edit and submit callbacks all index into it
     * by adapter position, so it must stay aligned with the rows shown.
     */
    private List<SelectAddressBean.ListBean> bean = new ArrayList<>();
    private SelectAddressPresenter presenter;
    private static String status;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initData() {
        presenter = new SelectAddressPresenter(this);
        Intent intent = getIntent();
        sellerId = intent.getIntExtra("userId",0);
        ivAdd.setVisibility(View.VISIBLE);
        tvTitle.setText("选择地址");
    }

    public void getInfo(){
        // Success forwards the code and data in one Message. An error sends an empty message whose
        // arg1 is 0, which handleMessage's default branch treats as a failed load.
        presenter.getInfo(getContext(), new IPresenter() {
            @Override
            public void success(int code, Object data) {
                Message msg = new Message();
                msg.obj = data;
                msg.arg1 = code;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads after returning from AddressActivity's add or
        // edit screen.
        getInfo();
    }

    @Override
    protected void initView() {
        manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(20));

        Intent intent = getIntent();
        // Only read here and used by the preselect loop after each successful load.
        addressId = intent.getIntExtra("address",0);
    }
    @Override
    public int initLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    public String getSellerId() {
        // The seller id comes from the stored "userId" parameter, while getMyUserId returns the
        // intent extra, so the two may differ.
        String user = SharedUtils.getInstance().getParams("userId",getContext());
        return user;
    }

    @Override
    public String getMyUserId() {
        return String.valueOf(sellerId);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1){
                case 1000:
                    // Assumes that a 1000 result always carries a SelectAddressBean; a null bean
                    // leaves the current screen untouched.
                    SelectAddressBean addressBean = (SelectAddressBean) msg.obj;
                    if (addressBean != null){
                        SelectAddressActivity.this.bean = addressBean.getList();
                        // A null or empty list hides submit and shows the no-data image instead of
                        // building an adapter.
                        if (SelectAddressActivity.this.bean != null && SelectAddressActivity.this.bean.size() > 0){
                            // A new adapter is made on every successful load, so all row and
                            // submit listeners below are attached again each time.
                            adapter = new SelectAddressAdapter(SelectAddressActivity.this.bean,getContext());
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Tapping a row makes it the selection and redraws the rows so
                                    // the marker moves.
                                    adapter.setSelectPosition(position);
                                    int selectPos = adapter.getSelectPos();
                                    adapter.notifyItemChanged(selectPos);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            recyclerView.setAdapter(adapter);
                            // preselect the address passed in by the caller
                            for (int i = 0; i < SelectAddressActivity.this.bean.size(); i++) {
                                if (addressId == SelectAddressActivity.this.bean.get(i).getAddressId()){
                                    adapter.setSelectPosition(i);
                                }
                            }
                            adapter.setOnClickDelete(new SelectAddressAdapter.OnClickDelete() {
                                @Override
                                public void onClickDelete(View view, final int position) {
                                    final MyDialog dialog = new MyDialog(getContext(),R.style.dialog,"确定删除此地址吗？", new MyDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(final Dialog dialog, boolean confirm) {
                                            if (confirm){
                                                // The id is taken from the row at the moment of
                                                // confirmation, and the server delete runs before
                                                // any local change.
                                                presenter.setDelete(getContext(),SelectAddressActivity.this.bean.get(position).getAddressId(), new IPresenter() {
                                                    @Override
                                                    public void success(int code, Object result) {
                                                        switch (code){
                                                            case 1000:
                                                                Toast.makeText(getContext(),"删除成功",Toast.LENGTH_SHORT).show();
                                                                // This is the dialog passed to the close callback,
                                                                // dismissed only when the delete succeeds.
                                                                dialog.dismiss();
                                                                // The row is removed locally without refetching, so
                                                                // the selection index is shifted to match. For
                                                                // example, with selection 3, deleting row 1 moves it
                                                                // to 2 so the same address stays chosen; deleting
                                                                // row 3 itself clears it to -1; deleting row 5
                                                                // leaves 3.
                                                                bean.remove(position);
                                                                int sel = adapter.getSelectPos();
                                                                if (sel == position) {
                                                                    adapter.setSelectPosition(-1);
                                                                } else if (sel > position) {
                                                                    adapter.setSelectPosition(sel - 1);
                                                                }
                                                                adapter.notifyDataSetChanged();
                                                                break;
                                                            default:
                                                                Toast.makeText(getContext(),"删除失败",Toast.LENGTH_SHORT).show();
                                                                break;
                                                        }
                                                    }

                                                    @Override
                                                    public void error(Exception e) {

                                                    }
                                                });
                                            }
                                        }
                                    });
                                    // The button labels are set before show so the dialog appears
                                    // with both choices.
                                    dialog.setNegativeButton("取消");
                                    dialog.setPositiveButton("确定");
                                    dialog.show();
                                }
                            });
                            adapter.setOnClickUpdata(new SelectAddressAdapter.OnClickUpdata() {
                                @Override
                                public void onClickUpdata(View view, int position) {
                                    Intent intent = new Intent(getContext(),AddressActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The row is put into the "bundle" extra together with its
                                    // address id and the seller id, which AddressActivity uses to
                                    // edit that address.
                                    bundle.putSerializable("info", (Serializable) bean.get(position));
                                    bundle.putInt("addressId",bean.get(position).getAddressId());
                                    bundle.putInt("userId",sellerId);
                                    intent.putExtra("bundle",bundle);
                                    startActivity(intent);
                                }
                            });
                            tvBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // -1 means nothing is selected. Finishing without setResult
                                    // leaves the caller with RESULT_CANCELED.
                                    int i = adapter.getSelectPos();
                                    switch (i) {
                                        case -1:
                                            finish();
                                            break;
                                        default:
                                            Intent intent = new Intent();
                                            SelectAddressBean.ListBean list = bean.get(i);
                                            intent.putExtra("userName", list.getAddress());
                                            intent.putExtra("userId", list.getAddressId());
                                            // Contact name and phone are joined with no separator;
                                            // for example, "Li" and "5550100" become "Li5550100".
                                            intent.putExtra("userTel", list.getContactsName() + list.getContactsTel());
                                            setResult(RESULT_OK, intent);
                                            finish();
                                            break;
                                    }
                                }
                            });
                            no_data.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                        }else {
                            tvBtn.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    // Covers both non-1000 success codes and the error path's empty message, so
                    // submit is hidden and the retry image shown.
                    Toast.makeText(getContext(),"获取失败",Toast.LENGTH_SHORT).show();
                    tvBtn.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @OnClick({R.id.toolbar_add, R.id.navigation_iv,R.id.no_data})
    public void setAdd(View view) {
        switch (view.getId()){
            case R.id.no_data:
                // Tapping the no-data image clears the old rows before fetching again.
                if (bean != null) {
                    bean.clear();
                }
                getInfo();
                break;
            case R.id.toolbar_add:
                Intent intent = new Intent(getContext(), AddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("userId", sellerId);
                // The add path sends addressId 0 and no "info", unlike the edit path, which sends
                // the row's own id and data.
                bundle.putInt("addressId",0);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case R.id.navigation_iv:
                finish();
                break;
        }
    }

}
