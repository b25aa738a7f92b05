/*
 * Edits an existing sales visit record passed in the intent as a serialized bean: its text fields,
 * visit address, photos and a list of specification rows are shown, and saving sends the edited
 * values through Api.updata_visit. getActivityContentData adds to list, which
 * initializeActivityFunction creates, so it must run after initializeActivityFunction. Photos are
 * only displayed, and the original image string is sent back unchanged.
 */
package activitys.xiaoqiactivity;

import adapter.FullyGridLayoutManager;
import adapter.SalesAddDetailPicAdapter;
import adapter.SalessAddAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.SalesBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubPreferenceUtils;

import view.MyListView;
import view.StephenCommonTopTitleView;

public class SalesVisitUpdataActivity extends BaseLocalActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_give)
    EditText etGive;
    @BindView(R.id.et_month)
    EditText etMonth;
    @BindView(R.id.et_favor)
    EditText etFavor;
    @BindView(R.id.sales_add_gridview)
    RecyclerView gridView;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.sales_add_marter)
    TextView tvAdd;
    @BindView(R.id.tv_nums)
    TextView tvNums;

    private SalesBean.VisitRecordListBean bean;
    private String label;
    private SalesAddDetailPicAdapter picAdapter;
    private SalessAddAdapter addAdapter;
    /**
     * Specification rows shown and edited through addAdapter; replaced by the bean's own list when
     * that list has entries.
     */
    private List<SalesBean.VisitRecordListBean.SpecificationData> list;
    /**
     * Rows actually sent on save, rebuilt from list on each save.
     */
    private List<SalesBean.VisitRecordListBean.SpecificationData> listSubmit;
    /**
     * Maximum description length, used by the counter and the watcher.
     */
    private int lineNums = 200;
    private String userToken;
    /**
     * Text seen by the last onTextChanged, checked against the limit in afterTextChanged.
     */
    private CharSequence temp;
    private int startSeleted;
    private int endSelected;
    private int upLoadCount = 0;
    private String userId;
    private String[] pics;
    private String epName;
    private String addrStr;
    private double myLongitude;
    private double myLatitude;
    private String mPublicPhotoPath;
    StringBuffer sb = new StringBuffer();
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("拜访记录", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_sales_add);
        stephenCommonTopTitleView.setTitleLeftClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void initializeActivityFunction() {
        list = new ArrayList<>();
        listSubmit = new ArrayList<>();
        userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Photo grid with four columns.
        gridView.setLayoutManager(new FullyGridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false));
        addAdapter = new SalessAddAdapter(activity);
        listView.setAdapter(addAdapter);
        // The counter starts at zero of the limit; the watcher updates it on every change,
        // including text loaded from the bean.
        tvNums.setText("0" + "/" + lineNums);
        etInfo.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            public void afterTextChanged(Editable s) {
                tvNums.setText(s.length() + "/" + lineNums);
                startSeleted = etInfo.getSelectionStart();
                endSelected = etInfo.getSelectionEnd();
                // When the text exceeds lineNums, a toast shows the limit and the character just
                // before the cursor is deleted before the text is set back.
                if (temp.length() > lineNums) {
                    DubToastUtils.showToastNew("字数限制为" + lineNums);
                    s.delete(startSeleted - 1, endSelected);
                    int tempSelected = startSeleted;
                    etInfo.setText(s);
                    etInfo.setSelection(tempSelected);//恢复光标位置
                }
            }
        });
    }

    @Override
    public void getActivityContentData(Object... params) {
        // Only the bean and name feed this screen; the record id sent on save comes from the bean,
        // not from the id extra.
        mId = getIntent().getStringExtra("id");
        label = getIntent().getStringExtra("label");
        userId = getIntent().getStringExtra("userId");
        bean = (SalesBean.VisitRecordListBean) getIntent().getSerializableExtra("bean");
        epName = getIntent().getStringExtra("name");
        tvName.setText(TextUtils.isEmpty(epName) ? "暂无" : epName);
        if (bean != null) {
            etGive.setText(TextUtils.isEmpty(bean.getSupplier()) ? "" : bean.getSupplier());
            etFavor.setText(TextUtils.isEmpty(bean.getPreferentialPolicy()) ? "" : bean.getPreferentialPolicy());
            etInfo.setText(TextUtils.isEmpty(bean.getVisitDescription()) ? "" : bean.getVisitDescription());
            // An empty visit address shows a fixed fallback message instead.
            tvAddress.setText(TextUtils.isEmpty(bean.getVisitAddress()) ? "定位失败" : bean.getVisitAddress());
            etMonth.setText(TextUtils.isEmpty(bean.getMonthQuantity()) ? "" : bean.getMonthQuantity());
            // Puts the cursor at the end of the loaded description.
            etInfo.setSelection(etInfo.getText().toString().length());
            // Non-empty bean rows are edited in place; otherwise one blank row is added so there
            // is something to fill in.
            if(bean.getSpecificationData()!=null&&bean.getSpecificationData().size()>0){
                list = bean.getSpecificationData();
            } else{
                SalesBean.VisitRecordListBean.SpecificationData specificationData = new SalesBean.VisitRecordListBean.SpecificationData();
                list.add(specificationData);
            }
            // A literal "null" string counts as no images; otherwise image addresses are separated
            // by semicolons. Example: "a.jpg;b.jpg" gives two grid cells, and tapping the second
            // opens the viewer at position 1 with both entries.
            if (!TextUtils.isEmpty(bean.getVisitImg())&&!bean.getVisitImg().equals("null")) {
                pics = bean.getVisitImg().split(";");
                picAdapter = new SalesAddDetailPicAdapter(activity, pics);
                gridView.setAdapter(picAdapter);
                picAdapter.setOnClickListener(new SalesAddDetailPicAdapter.OnClickListener() {
                    @Override
                    public void setOnClickListener(View v, int po) {
                        Intent intent = new Intent(activity, ImageViewActivity.class);
                        intent.putExtra("position", po);
                        intent.putExtra("list", pics);
                        startActivity(intent);
                    }
                });
            }
        }
        // Runs even without a bean, leaving the row list empty.
        addAdapter.setList(list);
    }


    /**
     * Sends the record id, the filtered rows as JSON, the four text fields and the bean's original
     * image string; it needs bean to be set, and on success closes the screen.
     */
    public void updataVisit(String recordId) {
        Api.updata_visit(activity, userToken, recordId, new Gson().toJson(listSubmit),
                etGive.getText().toString(), etMonth.getText().toString(), etFavor.getText().toString(), etInfo.getText().toString(), bean.getVisitImg(),new CallbackHttp() {
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                  if(isSuccess){
                      DubToastUtils.showToastNew("修改成功");
                      finish();
                  }else{
                      DubToastUtils.showToastNew(msg);
                  }
            }
        });
    }

    @Override
    @OnClick({R.id.sales_add_marter, R.id.sales_add_save})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.sales_add_save) {
            // Without a stored token the save tap does nothing.
            if (!TextUtils.isEmpty(userToken)) {
                if (TextUtils.isEmpty(etInfo.getText().toString())) {
                    DubToastUtils.showToastNew("请填写拜访内容");
                } else {
                    if (addAdapter != null) {
                        listSubmit.clear();
                        // Rows with neither a material code nor a price are left out. Example:
                        // rows A (code only), B (both empty), C (price only) are submitted as A
                        // and C.
                        for (int j = 0; j < list.size(); j++) {
                            if (!TextUtils.isEmpty(list.get(j).getMaterialCode()) || !TextUtils.isEmpty(list.get(j).getPrice())) {
                                listSubmit.add(list.get(j));
                            }
                        }
                    }
                    updataVisit(String.valueOf(bean.getRecordId()));
                }
            }
        } else if (i == R.id.sales_add_marter) {
            // Appends a blank row and refreshes the list so it can be filled in.
            SalesBean.VisitRecordListBean.SpecificationData specificationData = new SalesBean.VisitRecordListBean.SpecificationData();
            list.add(specificationData);
            addAdapter.notifyDataSetChanged();
        }
    }
}
