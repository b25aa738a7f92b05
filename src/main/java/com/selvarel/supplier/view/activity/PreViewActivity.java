/*
 * Shows a quotation in one of two modes, chosen by the "requirementOrderId" intent extra. Zero
 * means a preview of a quote whose fields, markup and rows all come from the launching intent's
 * extras, and the bottom button submits it through PublisherPresenter. Any other id means a detail
 * view: data is fetched through the presenter and passed through a Handler that fills the same
 * views, and the bottom button asks for confirmation before closing the quote. The PublisherUser
 * getters return what initData stored in fields, such as the markup flag and value, the dates and
 * the rows serialized as JSON, so they depend on initData having run in preview mode first.
 */
package com.selvarel.supplier.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.PapierSetBean;
import com.selvarel.supplier.common.common.PapierSubmitBean;
import com.selvarel.supplier.common.common.PublisherDetail;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.util.ImageLoader;
import com.selvarel.supplier.presenter.PublisherPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import view.MyDialog;
import com.selvarel.supplier.view.interfaceutils.PublisherUser;
import com.selvarel.supplier.view.module.PublisherDetailOrderAdapter;
import com.selvarel.supplier.view.module.PublisherOrderAdapter;
import utils.SpacesItemDecoration;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class PreViewActivity extends BaseActivity implements PublisherUser {

    /**
     * Extras of the launching intent; assigned only in preview mode (id 0), and read again later
     * by viewUserLimit and consigneeAddressId.
     */
    private Bundle bundle;

    /**
     * Markup kind: 1 means a percentage, any other value means an amount in yuan per ton; it
     * defaults to 1 when the extra is absent.
     */
    private int favorable;

    @BindView(R.id.preview_iv)
    ImageView iv;

    @BindView(R.id.preview_address)
    TextView tvAddress;

    @BindView(R.id.preview_name)
    TextView tvName;

    @BindView(R.id.preview_phone)
    TextView tvPhone;

    @BindView(R.id.preview_time)
    TextView tvTime;

    @BindView(R.id.preview_favorable)
    TextView tvFavorable;
    //列表
    @BindView(R.id.preview_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar_title)
    TextView toolbar;

    @BindView(R.id.preview_submit)
    TextView tvSubmit;

    /**
     * Zero, which is also the result when the extra is missing, selects preview mode; any other
     * value selects detail mode and is sent back by requirementOrderId().
     */
    int id;

    private PublisherPresenter presenter;

    /**
     * Markup value as text from the "et" extra, parsed only for display and returned unchanged by
     * cashPreferential().
     */
    private String et;

    private String startTime,endTime;

    /**
     * Rows passed in through the "list" extra; listSubmit is rebuilt from them on every dataList()
     * call.
     */
    private List<PapierSetBean> list;

    private ArrayList<PapierSubmitBean> listSubmit;

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("requirementOrderId", 0);
        presenter = new PublisherPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Adds spacing of 4 between the list's rows.
        recyclerView.addItemDecoration(new SpacesItemDecoration(4));
        switch (id) {
            case 0:
                toolbar.setText("报价单预览");
                listSubmit = new ArrayList<>();
                tvSubmit.setText("提交");
                bundle = getIntent().getExtras();
                favorable = bundle.getInt("favorable", 1);
                et = bundle.getString("et");
                if (favorable == 1) {
                    // "et" must be numeric text, since Double.valueOf throws on null or
                    // non-numeric input; NumberFormat then applies the locale's grouping and drops
                    // trailing zeros, so "12.50" is shown as 12.5.
                    tvFavorable.setText(Html.fromHtml("加价比例 <font color=\"#FF623B\">" + NumberFormat.getInstance().format(Double.valueOf(et)) + "</font> %"));
                } else {
                    tvFavorable.setText(Html.fromHtml("加价金额 <font color=\"#FF623B\">" + NumberFormat.getInstance().format(Double.valueOf(et)) + "</font> 元/吨"));
                }
                tvName.setText(bundle.getString("customer"));
                // replaceAll takes a regex, so the caret is escaped; every '^' is removed, turning
                // "A^B^C" into "ABC".
                tvAddress.setText(bundle.getString("address").replaceAll("\\^", ""));
                tvPhone.setText(bundle.getString("name"));
                startTime = bundle.getString("start");
                endTime = bundle.getString("end");
                // Every '-' inside each date becomes '.', and a single '-' joins the start and end
                // dates.
                tvTime.setText("有效期 " + startTime.replace("-", ".") + "-" + endTime.replace("-", "."));
                // Unchecked cast: the "list" extra must hold a serializable List of PapierSetBean.
                list = (List<PapierSetBean>) bundle.getSerializable("list");
                recyclerView.setAdapter(new PublisherOrderAdapter(list, getContext()));
                break;
            default:
                toolbar.setText("报价单详情");
                tvSubmit.setText("关闭");
                // The result is forwarded as a Message so that the views are updated in
                // handleMessage, on the thread whose Looper the handler was created with, rather
                // than inside the callback.
                presenter.getPublisherInfo(getContext(), new IPresenter() {
                    @Override
                    public void success(int code, Object result) {
                        // arg1 carries the result code and obj carries the payload; handleMessage
                        // branches on arg1.
                        Message msg = new Message();
                        msg.arg1 = code;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
                break;
        }
    }

    /**
     * Created along with the activity, so it uses the main thread's Looper. Code 1000 renders the
     * detail, and any other code shows a "request failed" toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {

                case 1000:

                    // When the code is 1000, obj must be a PublisherDetail.
                    PublisherDetail detail = (PublisherDetail) msg.obj;
                    tvName.setText(detail.getBuyerEnterpriseName() + "(" + detail.getBuyer().getFullName() + "  " + detail.getBuyer().getUserName() + ")");
                    tvTime.setText("有效期 " + detail.getValidityTime());
                    tvPhone.setText(detail.getAddressName() + "(" + detail.getConsignee() + "  " + detail.getConsigneePhone() + ")");
                    tvAddress.setText(detail.getConsigneeAddress().replaceAll("\\^", ""));
                    ImageLoader.load(getContext(), "http://img.example/" + detail.getBuyer().getHeadImage(), iv);
                    // The flag follows the same rule as preview mode: 1 means a percentage,
                    // anything else means yuan per ton.
                    if (detail.getAcceptProgramFlag() == 1) {
                        tvFavorable.setText(Html.fromHtml("加价比例 <font color=\"#FF623B\">" + NumberFormat.getInstance().format(detail.getAcceptPreferential()) + "</font> %"));
                    } else {
                        tvFavorable.setText(Html.fromHtml("加价金额 <font color=\"#FF623B\">" + NumberFormat.getInstance().format(detail.getAcceptPreferential()) + "</font> 元/吨"));
                    }
                    List<PublisherDetail.RequirementOrderProductListBean> list = detail.getRequirementOrderProductList();

                    // Detail rows use their own adapter type, unlike the PapierSetBean rows in
                    // preview mode.
                    recyclerView.setAdapter(new PublisherDetailOrderAdapter(list, getContext()));
                    break;

                default:
                    Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void initView() {

    }

    /**
     * Handles both the navigation icon, which simply finishes, and the bottom button, whose action
     * depends on the mode.
     */
    @OnClick({R.id.preview_submit, R.id.navigation_iv})
    public void onClickSubmit(View view) {
        switch (view.getId()) {
            case R.id.navigation_iv:
                finish();
                break;
            case R.id.preview_submit:
                switch (id) {
                    case 0:
                        // Disabled so that repeated taps cannot send duplicate submissions; it
                        // becomes clickable again only on a non-1000 code or an error.
                        tvSubmit.setClickable(false);
                        presenter.submitPublisher(getContext(), new IPresenter() {
                            @Override
                            public void success(int code, Object result) {
                                BaseEntity<ResultData<String>> baseEntity = (BaseEntity<ResultData<String>>) result;
                                switch (code) {
                                    case 1000:
                                        tvSubmit.setClickable(false);
                                        Toast.makeText(getContext(), baseEntity.getResultMsg(), Toast.LENGTH_SHORT).show();
                                        // Finishes this screen and then starts MainActivity, so
                                        // the preview is not left on the back stack.
                                        finish();
                                        Intent intent = new Intent(getContext(), MainActivity.class);
                                        startActivity(intent);
                                        break;
                                    default:
                                        tvSubmit.setClickable(true);
                                        Toast.makeText(getContext(), baseEntity.getResultMsg(), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                            @Override
                            public void error(Exception e) {
                                tvSubmit.setClickable(true);
                            }
                        });
                        break;
                    default:
                        // Only a confirmed choice sends the delete request; cancelling does
                        // nothing further.
                        MyDialog dialog = new MyDialog(getContext(), R.style.dialog, "确认关闭该报价单吗？关闭后客户将无法继续购买", new MyDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    presenter.deletePublisher(getContext(), new IPresenter() {
                                        @Override
                                        public void success(int code, Object result) {
                                            switch (code) {
                                                case 1000:
                                                    Toast.makeText(getContext(), "关闭成功", Toast.LENGTH_SHORT).show();
                                                    // The dialog is dismissed only on success; on 1001
                                                    // it stays open with a "close failed" toast.
                                                    dialog.dismiss();
                                                    finish();
                                                    break;
                                                case 1001:
                                                    Toast.makeText(getContext(), "关闭失败", Toast.LENGTH_SHORT).show();
                                                    break;
                                                default:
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
                        dialog.setTitle("关闭报价单");
                        dialog.setNegativeButton("取消");
                        dialog.setPositiveButton("确定");
                        dialog.show();
                        break;
                }
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_pre_view;
    }

    @Override
    public String viewUserLimit() {
        // Returns the "userId" extra of the launching intent.
        return bundle.getString("userId");
    }

    @Override
    public String discountProgramFlag() {
        // Sends the markup kind as text, "1" for a percentage.
        return String.valueOf(favorable);
    }

    @Override
    public String cashPreferential() {
        return et;
    }

    @Override
    public String startTimeLimit() {
        return startTime;
    }

    @Override
    public String endTimeLimit() {
        return endTime;
    }

    @Override
    public String dataList() {
        // Cleared first so that repeated calls do not append the same rows twice.
        listSubmit.clear();
        for (int i=0;i<list.size();i++){
            PapierSetBean bean = list.get(i);
            PapierSubmitBean beanSubmit = new PapierSubmitBean();
            // Only five fields are copied from each row into the submit bean; an empty list
            // serializes to "[]".
            beanSubmit.setUpperLimitOfWeight(bean.getUpperLimitOfWeight());
            beanSubmit.setBasePaperId(bean.getBasePaperId());
            beanSubmit.setBasePrice(bean.getBasePrice());
            beanSubmit.setLowerLimitOfWeight(bean.getLowerLimitOfWeight());
            beanSubmit.setLimitPurchaseWeight(bean.getLimitPurchaseWeight());
            listSubmit.add(beanSubmit);
        }
        return new Gson().toJson(listSubmit);
    }

    @Override
    public String consigneeAddressId() {
        // Falls back to "0" when no "addressId" extra was given.
        return String.valueOf(bundle.getInt("addressId",0));
    }

    @Override
    public String requirementOrderId() {
        // Sends the mode id as text, so "0" in preview mode.
        return String.valueOf(id);
    }

}
