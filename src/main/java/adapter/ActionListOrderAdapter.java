/*
 * Shows a RecyclerView list of activity orders. Each card shows the order code, the product count,
 * the formatted total, and the buyer's name and avatar, followed by one row inflated for each
 * product in the order. The constructor reads an image URL prefix from preferences and the cached
 * user info, and falls back to an empty EntityUserInfo when no user info is cached. Tapping a card
 * opens ActivityActionOrderDetail with the order id and the status held by the adapter at that
 * moment. cancel_order sends a cancel request and, on success, asks the owning
 * PagerFragmentOrderNew to fetch its data again.
 */
package adapter;

import activitys.ActivityActionOrderDetail;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import bean.BeanOrderAll;
import bean.EntityUserInfo;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import fragment.PagerFragmentOrderNew;

import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.UserInfoCache;
import tool.publicFunction;

import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.StephenCircleImageView;

public class ActionListOrderAdapter extends RecyclerView.Adapter<ActionListOrderAdapter.ViewHolder> {
    BaseActivity mActivity;
    /**
     * The adapter keeps the caller's list reference, so this list decides both the item count and
     * what each position binds.
     */
    List<BeanOrderAll.Lists> mDatas;//所有订单列表
    LayoutInflater mLayoutInflater;
    boolean mIsSeller;
    private EntityUserInfo userInfo;
    /**
     * Prefix read once in the constructor and prepended to each product image path; when it is
     * empty, product images fall back to ScreeningUtil.
     */
    private String qiNiuKey;
    /**
     * Null until setStatus is called; the value is read when a card is clicked, not when it is
     * bound.
     */
    private String mStatus;//订单状态

    private PagerFragmentOrderNew pagerFragmentOrderNew;

    public ActionListOrderAdapter(BaseActivity activity, List<BeanOrderAll.Lists> data, PagerFragmentOrderNew pagerFragmentOrderNew) {
        mActivity = activity;
        mDatas = data;
        mLayoutInflater = LayoutInflater.from(mActivity);
        this.pagerFragmentOrderNew = pagerFragmentOrderNew;
        qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
    }

    //取消订单
    private void cancel_order(int position) {
        // Cancellation only goes ahead when a user token is stored and the list exists; otherwise
        // the method returns without a request.
        String usertoken = DubPreferenceUtils.getString(mActivity, "usertoken");
        if (!TextUtils.isEmpty(usertoken) && mDatas != null) {
            // The position must be a valid index into mDatas, or get throws before any request is
            // sent.
            String orderId = mDatas.get(position).getActivityOrderId();
            Api.cancel_order(mActivity, usertoken, orderId, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int type, String msg, String data) {
                    // Only a successful result triggers a reload through the fragment; a failure
                    // leaves the list as it is.
                    if (isSuccess) {
                        //取消订单后，订单发生变化，要重新获取订单列表
                        pagerFragmentOrderNew.sendServerGetData();
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the layout_* attributes on the item layout's root are not
        // applied to the inflated view.
        View view = mLayoutInflater.inflate(R.layout.item_action_order, null);
        return new ViewHolder(view);
    }

    /**
     * One status serves every card, so the value set last is what any later click passes to the
     * detail screen.
     */
    public void setStatus(String status) {
        mStatus = status;
    }

    @Override
    public void onBindViewHolder(ViewHolder VH, int position) {
        // The bean is final so the click listener can capture the order for this binding.
        final BeanOrderAll.Lists bean = mDatas.get(position);
        //点击每个订单
        VH.mClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mStatus is read at click time; if setStatus ran after binding, the newer status
                // is passed.
                ActivityActionOrderDetail.launch(mActivity, bean.getActivityOrderId(), mStatus, null);
            }
        });
        if (bean != null) {
            //订单编号
            if (!TextUtils.isEmpty(bean.getActivityOrderCode())) {
                VH.mTvOrderNum.setText("活动订单编号：" + bean.getActivityOrderCode());
            }
            //当前订单共几款商品
            VH.mTvGoodsCount.setText("共" + (bean.getOrderProductLists() == null ? 0 : bean.getOrderProductLists().size()) + "款商品");

            //合计金额
            VH.mTvTotalMoney.setText("\u00A5" + publicFunction.get2Decimal(Double.parseDouble(TextUtils.isEmpty(bean.getTotalPrice()) ? "0" : bean.getTotalPrice())));
            bean.getLimitList();
            //企业名称字体颜色
            VH.tvCompaneyName.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
            // getBuyer() must be non-null here; the name is set only when the short name is not
            // empty.
            if (!TextUtils.isEmpty(bean.getBuyer().getEnterpriseShortName())) {
                VH.tvCompaneyName.setText(bean.getBuyer().getEnterpriseShortName());
            }

            if (!TextUtils.isEmpty(bean.getBuyer().getHeadImage())) {
                // The avatar URL is the stored prefix joined directly to the head image path, with
                // no separator added.
                String qiniuKey = DubPreferenceUtils.getString(mActivity, "qiNiuUrl");
                Glide.with(mActivity).load(qiniuKey + bean.getBuyer().getHeadImage()).into(VH.im_seller_headpic);
            } else {
                // With no head image, the bundled default drawable is loaded instead, so a
                // recycled holder does not keep the previous buyer's avatar.
                Glide.with(mActivity).load(R.drawable.normalurl).into(VH.im_seller_headpic);
            }

            //循环展示订单图片和商品信息
            List<BeanOrderAll.orderProductList> orders = bean.getOrderProductLists();
            // Holders are reused, so the product rows from the previous binding are removed first;
            // without this, rows would pile up across binds.
            VH.mLlOrderList.removeAllViews();
            if (orders != null && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    // A new row is inflated for each product on every bind, so colours and
                    // visibility always start from the layout defaults.
                    View contentView = mLayoutInflater.inflate(R.layout.pager_item_fragment_order_item2, null);
                    BeanOrderAll.orderProductList order = orders.get(i);
                    ImageView ivPic = (ImageView) contentView.findViewById(R.id.pager_item_fragment_order_pic);
                    TextView tvDistributionName = (TextView) contentView.findViewById(R.id.pager_item_fragment_order_distributions);
                    TextView tvScreen = (TextView) contentView.findViewById(R.id.pager_item_fragment_order_price);
                    TextView tvWHSize = (TextView) contentView.findViewById(R.id.pager_item_fragment_order_wh_size);
                    TextView tvCount = (TextView) contentView.findViewById(R.id.pager_item_fragment_order_count);//件数
                    TextView te_single_order_price = (TextView) contentView.findViewById(R.id.te_single_order_price);
                    TextView te_charge_back = (TextView) contentView.findViewById(R.id.te_charge_back);
                    TextView te_magnitude_order = (TextView) contentView.findViewById(R.id.te_magnitude_order);

                    VH.mLlOrderList.addView(contentView);
                    //赋值
                    if (order != null) {
                        if (!TextUtils.isEmpty(order.getProductPrice())) {
                            te_single_order_price.setText("¥ " + order.getProductPrice());
                        }
                        //订单子项状态 7：已退单，待确认；8：已退单
                        if (!TextUtils.isEmpty(order.getStatus()) && order.getStatus().equals("7")) {
                            // Product status "7" shows the returned-pending label and greys the
                            // name, corrugation, size and count texts.
                            te_charge_back.setVisibility(View.VISIBLE);
                            te_charge_back.setText("已退单,待确认");

                            tvDistributionName.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvScreen.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvWHSize.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvCount.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));

                        } else if (!TextUtils.isEmpty(order.getStatus()) && order.getStatus().equals("8")) {
                            // Status "8" shows the returned label with the same grey styling; any
                            // other status reaches the else branch.
                            te_charge_back.setVisibility(View.VISIBLE);
                            te_charge_back.setText("已退单");

                            tvDistributionName.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvScreen.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvWHSize.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvCount.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                        } else {
                            // For other statuses the label is only hidden; the text colours need
                            // no reset because the row was freshly inflated.
                            te_charge_back.setVisibility(View.GONE);
                        }


                        // When either the prefix or the image path is empty, ScreeningUtil fills
                        // the image from the corrugated type, or from the placeholder text when
                        // that type is empty.
                        if (TextUtils.isEmpty(qiNiuKey) || TextUtils.isEmpty(order.getProductImage())) {
                            ScreeningUtil.filterScreening(TextUtils.isEmpty(order.getCorrugatedType()) ? "暂无" : order.getCorrugatedType(), ivPic);
                        } else {
                            Glide.with(mActivity).load(qiNiuKey + order.getProductImage()).into(ivPic);
                        }

                        BeanOrderAll.Specification sp = order.getSpecification();

                        if (sp != null) {

                            if (!TextUtils.isEmpty(sp.getMaterialCode())) {
                                tvDistributionName.setText(sp.getMaterialCode());
                            }
                            // SizeX and sizeY are joined with units, so 300 and 200 display as
                            // "300mm*200mm".
                            tvWHSize.setText(sp.getSizeX() + "mm*" + sp.getSizeY() + "mm");
                            //存放幅宽的布局，为空隐藏
                            if (TextUtils.isEmpty(sp.getWidth())) {
                                // The width line is hidden when there is no width and shown with
                                // units when there is one.
                                te_magnitude_order.setVisibility(View.GONE);
                            } else {
                                te_magnitude_order.setVisibility(View.VISIBLE);
                                te_magnitude_order.setText("幅宽:" + sp.getWidth() + "mm");
                            }

                        }
                        // The same placeholder as the image fallback is used when the corrugated
                        // type is empty.
                        String corrugatedType = TextUtils.isEmpty(order.getCorrugatedType()) ? "暂无" : order.getCorrugatedType();
                        tvScreen.setText("楞别:" + corrugatedType);
                        // The quantity is shown with a sheet unit suffix; for example, 50 becomes
                        // "50片".
                        tvCount.setText(order.getQuantity() + "片");
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // mDatas must be non-null, or the RecyclerView's count query throws.
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvOrderNum;//订单编号
        TextView mTvGoodsCount;//当前订单的商品款数
        TextView mTvTotalMoney;//合计金额
        TextView tvCompaneyName;//企业名称
        private final TextView te_action_modefity;
        private final TextView te_action_pay;
        private final TextView te_action_cancel;
        LinearLayout mLlOrderList;// 循环商品 实例化的XML
        LinearLayout mClickLayout;//点击整个订单布局
        StephenCircleImageView im_seller_headpic;//头像

        public ViewHolder(View itemView) {
            super(itemView);
            mTvOrderNum = (TextView) itemView.findViewById(R.id.pager_item_fragment_order_num);
            mTvGoodsCount = (TextView) itemView.findViewById(R.id.pager_item_fragment_order_goods_count);
            mTvTotalMoney = (TextView) itemView.findViewById(R.id.pager_item_fragment_order_totalmoney);
            mLlOrderList = (LinearLayout) itemView.findViewById(R.id.pager_item_fragment_order_list);
            // Its click listener is replaced on each bind so that it opens the order currently
            // bound to this holder.
            mClickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click_layout);//点击布局
            tvCompaneyName = (TextView) itemView.findViewById(R.id.pager_item_fragment_order_componey_name);
            im_seller_headpic = (StephenCircleImageView) itemView.findViewById(R.id.im_seller_headpic);
            //修改取消支付
            te_action_modefity = (TextView) itemView.findViewById(R.id.te_action_modefity);
            te_action_pay = (TextView) itemView.findViewById(R.id.te_action_pay);
            te_action_cancel = (TextView) itemView.findViewById(R.id.te_action_cancel);

        }
    }
}
