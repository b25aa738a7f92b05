/*
 * Confirms a repayment. It shows the totals and seller bank details carried in the PaymentData
 * intent extra, lets the user attach receipt pictures, uploads them to Qiniu and then sends the
 * repayment request. subscribePicList is the state shared by the adapter, the picker, the browser
 * and the upload: slot 0 holds the AddPicFlag placeholder that is drawn as the add tile, and the
 * other entries are local picture paths. Submitting chains three asynchronous steps. systemConfig
 * supplies an upload token, then each picture is uploaded under a random key, and only if every
 * upload succeeds does payment() post the joined keys and close the screen with RESULT_OK.
 */
package activitys;

import adapter.SubscribePicAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.BeanQiNiu;
import bean.PaymentData;
import bean.SellerBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import entity.EntityProductDesc;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONObject;

import photo.photoview.ImageBrowseActivity;
import photo.photoview.PhotoPickerActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import recycler.publish.R;

import tool.DubString;
import tool.DubToastUtils;
import tool.ProductPublishCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * Class Note: 确认支付的Activity
 */
public class ConfirmPaymentHWActivity extends BaseLocalActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.upload_more_payment_image) RecyclerView morePicRecycler;
    @BindView(R.id.credit_amount_linear)      LinearLayout creditAmountLinear;

    @BindView(R.id.tail_payment_linear)       LinearLayout tailPaymentLinear;
    @BindView(R.id.payment_bank_linear)       LinearLayout paymentBankLinear;
    @BindView(R.id.upload_more_linear)        LinearLayout uploadMoreLinear;

    @BindView(R.id.total_payment_amount)      TextView totalPaymentAmount;
    @BindView(R.id.total_order_count)         TextView totalOrderCount;
    @BindView(R.id.current_credit_count)      TextView currentCreditCount;
    @BindView(R.id.order_payment_info)        TextView orderPaymentInfo;
    @BindView(R.id.surplus_payment_amount)    TextView surplusPaymentAmount;
    @BindView(R.id.pay_bank_name)             TextView payBankName;
    @BindView(R.id.pay_account_number)        TextView payAccountNumber;
    @BindView(R.id.pay_enterprise_name)       TextView payEnterpriseName;


    /**
     * Read from the intent in initializeActivityFunction. The labels, the seller fields and the
     * ids that payment() sends all assume the extra was present.
     */
    PaymentData paymentData;

    /**
     * Placeholder entry kept at index 0 of subscribePicList. It is filtered out before browsing
     * and before uploading, and every size check on the list counts it as one entry.
     */
    public static final String AddPicFlag = "addPicFlag";
    private SubscribePicAdapter subPicAdapter;
    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<String> subscribePicList = null;
    /**
     * Request code for the photo picker, matched in onActivityResult together with RESULT_OK.
     */
    private static final int RESULT_CODE_SELECT_PIC = 3;
    /**
     * Request code for the image browser. onActivityResult recognises the browser's answer by
     * resultCode 10, not by this value.
     */
    private static final int REQUEST_CODE_DEL_PIC = 4;
    /**
     * Rebuilt in submitPic with one DescPicture per successful upload. payment() turns its keys
     * into the receipt string.
     */
    private List<EntityProductDesc.DescPicture> descPictureList;
    /**
     * Entity read from ProductPublishCache in getActivityContentData. After a successful batch its
     * picture list is replaced and it is written back to the cache.
     */
    private EntityProductDesc cacheProductDesc;
    /**
     * Counts finished uploads plus skipped entries. When the count reaches
     * subscribePicList.size(), the batch is done; submitPic resets it for each attempt.
     */
    private int upLoadCount = 0;
    /**
     * Becomes true if any upload in the batch fails, and is checked once the batch is done.
     */
    private boolean upLoadFailed = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
        setWindowStatusBarColor(this, R.color.colorPrimaryDark);
    }

    @Override public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleCenterText("确认支付", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));

        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);

        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.confirm_payment_hw_activity);

        setCommLeftBackBtnClickResponse();
        // Tapping the no-data view does nothing on this screen.
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override public void onNoDataViewClick() {
            }
        });
    }

    @Override public void initializeActivityFunction() {
        paymentData = (PaymentData) activity.getIntent().getSerializableExtra(PaymentData.paymentDataSerializable);
        subscribePicList = new ArrayList<>();
        // getTotalPayAmount and getTotalOrderCount are read through toString, so both must be set
        // in the extra.
        totalPaymentAmount.setText(paymentData.getTotalPayAmount().toString());
        totalOrderCount.setText("(共" + paymentData.getTotalOrderCount().toString() + "单)");
        Integer payType = paymentData.getPayType();
        // payType 1 hides the tail-payment, bank and upload sections. payType 3 fills in the
        // repayment label and the seller account, then hides the credit and tail sections. Any
        // other value leaves the layout as inflated.
        switch (payType) {
            case 1:
                tailPaymentLinear.setVisibility(View.GONE);
                paymentBankLinear.setVisibility(View.GONE);
                uploadMoreLinear.setVisibility(View.GONE);
                break;
            case 3:
                //账期/信用还款
                if (paymentData.getAccountType() != null) {
                    // accountType 1 labels the order as a 账期 repayment and 2 as a credit
                    // repayment. Any other value keeps the layout's own text.
                    if (paymentData.getAccountType() == 1) {
                        orderPaymentInfo.setText("账期还款");
                    } else if (paymentData.getAccountType() == 2) {
                        orderPaymentInfo.setText("信用还款");
                    }
                }
                SellerBean sellerBean = paymentData.getSeller();
                // Without a seller, the three bank fields are blanked. With one, the bank name and
                // account number are read through toString, so both must be non-null.
                if (sellerBean != null) {
                    payBankName.setText(sellerBean.getBankName().toString());
                    payAccountNumber.setText(sellerBean.getAccountNumber().toString());
                    payEnterpriseName.setText(sellerBean.getEnterpriseName());
                } else {
                    payBankName.setText("");
                    payAccountNumber.setText("");
                    payEnterpriseName.setText("");
                }
                creditAmountLinear.setVisibility(View.GONE);
                tailPaymentLinear.setVisibility(View.GONE);
                break;
        }
        // Runs after subscribePicList is created above, because the adapter wraps that same list.
        initUploadImage();
    }

    private void initUploadImage() {
        if (subscribePicList == null) subscribePicList = new ArrayList<>();
        // Five columns, so the add tile plus five pictures take two rows.
        morePicRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
        subPicAdapter = new SubscribePicAdapter(R.layout.item_subscribe_pic, subscribePicList);
        morePicRecycler.setAdapter(subPicAdapter);
        subPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the add tile, and every other position is a picture.
                if (position == 0) {
                    // Size 6 means the placeholder plus five pictures, which is the limit the
                    // toast announces.
                    if (subscribePicList.size() >= 6) {
                        Toast.makeText(activity, "最多上传5张图片", Toast.LENGTH_SHORT).show();
                    } else {
                        choicePhotoWrapper();
                    }
                } else {
                    // The browser gets the list without the placeholder, so the tapped position is
                    // shifted down by one. For example, tapping position 2 opens index 1, the
                    // second picture.
                    ArrayList<String> viewList = new ArrayList<String>();
                    for (String subscribePic : subscribePicList) {
                        if (!TextUtils.isEmpty(subscribePic) && !AddPicFlag.equals(subscribePic)) {
                            viewList.add(subscribePic);
                        }
                    }
                    Intent intent = new Intent(activity, ImageBrowseActivity.class);
                    intent.putStringArrayListExtra("imagelist", viewList);
                    intent.putExtra("p", position - 1);
                    intent.putExtra("local", true);
                    // The browser may delete pictures. The surviving list comes back through
                    // onActivityResult with resultCode 10.
                    intent.putExtra("delete", true);
                    startActivityForResult(intent, REQUEST_CODE_DEL_PIC);
                }
            }
        });
        subPicAdapter.setOnClickRemoveListener(new SubscribePicAdapter.OnClickRemoveListener() {
            // 删除图片回调
            @Override
            public void OnClickRemove(String path, int index) {
                // Removes by the index the adapter reports, so that index must be a position in
                // subscribePicList itself.
                subscribePicList.remove(index);
                subPicAdapter.notifyDataSetChanged();
            }
        });
    }

    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;

    /**
     * EasyPermissions calls this method again once the permissions are granted, which is why
     * onPermissionsGranted can stay empty.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    // 图片资源选择器
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra("is_show_camera", true);
            intent.putExtra("select_mode", 1);
            // Caps the picker at the room left. With the placeholder and two pictures (size 3),
            // max_num is 3, which brings the total to five pictures.
            intent.putExtra("max_num", 6 - subscribePicList.size());
            startActivityForResult(intent, RESULT_CODE_SELECT_PIC);
        } else {
            // Asks for storage and camera access. If the user refuses, onPermissionsDenied shows a
            // toast.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }

    @Override public void getActivityContentData(Object... paramObjects) {
        // Reloads any cached description so that earlier chosen pictures reappear. This needs
        // subscribePicList and subPicAdapter, both of which initializeActivityFunction creates.
        cacheProductDesc = ProductPublishCache.getProductDescEntity(activity);
        if (cacheProductDesc != null) {//回显
            descPictureList = cacheProductDesc.getDescPictures();
            if (descPictureList != null) {
                for (EntityProductDesc.DescPicture descPicture : descPictureList) {
                    // Null entries are skipped, and the cached paths are appended after whatever
                    // the list already holds.
                    if (descPicture != null) subscribePicList.add(descPicture.getPicPath());
                }
            } else {
                descPictureList = new ArrayList<>();
            }
        } else {
            // Starts an empty entity and list, so that submitPic has somewhere to store the
            // uploaded pictures.
            cacheProductDesc = new EntityProductDesc();
            descPictureList = new ArrayList<>();
        }
        // The placeholder goes in at index 0 after the cached paths, which shifts them one place
        // right.
        subscribePicList.add(0, AddPicFlag);
        subPicAdapter.notifyDataSetChanged();
    }

    @Override public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            DubToastUtils.showToastNew("您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    /**
     * 上传选中的图片到七牛,全部完成后提交支付
     */
    private void submitPic() {
        // The system configuration is fetched first because it carries the Qiniu upload token.
        Api.systemConfig(activity, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String data) {
                if (isSuccess) {
                    BeanQiNiu beanQiNiu = DubJson.fromJson(data, BeanQiNiu.class);
                    if (beanQiNiu != null) {
                        showLoadingDialog("正在上传图片中....");
                        String qiniuToken = beanQiNiu.getQiniuUpToken();
                        UploadManager uploadManager = new UploadManager();
                        upLoadCount = 0;
                        upLoadFailed = false;
                        // Cleared so that a retry after a failed batch does not keep keys from the
                        // earlier attempt.
                        descPictureList.clear();
                        for (String path : subscribePicList) {
                            if (!TextUtils.isEmpty(path) && !AddPicFlag.equals(path)) {
                                // Each picture gets a random 18-character key, which names it in
                                // storage and becomes its entry in the receipt string.
                                final String key = DubString.getRandomString(18);
                                uploadManager.put(path, key, qiniuToken, new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject response) {
                                        // Callbacks may arrive in any order, and only the count
                                        // matters. For example, with [placeholder, a, b] the size
                                        // is 3: the skipped placeholder counts 1, and the second
                                        // upload callback brings the count to 3.
                                        upLoadCount++;
                                        System.out.println(upLoadCount + "========qi niu uploadManager=======>" + subscribePicList.size());
                                        if (info != null && info.isOK()) {
                                            descPictureList.add(new EntityProductDesc().new DescPicture(key, path));
                                        } else {
                                            upLoadFailed = true;
                                        }
                                        // The batch finishes once every entry has been counted,
                                        // whether it was skipped, uploaded or failed.
                                        if (upLoadCount == subscribePicList.size()) {
                                            closeLoadingDialog();
                                            // A single failure stops the whole payment. Keys from
                                            // the successful uploads stay only in descPictureList
                                            // until the next attempt clears it.
                                            if (upLoadFailed) {
                                                DubToastUtils.showToastNew("图片上传失败,请重试");
                                                return;
                                            }
                                            // The uploaded keys and paths are saved to the cache
                                            // before paying, so the pictures are shown again the
                                            // next time the description is read.
                                            cacheProductDesc.setDescPictures(descPictureList);
                                            ProductPublishCache.setProductDescEntity(activity, cacheProductDesc);
                                            payment();
                                        }
                                    }
                                }, null);
                            } else {
                                // The placeholder and empty paths count as done at once, so the
                                // total can still reach the list size.
                                upLoadCount++;
                                System.out.println(upLoadCount + "========qi niu uploadManager skip=======>" + subscribePicList.size());
                            }
                        }
                    } else {
                        DubToastUtils.showToastNew("上传必要参数缺失,无法提交");
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    //提交支付
    private void payment() {
        // Joins the upload keys with semicolons and drops the trailing one. For example, keys k1
        // and k2 give "k1;k2", and an empty list gives an empty string.
        String bankReceipt = "";
        for (EntityProductDesc.DescPicture descPicture : descPictureList) {
            bankReceipt += descPicture.getPicKey() + ";";
        }
        if (bankReceipt.length() > 0)
            bankReceipt = bankReceipt.substring(0, bankReceipt.length() - 1);
        // The user token comes from preferences under "usertoken". accountType and sellerId are
        // sent as strings, so a null value is sent as "null".
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.repayment(activity, userToken, "" + paymentData.getAccountType(), "" + paymentData.getSellerId(), paymentData.getTransactionRecordIds(), bankReceipt, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String data) {
                if (isSuccess) {
                    DubToastUtils.showToastNew("支付成功...");
                    // RESULT_OK tells the calling screen that the repayment went through before
                    // this screen closes.
                    setResult(RESULT_OK);
                    backToPrevActivity();
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * 选择图片或浏览图片返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended after the existing entries, so the placeholder stays at
        // index 0.
        if (resultCode == RESULT_OK && requestCode == RESULT_CODE_SELECT_PIC) {
            ArrayList<String> result = data.getStringArrayListExtra("picker_result");
            subscribePicList.addAll(result);
            subPicAdapter.notifyDataSetChanged();
        } else if (resultCode == 10) {
            if (subscribePicList.size() > 0) subscribePicList.clear();
            subscribePicList.addAll(data.getStringArrayListExtra("imagelist"));
            subscribePicList.add(0, AddPicFlag);
            subPicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @OnClick({R.id.payment_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            //提交支付
            case R.id.payment_submit:
                // A size above 1 means at least one picture besides the placeholder.
                if (subscribePicList.size() > 1) {
                    submitPic();
                } else {
                    DubToastUtils.showToastNew("请选择图片");
                }
                break;
        }
    }


}
