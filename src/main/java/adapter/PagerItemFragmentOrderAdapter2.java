/*
 * Binds a list of order summaries into RecyclerView cards, each showing order number, status,
 * product count, total, an optional price-adjustment block, the buyer's short name and avatar, one
 * inflated row per product, and a bar of up to four action buttons. onBindViewHolder walks a fixed
 * priority list against the order's resource codes, keeps only codes that getBtnStr has text for,
 * and fills button slots in that order. OrderClickListener maps the clicked view id back to the
 * same slot index and passes that code to btnToDo. Image URLs are built by prefixing the stored
 * "qiNiuUrl" preference to a relative path. setStatus and setIsTuanGou set values that are passed
 * on when a card opens the order detail screen.
 */
package adapter;

import activitys.PagerBoardOrderDetailActivity2;
import activitys.PagerLogisticsDetail;

import android.content.DialogInterface;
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

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

import tool.UserInfoCache;
import tool.publicFunction;

import utils.DubDialogUtils;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;
import utils.StephenToolUtils;

import view.StephenCircleImageView;

/**
 * 订单列表，带有方便操作的按钮
 */

public class PagerItemFragmentOrderAdapter2 extends RecyclerView.Adapter<PagerItemFragmentOrderAdapter2.ViewHolder> {
    /**
     * Backing list, held by reference rather than copied, so changes the caller makes to it show
     * after the next notify call.
     */
    List<BeanOrderAll.Lists> mDatas;
    LayoutInflater mLayoutInflater;
    BaseActivity mActivity;
    /**
     * Image URL prefix read once from preferences in the constructor; product pictures use it,
     * while the avatar reads the preference again.
     */
    private String qiNiuKey;
    private EntityUserInfo userInfo;
    private String mStatus;
    private PagerFragmentOrderNew pagerFragmentOrderNew;
    /**
     * Passed unchanged to the detail screen on every card click; it stays "1" until setIsTuanGou
     * is called.
     */
    private String isTuanGou="1";
    /**
     * Fixed order in which resource codes become buttons; a code missing here never gets a button,
     * whatever the order contains.
     */
    private List<String> listPriority = new ArrayList<>();
    boolean mIsSeller;
    public void setIsTuanGou(String  isTuanGou){
        this.isTuanGou=isTuanGou;
    }
    /**
     * The context must be a BaseActivity because it is used both for layout inflation and as the
     * launch context for detail, logistics and dialog calls.
     */
    public PagerItemFragmentOrderAdapter2(BaseActivity context, List<BeanOrderAll.Lists> data) {
        mActivity = context;
        mDatas = data;
        mLayoutInflater = LayoutInflater.from(mActivity);
        qiNiuKey = DubPreferenceUtils.getString(context, "qiNiuUrl");
        userInfo = UserInfoCache.getUserInfo(context);
        // Falls back to an empty object so userInfo is never null after construction.
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        /******* 按钮优先级队列，最多只显示其中四个按钮 *****/
        listPriority.clear();
        // List order decides slot order: the first matching code lands in slot 0, the next in slot
        // 1, and so on.
        listPriority.add("10");
        listPriority.add("39");
        listPriority.add("23");
        listPriority.add("31");
        listPriority.add("24");
        listPriority.add("25");
        listPriority.add("36");
        listPriority.add("15");
        listPriority.add("17");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's XML layout parameters are not applied to
        // the card.
        View view = mLayoutInflater.inflate(R.layout.pager_item_fragment_order2, null);
        return new ViewHolder(view);
    }
    /**
     * Stored status is forwarded to the detail screen on click; it is null until this is called.
     */
    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     * Sets every part of a recycled card from the order at this position, rebuilding the product
     * rows and the button bar each time.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        final BeanOrderAll.Lists bean1 = mDatas.get(position);
        // The listener captures bean1, so a rebound holder opens the order it now shows rather
        // than the one it was created for.
        viewHolder.mClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PagerBoardOrderDetailActivity2.launch(mActivity, bean1.getOrderId(), mStatus,bean1,isTuanGou);

            }
        });
        if (null != bean1) {
            if (!TextUtils.isEmpty(bean1.getOrderCode())) {
                /***
                 * 订单号
                 */
                viewHolder.mTvOrderNum.setText("订单号：" + bean1.getOrderCode());
            }
            /***
             * 状态
             */
            if (!TextUtils.isEmpty(bean1.getOrderStatusText())) {
                viewHolder.mTvOrderStatus.setText(bean1.getOrderStatusText());
            } else {
                viewHolder.mTvOrderStatus.setText("暂无订单状态");
            }
            /***
             * 商品数
             */
            viewHolder.mTvGoodsCount.setText("共" + (bean1.getOrderProductLists() == null ? 0 : bean1.getOrderProductLists().size()) + "款商品");
            /***
             * 总金额
             */
            viewHolder.mTvTotalMoney.setText("¥"+publicFunction.get2Decimal(Double.parseDouble(TextUtils.isEmpty(bean1.getAmount())?"0":bean1.getAmount())));
            // Shows the old total and the balance line when the codes contain "31" or "32";
            // otherwise both blocks are hidden so a recycled card does not keep them.
            if (bean1.getResourceIdList()!=null&&(bean1.getResourceIdList().contains("31") || bean1.getResourceIdList().contains("32"))) {
                /******* 调价状态  ****/
                viewHolder.mLLOld.setVisibility(View.VISIBLE);
                viewHolder.mLlBalance.setVisibility(View.VISIBLE);
                // Old total is only written when present; a non-numeric string would throw
                // NumberFormatException from parseDouble.
                if (!TextUtils.isEmpty(bean1.getTotalPrice())) {
                    viewHolder.mOldTotalMoney.setText("¥" + publicFunction.get2Decimal(Double.parseDouble(bean1.getTotalPrice())));
                }
                if (!TextUtils.isEmpty(bean1.getDifferencePrice())) {
                    double differPrice = Double.parseDouble(bean1.getDifferencePrice());
                    // The sign picks the label and the absolute value is shown: "-12.5" gives
                    // "退款：" and 12.5 passed to get2Decimal, while "0" counts as a top-up.
                    if (differPrice >= 0) {
                        viewHolder.mBalanceTitle.setText("补差价：");
                    } else {
                        viewHolder.mBalanceTitle.setText("退款：");
                    }
                    double absdifferPrice = Math.abs(differPrice);
                    viewHolder.mBalanceMoney.setText("¥" + publicFunction.get2Decimal(absdifferPrice));
                }
            } else {//隐藏
                viewHolder.mLLOld.setVisibility(View.GONE);
                viewHolder.mLlBalance.setVisibility(View.GONE);
            }
            /******* 加入按钮   拿出来按钮总数列表   ****/
            if(bean1.getResourceIdList()!=null&&bean1.getResourceIdList().size()>0){
                /******* 封装信息  ****/
                ClickBean clickBean=new ClickBean();
                // One ClickBean per bind carries the order and its position into all four
                // listeners.
                clickBean.setItem(bean1);
                clickBean.setPositon(position);
                /******* 显示底部按钮区域  ****/
                viewHolder.mLlBottom.setVisibility(View.VISIBLE);
                //实际显示的按钮 集合
                List<Integer> listShowBtn=new ArrayList<>();

                // Walk the priority list rather than the order's codes so slot order is fixed:
                // codes ["25","23","99"] give [23, 25], since 23 comes before 25 in the priority
                // list and 99 is not in it.
                List<String> resourceIdList = bean1.getResourceIdList();
                //按优先级拼装按钮
                if(resourceIdList!=null) {
                    // Only 23, 31 and 25 have text in getBtnStr, so at most three slots are
                    // filled, in that relative order.
                    for (int i = 0; i < listPriority.size(); i++) {
                        String s = listPriority.get(i);
                        // A code this list has no text or action for gets no button.
                        if(resourceIdList.contains(s) && !TextUtils.isEmpty(getBtnStr(Integer.valueOf(s)))){
                            listShowBtn.add(Integer.valueOf(s));
                        }
                    }
                    /*******listShowBtn 这是要实际显示的按钮列表  ****/
                }
                /******* 给按钮绑定事件 点击跳转到对应方位  ****/
                viewHolder.mTvButton3.setOnClickListener(new OrderClickListener(clickBean,listShowBtn));
                // All four listeners share one listShowBtn; each chooses its index from the
                // clicked view's id, so the slot mapping here and in OrderClickListener must stay
                // in step.
                viewHolder.mTvButton2.setOnClickListener(new OrderClickListener(clickBean,listShowBtn));
                viewHolder.mTvButton4.setOnClickListener(new OrderClickListener(clickBean,listShowBtn));
                viewHolder.mTvButton1.setOnClickListener(new OrderClickListener(clickBean,listShowBtn));

                /******* 获得实际显示的按钮  ****/
                List<String> listShowBtnStr=new ArrayList<>();
                // Slot index to view: 0 goes to button 1, 1 to button 4, 2 to button 2, 3 to
                // button 3; with [23, 25], button 1 reads "查看物流" and button 4 reads "联系买家".
                for (int i = 0; i <listShowBtn.size() ; i++) {
                    //获得按钮String
                    String btnStr=getBtnStr(listShowBtn.get(i));
                    listShowBtnStr.add(btnStr);
                    if(i==0){
                        viewHolder.mTvButton1.setText(btnStr);
                    }else if(i==1){
                        viewHolder.mTvButton4.setText(btnStr);
                    }else if(i==2){
                        viewHolder.mTvButton2.setText(btnStr);
                    }else if(i==3){
                        viewHolder.mTvButton3.setText(btnStr);
                    }
                }
                /******* 要显示的按钮的个数  ****/

                int btnSizeShow=listShowBtnStr.size();
                // The visible buttons match the filled slots. With more than 4 entries all four
                // buttons are shown, and with none all four are hidden.
                if(btnSizeShow==1){
                    // Each branch sets all four views, because a recycled card may still carry the
                    // visibility from an earlier order.
                    viewHolder.mTvButton3.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton2.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton4.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton1.setVisibility(View.VISIBLE);
                }else if(btnSizeShow==2){
                    viewHolder.mTvButton3.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton2.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton4.setVisibility(View.VISIBLE);
                    viewHolder.mTvButton1.setVisibility(View.VISIBLE);
                }else if(btnSizeShow==3){
                    viewHolder.mTvButton3.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton2.setVisibility(View.VISIBLE);
                    viewHolder.mTvButton4.setVisibility(View.VISIBLE);
                    viewHolder.mTvButton1.setVisibility(View.VISIBLE);
                }else if(btnSizeShow>=4){
                    viewHolder.mTvButton3.setVisibility(View.VISIBLE);
                    viewHolder.mTvButton2.setVisibility(View.VISIBLE);
                    viewHolder.mTvButton4.setVisibility(View.VISIBLE);
                    viewHolder.mTvButton1.setVisibility(View.VISIBLE);
                }else{
                    // Reached when the order has codes but none yields text, such as ["10","99"];
                    // the bottom bar stays visible with every button hidden.
                    viewHolder.mTvButton3.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton2.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton4.setVisibility(View.INVISIBLE);
                    viewHolder.mTvButton1.setVisibility(View.INVISIBLE);
                }
            }
            else{
                // No codes at all removes the whole button bar from layout rather than leaving an
                // empty strip.
                viewHolder.mLlBottom.setVisibility(View.GONE);
            }

            // getBuyer() is dereferenced without a check here and below, so each order is expected
            // to carry a buyer.
            if (!TextUtils.isEmpty(bean1.getBuyer().getEnterpriseShortName())) {
                /***
                 * 商家名缩写，分割线左边的
                 */
                viewHolder.tvCompaneyName.setText(bean1.getBuyer().getEnterpriseShortName());
            }

            List<BeanOrderAll.orderProductList> orders = bean1.getOrderProductLists();
            // Only the value 1 shows the badge; any other flag hides it.
            int proprietaryFlag = bean1.getProprietaryFlag();
            if (proprietaryFlag == 1) {
                viewHolder.te_yunyin_my.setVisibility(View.VISIBLE);
            } else {
                viewHolder.te_yunyin_my.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty( bean1.getBuyer().getHeadImage())) {
                // This local copy shadows the field and re-reads the preference on every bind.
                String qiNiuKey = DubPreferenceUtils.getString(mActivity, "qiNiuUrl");
                Glide.with(mActivity).load(qiNiuKey+bean1.getBuyer().getHeadImage()).into(viewHolder.im_seller_headpic);
            } else {
                Glide.with(mActivity).load(R.drawable.normalurl).into(viewHolder.im_seller_headpic);
            }
            /***
             * 子商品数据
             */
            viewHolder.mLlOrderList.removeAllViews();
            // The container is cleared just above because recycled cards still hold the rows of
            // their last order; without that, rows would pile up on each rebind.
            if (null != orders && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    // Each product row is freshly inflated, so text colours start from the layout
                    // defaults and only the returned-item branches below need to grey them.
                    View contentView = mLayoutInflater.inflate(R.layout.pager_item_fragment_order_item2, null);
                    final BeanOrderAll.orderProductList order = orders.get(i);
                    ImageView ivPic = contentView.findViewById(R.id.pager_item_fragment_order_pic);
                    TextView tvDistributionName = contentView.findViewById(R.id.pager_item_fragment_order_distributions);
                    TextView tvScreen = contentView.findViewById(R.id.pager_item_fragment_order_price);
                    TextView tvWHSize = contentView.findViewById(R.id.pager_item_fragment_order_wh_size);
                    TextView tvCount = contentView.findViewById(R.id.pager_item_fragment_order_count);
                    TextView te_single_order_price = contentView.findViewById(R.id.te_single_order_price);
                    TextView te_charge_back = contentView.findViewById(R.id.te_charge_back);
                    TextView te_magnitude_order = contentView.findViewById(R.id.te_magnitude_order);
                    // The row is attached before it is filled, so a null product still leaves an
                    // empty row in the list.
                    viewHolder.mLlOrderList.addView(contentView);
                    if (null != order) {
                        if (!TextUtils.isEmpty(order.getProductPrice())) {
                            te_single_order_price.setText("¥ " + order.getProductPrice());

                        }
                        /****
                         * 退单状态
                         */
                        if (!TextUtils.isEmpty(order.getStatus()) && order.getStatus().equals("7")) {
                            // Status "7" tags the row as returned and awaiting confirmation and
                            // greys its four text fields.
                            te_charge_back.setVisibility(View.VISIBLE);
                            te_charge_back.setText("已退单,待确认");
                            tvDistributionName.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvScreen.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvWHSize.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvCount.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                        } else if (!TextUtils.isEmpty(order.getStatus()) && order.getStatus().equals("8")) {
                            // Status "8" tags the row as returned; the greying matches the "7"
                            // case.
                            te_charge_back.setVisibility(View.VISIBLE);
                            te_charge_back.setText("已退单");
                            tvDistributionName.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvScreen.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvWHSize.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                            tvCount.setTextColor(mActivity.getResources().getColor(R.color.c0c0c0));
                        } else {//隐藏
                            // Any other status, empty included, hides the return tag.
                            te_charge_back.setVisibility(View.GONE);
                        }
                        // The remote picture needs both the prefix and the image path; otherwise
                        // the row's picture is left to ScreeningUtil with the flute type, or "暂无"
                        // when that is empty.
                        if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(order.getProductImage())) {
                            Glide.with(mActivity).load(qiNiuKey + order.getProductImage()).into(ivPic);
                        } else {
                            ScreeningUtil.filterScreening(TextUtils.isEmpty(order.getCorrugatedType()) ? "暂无" : order.getCorrugatedType(), ivPic);
                        }
                        BeanOrderAll.Specification specification = order.getSpecification();
                        if (specification != null) {
                            if (!TextUtils.isEmpty(specification.getMaterialCode())) {
                                tvDistributionName.setText(specification.getMaterialCode());
                            }
                            // Built from the raw size values, so sizes 1200 and 800 give
                            // "1200mm*800mm".
                            tvWHSize.setText(specification.getSizeX() + "mm*" + specification.getSizeY() + "mm");
                            // Width is shown only when it is neither empty nor the string "0";
                            // "1500" gives "幅宽:1500mm".
                            if (TextUtils.isEmpty(specification.getWidth())) {
                                te_magnitude_order.setVisibility(View.GONE);
                            } else if (specification.getWidth().equals("0")) {
                                te_magnitude_order.setVisibility(View.GONE);
                            } else {
                                te_magnitude_order.setVisibility(View.VISIBLE);
                                te_magnitude_order.setText("幅宽:" + specification.getWidth() + "mm");
                            }
                        }
                        String s = TextUtils.isEmpty(order.getCorrugatedType()) ? "暂无" : order.getCorrugatedType();
                        tvScreen.setText(new StringBuilder().append("楞别:").append(s).toString());
                        // Quantity is appended as-is with the "片" unit suffix.
                        tvCount.setText(order.getQuantity() + "片");
                    }
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts the backing list directly, so it must be non-null from construction on.
        return mDatas.size();
    }

    /**
     * Looks up each view once per holder so binds reuse the references instead of searching the
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvOrderNum, mTvOrderStatus, mTvGoodsCount, mTvTotalMoney, mTvButton5,
                mTvButton1, mTvButton2, mTvButton3, mTvButton4,te_yunyin_my,tvCompaneyName,  mOldTotalMoney, mBalanceMoney, mBalanceTitle;
        LinearLayout mLlOrderList, mLlBottom,mClickLayout,  mLLOld,  mLlBalance;
        StephenCircleImageView im_seller_headpic;
        public ViewHolder(View itemView) {
            super(itemView);
            mTvOrderNum = itemView.findViewById(R.id.pager_item_fragment_order_num);
            mTvOrderStatus = itemView.findViewById(R.id.pager_item_fragment_order_status);
            mTvGoodsCount = itemView.findViewById(R.id.pager_item_fragment_order_goods_count);
            mTvTotalMoney = itemView.findViewById(R.id.pager_item_fragment_order_totalmoney);

            mLlOrderList = itemView.findViewById(R.id.pager_item_fragment_order_list);
            mTvButton1 = itemView.findViewById(R.id.pager_item_fragment_order_button_1);
            mTvButton2 = itemView.findViewById(R.id.pager_item_fragment_order_button_2);
            mTvButton3 = itemView.findViewById(R.id.pager_item_fragment_order_button_3);
            mTvButton4 = itemView.findViewById(R.id.pager_item_fragment_order_button_4);
            mLlBottom = itemView.findViewById(R.id.pager_item_fragment_order_bottom);
            mClickLayout = itemView.findViewById(R.id.ll_click_layout);
            mOldTotalMoney = itemView.findViewById(R.id.old_total_money);
            mBalanceMoney = itemView.findViewById(R.id.balance_or_refund_money);
            mBalanceTitle = itemView.findViewById(R.id.balance_or_refund);
            mLLOld = itemView.findViewById(R.id.ll_old_layout);
            te_yunyin_my = itemView.findViewById(R.id.te_yunyin_my);
            tvCompaneyName=itemView.findViewById(R.id.pager_item_fragment_order_componey_name);
            im_seller_headpic=itemView.findViewById(R.id.im_seller_headpic);
            mLlBalance = itemView.findViewById(R.id.ll_balance_layout);
            // Looked up here but not referenced anywhere in binding or click handling.
            mTvButton5 = itemView.findViewById(R.id.pager_item_fragment_order_button_5);


        }
    }
    //获得按钮string
    private String getBtnStr(int statubtn) {
        // Empty text marks a code as having no button; the bind loop drops such codes before any
        // slot is filled.
        String resultBtnStr="";

        /******* 通过数字返回按钮内容  ****/
        switch (statubtn) {
            // Each case here names the button shown for that resource code.
            case 23:
                resultBtnStr = "查看物流";

                break;
            case 25:
                resultBtnStr = "联系买家";
                break;
            case 31:
                resultBtnStr = "确认修改";
                break;

            // Every code other than 23, 25 and 31 ends here and keeps the empty string.
            default:
                break;
        }
        return resultBtnStr;
    }

    //执行按钮功能
    private void btnToDo(int statubtn, final BeanOrderAll.Lists bean1) {
        /******* 根据不同数字执行不同功能  ****/
        switch (statubtn) {
            // Runs the action for a slot's code: 23 opens logistics detail for the order id, and
            // 25 asks for confirmation before placing a call.
            case 23:
                PagerLogisticsDetail.launch(mActivity, bean1.getOrderId());
                break;
            case 25:
                // The call happens only from the dialog's button listener, so dismissing the
                // dialog places no call.
                DubDialogUtils.showNormalDialog(mActivity, "确认联系买家吗?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The buyer's user name is what gets passed as the phone number to dial.
                        StephenToolUtils.callPhoneNumber(mActivity,bean1.getBuyer().getUserName());
                    }
                });
                break;

            // Any other code, 31 included, has no case here, so its button click does nothing.
            default:
                break;
        }
    }

    //点击按钮集合
    class OrderClickListener implements View.OnClickListener {
        /**
         * Holds one bind's order and its shared list of visible codes; the same instance type is
         * attached to all four buttons.
         */
        ClickBean mClickBean;
        int position;
        BeanOrderAll.Lists bean;
        List<Integer> listShowBtn;
        /**
         * Position and order are unpacked from the ClickBean once, at construction.
         */
        public OrderClickListener(ClickBean clickBean,List<Integer> listShow) {
            mClickBean=clickBean;
            bean=mClickBean.getItem();
            position=clickBean.getPositon();
            listShowBtn = listShow;

        }

        /**
         * Reading the index by view id keeps clicks in step with the slot filling: button 3 reads
         * index 3, button 2 index 2, button 4 index 1, button 1 index 0. A click on a slot with no
         * entry would throw IndexOutOfBoundsException.
         */
        @Override
        public void onClick(View v) {
            /******* 根据id执行不同方法  ****/
            int id = v.getId();
            /******* 判断哪一个被点击  ****/
            if (id == R.id.pager_item_fragment_order_button_3) {
                /******* 第四个点击  ****/
                btnToDo(listShowBtn.get(3), bean);

            } else if (id == R.id.pager_item_fragment_order_button_2) {
                /******* 第三个点击  ****/
                btnToDo(listShowBtn.get(2), bean);

            } else if (id == R.id.pager_item_fragment_order_button_4) {
                /******* 第二个点击  ****/
                btnToDo(listShowBtn.get(1), bean);

            } else if (id == R.id.pager_item_fragment_order_button_1) {
                /******* 第一个点击  ****/
                btnToDo(listShowBtn.get(0), bean);

            }

        }
    }

    /**
     * Carrier for one bound order and its adapter position, filled during bind and read by
     * OrderClickListener's constructor.
     */
    class ClickBean{
        int positon;
        BeanOrderAll.Lists item;

        public int getPositon() {
            return positon;
        }

        public void setPositon(int positon) {
            this.positon = positon;
        }

        public BeanOrderAll.Lists getItem() {
            return item;
        }

        public void setItem(BeanOrderAll.Lists item) {
            this.item = item;
        }
    }











}
