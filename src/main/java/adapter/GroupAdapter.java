/*
 * Binds group-purchase list items into RecyclerView cards. Each card shows a title, a cover image,
 * prices, a sales line or progress bar, and a live countdown. The layout depends on the item's
 * tiered-pricing flag, its remainType phase (0 not started, 1 running, anything else ended), its
 * saleStatus and its groupType. GroupHolder.setData does all binding and installs two listeners: a
 * countdown-end listener and a click listener. Both read the holder's current item when they fire.
 * The end listener writes the next phase back into that item, so later rebinds and the detail
 * screen opened on click see the advanced phase.
 */
package adapter;

import activitys.ActivityGroupDetail;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import bean.GroupPurchaseBean;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;

import recycler.publish.R;

import tool.DubKeyboardUtils;

import view.ProcessView;

/**
 * Rows come from the base class through getItem(position). mContext is the only adapter-level
 * state and is shared by every holder.
 */
public class GroupAdapter extends BaseLoadMoreRecyclerAdapter<GroupPurchaseBean.ListBean, GroupAdapter.GroupHolder> {
    /**
     * Serves as the Glide request owner, the source of color resources and the context for the
     * detail-screen Intent.
     */
    private BaseActivity mContext;

    public GroupAdapter(BaseActivity mContext) {
        this.mContext = mContext;

    }

    @Override
    public GroupHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item's layout params come from the
        // RecyclerView while leaving attachment to the RecyclerView.
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_purchase, parent, false);
        return new GroupHolder(viewHolder);
    }

    @Override
    public void onBindItemViewHolder(GroupHolder holder, int position) {
        holder.setData(getItem(position), position);

    }

    /**
     * Rebinding when a card scrolls back into view recomputes the countdown from the current clock
     * instead of showing a stale value. The NO_POSITION check skips holders whose adapter position
     * is not currently known.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int pos = holder.getAdapterPosition();
        if (holder instanceof GroupHolder && pos != RecyclerView.NO_POSITION) {
            ((GroupHolder) holder).setData(getItem(pos), pos);
        }
    }

    /**
     * Caches every view lookup once per inflated card. The item field ties the listeners to
     * whatever row was bound last.
     */
    class GroupHolder extends RecyclerView.ViewHolder {
        private final CountdownView te_cv_time;

        private final TextView te_group_title;

        private final ImageView im_conver_pic;

        private final TextView te_new_pager_series;

        private final TextView te_materialCode;

        private final TextView te_salesVolume;
        private final TextView te_originalPrice;

        private final TextView te_accountPrice;

        private final TextView te_group_time;

        private final ProcessView progress_jianbian;

        private final ImageView iv_product_type;

        private TextView group_item_vipinfo;
        private TextView te_unit;
        private TextView te_vip_price;
        private ImageView te_new;
        /**
         * The countdown-end and click listeners read this field when they fire, not when they are
         * created. They therefore act on the most recently bound item, and the end listener
         * mutates its remainType in place.
         */
        private GroupPurchaseBean.ListBean item;
        private View itemView;

        public GroupHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            te_cv_time = (CountdownView) itemView.findViewById(R.id.te_cv_time);
            te_group_title = (TextView) itemView.findViewById(R.id.te_group_title);
            im_conver_pic = (ImageView) itemView.findViewById(R.id.im_conver_pic);
            te_new_pager_series = (TextView) itemView.findViewById(R.id.te_new_pager_series);
            te_materialCode = (TextView) itemView.findViewById(R.id.te_materialCode);
            te_salesVolume = (TextView) itemView.findViewById(R.id.te_salesVolume);
            te_originalPrice = (TextView) itemView.findViewById(R.id.te_originalPrice);
            te_accountPrice = (TextView) itemView.findViewById(R.id.te_accountPrice);
            te_group_time = (TextView) itemView.findViewById(R.id.te_group_time);
            progress_jianbian = (ProcessView) itemView.findViewById(R.id.progress_jianbian);
            group_item_vipinfo = itemView.findViewById(R.id.group_item_vipinfo);
            te_unit = itemView.findViewById(R.id.te_unit);
            te_vip_price = itemView.findViewById(R.id.te_vip_price);
            te_new = itemView.findViewById(R.id.im_conver_new);
            iv_product_type = (ImageView) itemView.findViewById(R.id.iv_product_type);//  状态图片
        }


        /**
         * Because holders are recycled, each pricing branch below sets the visibility, text colour
         * and paint flags of every price view, and the badge state where it decides it. This keeps
         * no state from the previous item. Order matters: pricing, then progress, then texts, then
         * the countdown and its label, then the listeners, and finally a redraw of the progress
         * view.
         */
        public void setData(final GroupPurchaseBean.ListBean data, final int position) {
            this.item = data;
            te_group_title.setText(TextUtils.isEmpty(item.getDistributionEnterprise()) ? "暂无标题" : item.getDistributionEnterprise());
            // The new-customer badge shows only for the exact visibleType "NEW_CUSTOMER". Any
            // other value, or an empty one, hides it.
            if (!TextUtils.isEmpty(item.getVisibleType()) && item.getVisibleType().equals("NEW_CUSTOMER")) {
                te_new.setVisibility(View.VISIBLE);
            } else {
                te_new.setVisibility(View.GONE);
            }
            // The same drawable serves as placeholder while loading and as fallback when the cover
            // fails to load.
            Glide.with(mContext).load(item.getCoverPic()).placeholder(R.drawable.group_empty)
                    .error(R.drawable.group_empty).into(im_conver_pic);
            int groupType = item.getGroupType();//20 销量团
            int remainType = item.getRemainType();//0，活动没开始,1 活动正常开始  !1 活动结束
            // Chooses one of three price layouts: the VIP tiered flag, some other non-empty tiered
            // flag, or no flag at all.
            if (!TextUtils.isEmpty(item.getTieredPricingFlag()) && item.getTieredPricingFlag() != null) {
                //有阶梯价标记
                if (!TextUtils.isEmpty(item.getTieredPricingFlag()) && item.getTieredPricingFlag().equals("VIP_TIERED_PRICING")) {
                    //VIP价格
                    switch (remainType) {
                        // Before the activity starts, prices are masked as "???" and no status
                        // badge is shown.
                        case 0:
                            te_originalPrice.setText("???元/㎡");
                            iv_product_type.setVisibility(View.GONE);
                            break;
                        // While running, the action_no badge appears only when saleStatus is
                        // exactly 1. Any other status hides the badge.
                        case 1:
                            te_originalPrice.setText(item.getAccountPrice() + "元/㎡");
                            if(item.getSaleStatus() == 1){
                                iv_product_type.setVisibility(View.VISIBLE);
                                iv_product_type.setBackgroundResource(R.drawable.action_no);
                            }else{
                                iv_product_type.setVisibility(View.GONE);
                            }
                            break;
                        // Every remainType other than 0 and 1 is treated as ended and shows the
                        // action_failure badge.
                        default:
                            iv_product_type.setVisibility(View.VISIBLE);
                            iv_product_type.setBackgroundResource(R.drawable.action_failure);
                            te_originalPrice.setText(item.getAccountPrice() + "元/㎡");
                            break;
                    }
                    // In the VIP layout, te_originalPrice carries the account price in red. The
                    // VIP tier price goes in te_vip_price, and te_accountPrice is hidden.
                    te_originalPrice.setTextColor(mContext.getResources().getColor(R.color.red_text));

                    switch (remainType) {
                        case 0:
                            te_vip_price.setText("???元/㎡");
                            break;
                        case 1:
                            te_vip_price.setText(item.getTieredPricingData().get(0).getPrice() + "元/㎡");
                            break;
                        default:
                            te_vip_price.setText(item.getTieredPricingData().get(0).getPrice() + "元/㎡");
                            break;
                    }

                    te_vip_price.setVisibility(View.VISIBLE);
                    te_accountPrice.setVisibility(View.GONE);
                    // Clears the strike-through, along with any other paint flag, that the non-VIP
                    // layout may have left on a recycled holder.
                    te_originalPrice.setPaintFlags(0);
                    // For example, a first-tier lower limit of 100 gives "单一规格满100㎡" followed by
                    // the second line.
                    group_item_vipinfo.setText("单一规格满" + item.getTieredPricingData().get(0).getLowerLimit() + "㎡\n立即享受VIP价格");
                    group_item_vipinfo.setVisibility(View.VISIBLE);
                    te_unit.setVisibility(View.GONE);

                } else {
                    // A tiered flag other than VIP falls back to the plain layout: account price
                    // plus unit, with the original price struck through below.
                    te_unit.setVisibility(View.VISIBLE);
                    te_vip_price.setVisibility(View.GONE);
                    switch (remainType) {
                        case 0:
                            te_accountPrice.setText("???");
                            te_originalPrice.setText("???元/㎡");
                            iv_product_type.setVisibility(View.GONE);
                            break;
                        case 1:
                            te_accountPrice.setText(item.getAccountPrice() + "");
                            te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                            if(item.getSaleStatus() == 1){
                                iv_product_type.setVisibility(View.VISIBLE);
                                iv_product_type.setBackgroundResource(R.drawable.action_no);
                            }else{
                                iv_product_type.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            te_accountPrice.setText(item.getAccountPrice() + "");
                            te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                            iv_product_type.setVisibility(View.VISIBLE);
                            iv_product_type.setBackgroundResource(R.drawable.action_failure);
                            break;
                    }
                    te_accountPrice.setVisibility(View.VISIBLE);
                    te_originalPrice.setTextColor(mContext.getResources().getColor(R.color.color7));
                    group_item_vipinfo.setVisibility(View.GONE);
                    te_originalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                //无阶梯价标记
                te_unit.setVisibility(View.VISIBLE);
                te_vip_price.setVisibility(View.GONE);
                te_accountPrice.setVisibility(View.VISIBLE);
                te_originalPrice.setTextColor(mContext.getResources().getColor(R.color.color7));
                group_item_vipinfo.setVisibility(View.GONE);
                switch (remainType) {
                    case 0:
                        te_originalPrice.setText("???元/㎡");
                        te_accountPrice.setText("???");
                        iv_product_type.setVisibility(View.GONE);
                        break;
                    case 1:
                        te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                        te_accountPrice.setText(item.getAccountPrice() + "");
                        if(item.getSaleStatus() == 1){
                            iv_product_type.setVisibility(View.VISIBLE);
                            iv_product_type.setBackgroundResource(R.drawable.action_no);
                        }else{
                            iv_product_type.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                        te_accountPrice.setText(item.getAccountPrice() + "");
                        iv_product_type.setVisibility(View.VISIBLE);
                        iv_product_type.setBackgroundResource(R.drawable.action_failure);
                        break;
                }
                // As in the flagged non-VIP branch, te_originalPrice shows the original price
                // struck through and te_accountPrice the account price plain.
                te_originalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Group type 20 shows the progress text as plain sales text. Every other type shows it
            // on the left of the progress bar, with a percentage on the right.
            if (groupType == 20) {
                progress_jianbian.setVisibility(View.GONE);
                te_salesVolume.setVisibility(View.VISIBLE);
                te_salesVolume.setText(item.getProgressBarText());
            } else {
                progress_jianbian.setVisibility(View.VISIBLE);
                te_salesVolume.setVisibility(View.GONE);

                progress_jianbian.setLeftSale(item.getProgressBarText());
                // Example: a sold proportion of 0.456 becomes 45.6, and the int cast truncates it
                // to 45, giving "45%" and progress 45. A proportion of 0 stays 0 and gives "0%".
                double soldProportion = item.getSoldProportion();
                if (soldProportion != 0) {
                    soldProportion = soldProportion * 100;
                }
                progress_jianbian.setRightText((int) (soldProportion) + "%");
                progress_jianbian.setProcess((int) (soldProportion));
            }
            // Missing series or material code each fall back to "暂无". With both missing, the text
            // reads "暂无(暂无)".
            String strSeriesName, strMaterialCode;
            if (TextUtils.isEmpty(item.getSeriesName())) {
                strSeriesName = "暂无";
            } else {
                strSeriesName = item.getSeriesName();
            }
            if (TextUtils.isEmpty(item.getMaterialCode())) {
                strMaterialCode = "暂无";
            } else {
                strMaterialCode = item.getMaterialCode();
            }
            te_new_pager_series.setText(strSeriesName + "(" + strMaterialCode + ")");
            // The "楞" suffix is appended only to a non-empty corrugated type. An empty one shows
            // just "暂无".
            te_materialCode.setText(TextUtils.isEmpty(item.getCorrugatedType()) ? "暂无" : item.getCorrugatedType() + "楞");
            // getRemainTime is used as an absolute epoch time in ms, so the delta shrinks on each
            // rebind. When it is 0 or less the countdown is stopped and shows zero.
            long currentRemainTime = item.getRemainTime() - System.currentTimeMillis();
            // With days folded into hours and the day field hidden, 26 hours left reads as 26
            // hours rather than one day and two hours.
            if (currentRemainTime > 0) {
                te_cv_time.start(currentRemainTime);
                DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
                dynamicConfigBuilder.setConvertDaysToHours(true);
                dynamicConfigBuilder.setShowDay(false).
                        setShowHour(true).setShowMinute(true).setShowSecond(true);
                //按动态配置显示倒计时
                te_cv_time.dynamicShow(dynamicConfigBuilder.build());
            } else {
                te_cv_time.stop();
                te_cv_time.allShowZero();
            }
            // The label follows remainType only and is set independently of whether the countdown
            // is running or zeroed.
            switch (remainType) {
                case 0:
                    te_group_time.setText("即将开始:");
                    break;
                case 1:
                    te_group_time.setText("剩余时间:");
                    break;
                default:
                    te_group_time.setText("活动已结束");
                    break;
            }
            //倒计时结束监听
            te_cv_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // Reads the live phase, so the listener moves 0 to 1 and then 1 to 2. At phase
                    // 2 or any other value it does nothing.
                    int remainTypeEnd = item.getRemainType();
                    switch (remainTypeEnd) {
                        case 0:
                            //未开始-进行中
                            te_cv_time.allShowZero();
                            // totalRemainTime is treated like remainTime, as an absolute time that
                            // the current clock is subtracted from. Here it restarts the countdown
                            // for the running phase.
                            long totalRemainTime = item.getTotalRemainTime() - System.currentTimeMillis();
                            te_cv_time.start(totalRemainTime);
                            te_group_time.setText("剩余时间:");
                            // Only the texts and label change here. The badge and strike-through
                            // are not touched, so the full running layout appears on the next
                            // rebind, which reads the updated remainType 1.
                            item.setRemainType(1);
                            if (!TextUtils.isEmpty(item.getTieredPricingFlag()) && item.getTieredPricingFlag().equals("VIP_TIERED_PRICING")) {
                                te_vip_price.setText(item.getTieredPricingData().get(0).getPrice() + "元/㎡");
                                te_originalPrice.setText(item.getAccountPrice() + "元/㎡");
                            } else {
                                te_accountPrice.setText(item.getAccountPrice() + "");
                                te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                            }
                            break;
                        case 1:
                            //进行中-已结束
                            te_cv_time.allShowZero();
                            // Marks the card as ended in place and records phase 2, so a later
                            // rebind picks the ended branches.
                            iv_product_type.setVisibility(View.VISIBLE);
                            iv_product_type.setBackgroundResource(R.drawable.action_failure);
                            te_group_time.setText("活动已结束");
                            item.setRemainType(2);
                            break;
                        default:
                            break;
                    }
                }
            });

            // The extras are read at click time, so a phase advanced by the countdown reaches the
            // detail screen. The + "" concatenation turns each value into a string, and a null
            // becomes the text "null".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen opens only when isFastClick returns true.
                    if (DubKeyboardUtils.isFastClick()) {
                        Intent intent = new Intent(mContext, ActivityGroupDetail.class);
                        intent.putExtra("groupId", item.getGroupId() + "");
                        intent.putExtra("productId", item.getProductId() + "");
                        intent.putExtra("direction", item.getDirection() + "");
                        intent.putExtra("title", item.getTitle() + "");
                        intent.putExtra("coverPic", item.getCoverPic() + "");
                        intent.putExtra("remainType", item.getRemainType());
                        intent.putExtra("saleStatus", item.getSaleStatus());
                        mContext.startActivity(intent);
                    }
                }
            });

            // Asks the progress view to redraw with the values set above.
            progress_jianbian.postInvalidate();
        }
    }
}
