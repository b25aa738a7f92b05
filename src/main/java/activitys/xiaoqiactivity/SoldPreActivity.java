/*
 * Lists the materials held in the shared DataSave.data list and, on a confirmed submit, sends
 * their ids to Api.deleteList along with the intent's "id" extra. onResume rebuilds both the
 * adapter and a semicolon-joined id string each time the screen becomes visible, so the request
 * always matches the list as shown. The "all" checkbox decides which confirmation text appears and
 * which flag delete receives. A successful call opens MainActivity.
 */
package activitys.xiaoqiactivity;

import activitys.MainActivity;

import adapter.SoldPreAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.RequirementMaterialListBean;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DataSave;

import utils.DubPreferenceUtils;

import view.MyDialog;

/**
 * Preview of the selected materials before taking them off sale.
 */
public class SoldPreActivity extends  BaseLocalActivity{

    @BindView(R.id.sold_outpre_tv_all)
    CheckBox tvAll;
    @BindView(R.id.sold_outpre_recy)
    RecyclerView recyclerView;
    /**
     * Starts as an empty list, then is replaced by the DataSave.data reference, so changes made
     * through it reach that shared list.
     */
    private List<RequirementMaterialListBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);

    }

    @Override
    public void setActivityContentView() {
        setContentView(R.layout.activity_sold_pre);
        list = new ArrayList<>();
        ids = new StringBuffer();
    }

    @Override
    public void initializeActivityFunction() {
        // The shared list is used directly, not copied, and the empty list made in
        // setActivityContentView is dropped.
        list = DataSave.data;
        // getStringExtra returns null when the starting intent has no "id" extra.
        id_2 = getIntent().getStringExtra("id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void getActivityContentData(Object... data) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        recyclerView.setAdapter(new SoldPreAdapter(list,this));
        // The buffer is emptied first so that returning to this screen does not append the same
        // ids twice. For ids 5 and 9 it ends as "5;9;", trailing separator included.
        ids.setLength(0);
        for (int i = 0;i<list.size();i++) {
            ids.append(list.get(i).getRequirementMaterialId() + ";");
        }
    }




    @OnClick({R.id.sold_outpre_iv, R.id.sold_outpre_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sold_outpre_iv:
                finish();
                break;
            case R.id.sold_outpre_submit:
                // Checked sends flag 1 after confirmation and unchecked sends flag 0, each branch
                // with its own message.
                if (tvAll.isChecked()) {
                    dialog = new MyDialog(this, R.style.dialog, "下架后已选中配材将不再展示给所有客户,但不会影响已下单用户的订单状态,请确认是否下架！", new MyDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                delete(1);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                } else {
                    dialog = new MyDialog(this, R.style.dialog, "配材下架后已将不在此报价单展示,但不会影响已下单用户的订单状态,请确认是否下架！", new MyDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                delete(0);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                }
                // Both branches assign dialog before this point, so the button labels and show
                // apply to whichever dialog was built.
                dialog.setPositiveButton("确定下架");
                dialog.setNegativeButton("取消");
                dialog.show();
                break;
        }
    }


    private MyDialog dialog;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because list is the same object as DataSave.data, this also empties the shared data for
        // other screens.
        if (list != null && list.size()>0) {
            list.clear();
        }
    }

    private StringBuffer ids;
    private String id_2;
    // flag 1: hide from all customers, 0: remove from this quote only
    public void delete(int flag) {
        // The ids string is sent exactly as onResume built it, with the token read from
        // preferences under "usertoken".
        Api.deleteList(this,id_2, ids.toString(), flag, DubPreferenceUtils.getString(this,"usertoken"), new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Either way the server message is toasted. Only on success does the app move to
                // MainActivity, and on failure this screen stays open.
                if (isSuccess) {
                    Toast.makeText(SoldPreActivity.this, msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, MainActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(SoldPreActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
