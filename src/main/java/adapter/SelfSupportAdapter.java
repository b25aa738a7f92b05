/*
 * Renders group-purchase product cards in a load-more RecyclerView and opens a detail screen when
 * a card is tapped. Each card shows a title, cover image, series and material code, a price block,
 * a progress bar or sales-volume line, and a countdown. remainType decides whether prices are
 * masked and which countdown label appears. Cards are bound in onBindItemViewHolder and bound
 * again whenever they are attached to the window. When a not-yet-started countdown ends, the
 * holder's listener switches the item to running and changes the item itself, so later binds see
 * the new state.
 */
package adapter;

import activitys.ActivityGroupDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean.GroupPurchaseBean;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;

import recycler.publish.R;

import view.ProcessView;

/**
 * 描述:商品列表适配器
 */

public class SelfSupportAdapter extends BaseLoadMoreRecyclerAdapter<GroupPurchaseBean.ListBean, SelfSupportAdapter.SelfSupportHolder> {
    /**
     * Context used for Glide, colour resources and starting ActivityGroupDetail.
     */
    public Context mContext;

    public SelfSupportAdapter(Context context) {
        mContext = context;
    }

    @Override
    public SelfSupportHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_purchase, parent, false);
        return new SelfSupportHolder(convertView);
    }

    @Override
    public void onBindItemViewHolder(final SelfSupportHolder holder, int position) {
        holder.setData(getItem(position));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Binding again on attach recomputes the countdown from the current clock, using the
        // item's latest state, each time a card becomes visible. Holders of other types, and
        // holders whose position is NO_POSITION, are skipped.
        int pos = holder.getAdapterPosition();
        if (holder instanceof SelfSupportHolder && pos != RecyclerView.NO_POSITION) {
            ((SelfSupportHolder) holder).setData(getItem(pos));
        }
    }

    public class SelfSupportHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view as the inherited itemView field.
         */
        private View itemView;
        private final CountdownView te_cv_time;
        private final TextView te_group_title;
        private final ImageView im_conver_pic;
        private final TextView te_new_pager_series;//系列
        private final TextView te_materialCode;
        private final TextView te_originalPrice;
        private final TextView te_accountPrice;
        private ImageView te_new;

        private final TextView te_group_time;
        private final ProcessView progress_jianbian;
        private final TextView te_salesVolume;
        /**
         * The bound item. The click listener and countdown-end listener read and change it, and
         * they always use the item from the most recent setData.
         */
        private GroupPurchaseBean.ListBean item;

        private TextView group_item_vipinfo, te_unit;//vip信息
        private TextView te_vip_price;

        public SelfSupportHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            te_cv_time = (CountdownView) itemView.findViewById(R.id.te_cv_time);
            te_group_title = (TextView) itemView.findViewById(R.id.te_group_title);
            im_conver_pic = (ImageView) itemView.findViewById(R.id.im_conver_pic);
            te_new_pager_series = (TextView) itemView.findViewById(R.id.te_new_pager_series);
            te_materialCode = (TextView) itemView.findViewById(R.id.te_materialCode);
            te_originalPrice = (TextView) itemView.findViewById(R.id.te_originalPrice);
            te_accountPrice = (TextView) itemView.findViewById(R.id.te_accountPrice);
            te_new = (ImageView) itemView.findViewById(R.id.im_conver_new);
            te_group_time = (TextView) itemView.findViewById(R.id.te_group_time);
            progress_jianbian = (ProcessView) itemView.findViewById(R.id.progress_jianbian);
            te_salesVolume = (TextView) itemView.findViewById(R.id.te_salesVolume);
            group_item_vipinfo = (TextView) itemView.findViewById(R.id.group_item_vipinfo);
            te_unit = (TextView) itemView.findViewById(R.id.te_unit);
            te_vip_price = (TextView) itemView.findViewById(R.id.te_vip_price);
        }

        /**
         * Every path sets the visibility of each optional view, so a recycled holder shows nothing
         * left over from its previous item.
         */
        public void setData(GroupPurchaseBean.ListBean data) {
            item = data;
            // The new-customer badge appears only when visibleType is exactly NEW_CUSTOMER.
            if (!TextUtils.isEmpty(item.getVisibleType()) && item.getVisibleType().equals("NEW_CUSTOMER")) {
                te_new.setVisibility(View.VISIBLE);
            } else {
                te_new.setVisibility(View.GONE);
            }
            te_group_title.setText(TextUtils.isEmpty(item.getDistributionEnterprise()) ? "暂无标题" : item.getDistributionEnterprise());
            // The same drawable is shown while loading and when loading fails.
            Glide.with(mContext).load(item.getCoverPic()).placeholder(R.drawable.group_empty).error(R.drawable.group_empty).into(im_conver_pic);
            int groupType = item.getGroupType();
            int remainType = item.getRemainType();
            // There are three price layouts: VIP tiered pricing, a flagged non-VIP item, and an
            // unflagged item; the last two render the same way. In every layout, remainType 0
            // masks prices with question marks and any other value shows the real numbers.
            if (!TextUtils.isEmpty(item.getTieredPricingFlag()) && item.getTieredPricingFlag() != null) {
                //如果有VIP信息
                if (item.getTieredPricingFlag().equals("VIP_TIERED_PRICING")) {
                    // VIP layout: the account price moves into the red original-price slot without
                    // strikethrough, the first tier's price goes into the VIP view, and the
                    // separate account-price view is hidden.
                    te_originalPrice.setTextColor(mContext.getResources().getColor(R.color.red_text));
                    switch (remainType) {
                        case 0:
                            te_originalPrice.setText("???元/㎡");
                            break;
                        case 1:
                            te_originalPrice.setText(item.getAccountPrice() + "元/㎡");
                            break;
                        default:
                            te_originalPrice.setText(item.getAccountPrice() + "元/㎡");
                            break;
                    }
                    switch (remainType) {
                        case 0:
                            te_vip_price.setText("???元/㎡");
                            break;
                        case 1:
                            // Needs at least one entry in getTieredPricingData; only tier 0 is
                            // displayed.
                            te_vip_price.setText(item.getTieredPricingData().get(0).getPrice() + "元/㎡");
                            break;
                        default:
                            te_vip_price.setText(item.getTieredPricingData().get(0).getPrice() + "元/㎡");
                            break;
                    }
                    te_vip_price.setVisibility(View.VISIBLE);
                    te_accountPrice.setVisibility(View.GONE);
                    te_originalPrice.setPaintFlags(0);
                    //显示vip信息
                    group_item_vipinfo.setText("单一规格满" + item.getTieredPricingData().get(0).getLowerLimit() + "㎡\n立即享受VIP价格");
                    // The first tier's lowerLimit sets the area threshold in the info text; for
                    // example, lowerLimit 500 shows 500㎡ before the line break.
                    group_item_vipinfo.setVisibility(View.VISIBLE);
                    te_unit.setVisibility(View.GONE);
                } else {
                    // Standard layout: the account price appears as a bare number next to the unit
                    // label, and the original price is greyed and struck through.
                    te_unit.setVisibility(View.VISIBLE);
                    te_vip_price.setVisibility(View.GONE);
                    switch (remainType) {
                        case 0:
                            te_accountPrice.setText("???");
                            break;
                        case 1:
                            te_accountPrice.setText(item.getAccountPrice() + "");
                            break;
                        default:
                            te_accountPrice.setText(item.getAccountPrice() + "");
                            break;
                    }
                    te_accountPrice.setVisibility(View.VISIBLE);
                    te_originalPrice.setTextColor(mContext.getResources().getColor(R.color.color7));
                    group_item_vipinfo.setVisibility(View.GONE);

                    switch (remainType) {
                        case 0:
                            te_originalPrice.setText("???元/㎡");
                            break;
                        case 1:
                            te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                            break;
                        default:
                            te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                            break;
                    }
                    // Strikethrough is set here and cleared with 0 in the VIP branch, because a
                    // recycled view may arrive with either state.
                    te_originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            } else {
                te_unit.setVisibility(View.VISIBLE);
                te_vip_price.setVisibility(View.GONE);
                te_accountPrice.setVisibility(View.VISIBLE);
                te_originalPrice.setTextColor(mContext.getResources().getColor(R.color.color7));
                group_item_vipinfo.setVisibility(View.GONE);

                switch (remainType) {
                    case 0:
                        te_originalPrice.setText("???元/㎡");
                        break;
                    case 1:
                        te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                        break;
                    default:
                        te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                        break;
                }
                switch (remainType) {
                    case 0:
                        te_accountPrice.setText("???");
                        break;
                    case 1:
                        te_accountPrice.setText(item.getAccountPrice() + "");
                        break;
                    default:
                        te_accountPrice.setText(item.getAccountPrice() + "");
                        break;
                }
                te_originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            // groupType 20 shows a plain sales-volume text; every other type shows the progress
            // bar.
            if (groupType == 20) {
                progress_jianbian.setVisibility(View.GONE);
                te_salesVolume.setVisibility(View.VISIBLE);
                te_salesVolume.setText(item.getProgressBarText());
            } else {
                progress_jianbian.setVisibility(View.VISIBLE);
                te_salesVolume.setVisibility(View.GONE);
                progress_jianbian.setLeftSale(item.getProgressBarText());
                // soldProportion is a fraction. For example, 0.456 becomes 45.6, and the int cast
                // truncates it to 45, which is shown as "45%" and used as bar progress 45.
                double soldProportion = item.getSoldProportion();
                if (soldProportion != 0) {
                    soldProportion = soldProportion * 100;
                }
                progress_jianbian.setRightText((int) soldProportion + "%");
                progress_jianbian.setProcess((int) soldProportion);
            }

            String strSeriesName = TextUtils.isEmpty(item.getSeriesName()) ? "暂无" : item.getSeriesName();
            String strMaterialCode = TextUtils.isEmpty(item.getMaterialCode()) ? "暂无" : item.getMaterialCode();
            // Series and material code are shown together as series(code), and each falls back to
            // the placeholder on its own.
            te_new_pager_series.setText(strSeriesName + "(" + strMaterialCode + ")");

            // A suffix character is appended to the corrugation type; an empty type falls back to
            // the placeholder.
            te_materialCode.setText(TextUtils.isEmpty(item.getCorrugatedType()) ? "暂无" : (item.getCorrugatedType() + "楞"));

            // remainTime is an absolute end time in epoch milliseconds, and subtracting the
            // current clock gives the duration to count down; for example, an end 90,000 ms away
            // starts a 90 s countdown.
            long currentRemainTime = item.getRemainTime() - System.currentTimeMillis();
            if (currentRemainTime > 0) {
                te_cv_time.start(currentRemainTime);
                DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
                // Days are folded into hours and the day field is hidden, so 26 hours shows as 26
                // in the hour field rather than 1 day and 2 hours.
                dynamicConfigBuilder.setConvertDaysToHours(true);
                dynamicConfigBuilder.setShowDay(false)
                        .setShowHour(true)
                        .setShowMinute(true)
                        .setShowSecond(true);
                te_cv_time.dynamicShow(dynamicConfigBuilder.build());

            } else {
                // If the end time is at or before now, the countdown stops and shows all zeros.
                te_cv_time.stop();
                te_cv_time.allShowZero();
            }
            // remainType 0 and 1 each pick a fixed label; any other value blanks the label.
            switch (remainType) {
                case 0:
                    te_group_time.setText("即将开始:");
                    break;
                case 1:
                    te_group_time.setText("剩余时间:");
                    break;
                default:
                    te_group_time.setText("");
            }
            // A new listener replaces the old one on every bind; remainType here is the local
            // value captured at bind time.
            te_cv_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // Case 0: the pre-start countdown has ended. The code counts down to
                    // totalRemainTime (also an absolute end time), switches the label, sets the
                    // item's remainType to 1 so later binds show real prices, and fills in the
                    // prices that were masked.
                    switch (remainType) {
                        case 0:
                            te_cv_time.stop();
                            long totalRemainTime = item.getTotalRemainTime() - System.currentTimeMillis();
                            te_cv_time.start(totalRemainTime);
                            te_group_time.setText("剩余时间:");
                            item.setRemainType(1);
                            if (!TextUtils.isEmpty(item.getTieredPricingFlag()) && item.getTieredPricingFlag().equals("VIP_TIERED_PRICING")) {
                                te_vip_price.setText(item.getTieredPricingData().get(0).getPrice() + "元/㎡");
                                te_originalPrice.setText(item.getAccountPrice() + "元/㎡");
                            } else {
                                te_accountPrice.setText(item.getAccountPrice() + "");
                                te_originalPrice.setText(item.getOriginalPrice() + "元/㎡");
                            }
                            break;
                        // Any other remainType ends with a final label and starts no new
                        // countdown.
                        default:
                            te_group_time.setText("活动已结束");
                            break;
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every extra is passed as a string; appending "" turns numbers into text and
                    // turns a null reference into "null".
                    Intent intent = new Intent(mContext, ActivityGroupDetail.class);
                    intent.putExtra("groupId", item.getGroupId() + "");
                    intent.putExtra("productId", item.getProductId() + "");
                    intent.putExtra("direction", item.getDirection() + "");
                    intent.putExtra("title", item.getTitle() + "");
                    intent.putExtra("coverPic", item.getCoverPic() + "");
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
