/*
 * Shows a paged list of quotation feeds for the signed-in user, and lets the user take an entry
 * down or open its detail screen. getFragmentContentData starts a refresh load, and the scroll
 * listener set up in initializeFragmentData starts each further page load; both go through
 * getServerMainListData. That method shares curPageNum, maxPageNum and the feeds list with the
 * adapter. A successful load also fetches the markup settings for the first feed's enterprise and
 * copies them into static fields of SampleApplicationLike. MainQuotationHolder binds each row, and
 * its take-down button calls closeOrder, which removes the row once the server confirms.
 */
package fragment;

import activitys.MainItemDetailReportActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.BaseLoadMoreRecyclerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.BeanDetailFirst;
import bean.BeanMainData;
import bean.CreateMaterialBean;
import bean.EntityUserInfo;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import listener.OnRecycleViewScrollListener;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubToastUtils;
import tool.UserInfoCache;
import tool.publicFunction;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.MyDialog;
import view.StephenCircleImageView;

public class MainQuotationFragment extends BaseLocalFragment {

    /**
     * 1-based page to request next; bumped by the scroll listener before the load call, reset to 1
     * on a refresh or a failed request.
     */
    private int curPageNum = 1;
    /**
     * Page count taken from the last response's total count, at 10 per page; the scroll listener
     * requests a page only while curPageNum stays at or below it. It starts at 1, so the first
     * page is always allowed.
     */
    private int maxPageNum = 1;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Prefix for error log lines, taken from PagerFragmentFirst's simple class name.
     */
    String current = PagerFragmentFirst.class.getSimpleName();
    private MainQuotationAdapter mainQuotationAdapter;

    @BindView(R.id.mainListview)
    RecyclerView mainListview;
    @BindView(R.id.im_quotaion_no_data)
    ImageView im_quotaion_no_data;

    /**
     * Sent with each list request; -1 is the starting value and nothing in this class changes it.
     */
    private double curLongitude = -1;
    private double curLatitude = -1;

    /**
     * Backing list shared with the adapter through setList. A refresh clears it, a page load
     * appends to it, and closeOrder removes from it by position.
     */
    private List<BeanMainData.Feeds> feeds = new ArrayList<>();
    /**
     * Optional owner whose updateTopProgressData runs after each successful load; it stays null
     * until setPagerFragmentFirst is called.
     */
    private PagerFragmentFirst pagerFragmentFirst;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        // Inflated without a parent; the returned view becomes the fragment's content.
        View mainV = inflater.inflate(R.layout.fragment_main_recycle, null);
        return mainV;
    }

    public void setPagerFragmentFirst(PagerFragmentFirst pagerFragmentFirst) {
        this.pagerFragmentFirst = pagerFragmentFirst;
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // 0 means refresh: getServerMainListData restarts at page 1 and the next success clears
        // the list before adding.
        getServerMainListData(0);
    }


    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        mainListview.setHasFixedSize(true);
        mainListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mainQuotationAdapter = new MainQuotationAdapter();
        mainListview.setAdapter(mainQuotationAdapter);
        // Turns on the adapter's load-more state from the start; the listener below then switches
        // the footer on for each further page.
        mainQuotationAdapter.setHasMoreData(true);

        // Each load-more event bumps the page number first, so the first event requests page 2
        // after the initial page 1. Example: totalCount 35 gives maxPageNum 4, so events raise
        // curPageNum to 2, 3 and 4 and fetch each page; from the fourth event on, no request is
        // sent.
        mainListview.addOnScrollListener(new OnRecycleViewScrollListener() {
            @Override
            public void onLoadMore() {

                curPageNum++;
                // Moves the list to its last adapter position before the next page is requested.
                mainListview.scrollToPosition(mainQuotationAdapter.getItemCount() - 1);
                if (curPageNum <= maxPageNum) {
                    mainQuotationAdapter.setHasMoreDataAndFooter(true, true);
                    getServerMainListData(1);
                }

            }
        });

    }


    /*
        关闭帖子
     */
    private void closeOrder(String orderId, final int position) {
        // Asks the server to close the order and, on success, drops the row at the position
        // captured when that row was bound. Without a stored token the call is skipped and only
        // logged.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");

        if (userToken == null) {
            DubLogUtils.e(current + "toekn为空");
            return;
        }
        Api.requirementClose(activity, userToken, orderId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {

                if (isSuccess) {
                    // Removal is by index, so feeds must still hold the row at the same place it
                    // had when bound; the whole list is redrawn afterwards.
                    feeds.remove(position);
                    mainQuotationAdapter.notifyDataSetChanged();
                } else DubToastUtils.showToastNew("下架失败");
            }
        });
    }


    /**
     * A refreshOrLoad of 0 restarts at page 1 and replaces the list on success; any other value
     * requests curPageNum as the caller already set it and appends. Pages of 10 are requested with
     * the current coordinates, and the other literal arguments are passed as they stand.
     */
    public void getServerMainListData(final int refreshOrLoad) {
        if (refreshOrLoad == 0) {
            maxPageNum = 1;
            curPageNum = 1;
        }
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo != null) {
            userInfo.getHaveChain();
        }

        // Without a token no request is made and the list and empty-state views are left
        // unchanged.
        if (userToken == null) {
            DubLogUtils.e(current + "toekn为空");
            return;
        }

        Api.mainListV2(activity, userToken, curPageNum + "", "10", "2", curLongitude, curLatitude, "seller", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // The loading dialog is closed for every outcome, success or failure.
                StephenToolUtils.closeLoadingDialog();
                if (isSuccess) {
                    BeanMainData pagerBeanMainData = DubJson.fromJson(result, BeanMainData.class);
                    if (pagerBeanMainData != null) {
                        if (pagerBeanMainData.getTotalCount() > 0) {
                            // Rounds up: totalCount 21 gives ceil(2.1) = 3 pages. A zero count
                            // leaves the previous maxPageNum.
                            maxPageNum = (int) Math.ceil(pagerBeanMainData.getTotalCount() / 10.0);
                        }

                        // The list is cleared only here, after the response arrives, so the old
                        // rows stay visible while a refresh is in flight.
                        if (feeds.size() > 0 && refreshOrLoad == 0) {
                            feeds.clear();
                        }
                        feeds.addAll(pagerBeanMainData.getFeeds());
                        // The same list object is handed to the adapter on every load.
                        mainQuotationAdapter.setList(feeds);
                        mainQuotationAdapter.notifyDataSetChanged();

                        if (pagerFragmentFirst != null) {
                            pagerFragmentFirst.updateTopProgressData();
                        }
                        // The first feed's enterprise drives the markup settings lookup; with an
                        // empty list or an empty id, that lookup is skipped.
                        if (feeds.size() > 0) {
                            String enterpriseId = feeds.get(0).getEnterpriseId();
                            if (!TextUtils.isEmpty(enterpriseId)) {
                                getPagerBoardConfig(enterpriseId);
                            }
                        }

                    } else DubToastUtils.showToastNew("没有相关数据");
                } else {
                    // After a failure both counters return to 1. The next load-more event then
                    // raises curPageNum to 2, which exceeds maxPageNum, so no further page is
                    // requested until a refresh resets them.
                    curPageNum = maxPageNum = 1;
                    DubToastUtils.showToastNew(msg);
                }
                // The empty-state image replaces the list whenever feeds ends up empty, including
                // after a failed first load.
                if (feeds.size() == 0) {
                    mainListview.setVisibility(View.GONE);
                    im_quotaion_no_data.setVisibility(View.VISIBLE);
                } else {
                    mainListview.setVisibility(View.VISIBLE);
                    im_quotaion_no_data.setVisibility(View.GONE);
                }
                // Runs for every outcome, so the adapter redraws after failures as well as
                // successes.
                mainQuotationAdapter.notifyDataSetChanged();
            }
        });
    }
    /*
       获取纸板加价配置信息
     */
    private void getPagerBoardConfig(String enterpriseNameId) {
        // Fetches the markup settings for one enterprise and copies them into static fields of
        // SampleApplicationLike. Nothing is requested when either the token or the id is empty.
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(enterpriseNameId))
            return;
        Api.getPagerBoardConfig1(activity, token, enterpriseNameId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    CreateMaterialBean createMaterialBean = DubJson.fromJson(result, CreateMaterialBean.class);
                    // Each part is applied only when present, so a missing flag or data block
                    // keeps the earlier static values.
                    if (createMaterialBean != null && createMaterialBean.getPriceMarkupFlag() != null) {
                        SampleApplicationLike.priceMarkupFlag = createMaterialBean.getPriceMarkupFlag();
                    }

                    if (createMaterialBean != null && createMaterialBean.getPriceMarkupData() != null) {
                        CreateMaterialBean.PriceMarkupDataBean priceMarkupData = createMaterialBean.getPriceMarkupData();
                        List<CreateMaterialBean.PriceMarkupDataBean.SizeXBean> sizeX = priceMarkupData.getSizeX();
                        // Only the first tier of the X and Y size lists is kept; an empty list
                        // leaves the earlier X or Y values in place.
                        if (sizeX.size() > 0) {
                            double upperLimitX = sizeX.get(0).getUpperLimit();
                            double priceX = sizeX.get(0).getPrice();
                            SampleApplicationLike.upperLimitX = upperLimitX;
                            SampleApplicationLike.priceX = priceX;
                        }
                        List<CreateMaterialBean.PriceMarkupDataBean.SizeYBean> sizeY = priceMarkupData.getSizeY();
                        if (sizeY.size() > 0) {
                            double upperLimitY = sizeY.get(0).getUpperLimit();
                            double priceY = sizeY.get(0).getPrice();
                            SampleApplicationLike.upperLimitY = upperLimitY;
                            SampleApplicationLike.priceY = priceY;
                        }
                        List<CreateMaterialBean.PriceMarkupDataBean.AreaBean> area = priceMarkupData.getArea();
                        // The area list is stored as received, not trimmed to one tier like X and
                        // Y.
                        SampleApplicationLike.area = area;
                    }
                } else {
                    // On failure the server message is shown and the earlier static values stay.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }


    /**
     * Binds feed items to rows. Load-more and footer handling, and getItem, come from
     * BaseLoadMoreRecyclerAdapter.
     */
    public class MainQuotationAdapter extends BaseLoadMoreRecyclerAdapter<BeanMainData.Feeds, MainQuotationHolder> {

        @Override
        public MainQuotationHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager_fragment, parent, false);
            return new MainQuotationHolder(viewHolder);
        }

        @Override
        public void onBindItemViewHolder(MainQuotationHolder holder, int position) {
            // The adapter position is passed along so the row's take-down and detail actions can
            // refer back to it.
            holder.setData(getItem(position), position);
        }
    }

    /**
     * Holds one row's views, looked up once in the constructor, and fills them in setData on every
     * bind.
     */
    public class MainQuotationHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so setData can attach the row click handler.
         */
        private View itemView;

        private final TextView tvZhiding;
        private final StephenCircleImageView userIcon;
        private final TextView userName;
        private final TextView companyName;
        private final TextView activityName;
        private final TextView receiveAddress;
        private final TextView time;
        private final LinearLayout ll_tember_list;
        private final TextView te_Validity_period;
        private final TextView te_route_km;

        public MainQuotationHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvZhiding = (TextView) itemView.findViewById(R.id.pager_btn_zhiding);
            userIcon = (StephenCircleImageView) itemView.findViewById(R.id.pager_user_icon);
            userName = (TextView) itemView.findViewById(R.id.pager_user_name);
            companyName = (TextView) itemView.findViewById(R.id.pager_company_name);
            activityName = (TextView) itemView.findViewById(R.id.pager_activity_name);
            receiveAddress = (TextView) itemView.findViewById(R.id.pager_activity_receive_address);
            time = (TextView) itemView.findViewById(R.id.pager_main_time);
            ll_tember_list = (LinearLayout) itemView.findViewById(R.id.ll_tember_list);
            te_Validity_period = (TextView) itemView.findViewById(R.id.te_Validity_period);
            te_route_km = (TextView) itemView.findViewById(R.id.te_route_km);
        }

        public void setData(final BeanMainData.Feeds item, final int position) {
            // Prefix joined to the item's head image path to build the avatar URL.
            String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");

            // One fixed date string marks an entry shown as always valid; any other value is cut
            // to its first 10 characters, so a value starting yyyy-MM-dd keeps just that date
            // part.
            if (item.getGroupEndTimeText().equals("1970-01-01")) {
                te_Validity_period.setText("长期有效");
            } else {
                te_Validity_period.setText("有效期 " + item.getGroupEndTimeText().substring(0, 10));
            }

            if (!TextUtils.isEmpty(item.getDistance()))
                te_route_km.setText(item.getDistance() + "km");
            List<BeanDetailFirst.requirementMaterialList> requirementMaterialList = item.getRequirementMaterialList();
            // Cleared first because holders are reused across rows; without this, material lines
            // from earlier binds would pile up.
            ll_tember_list.removeAllViews();
            if (requirementMaterialList != null) {
                for (int i = 0; i < requirementMaterialList.size(); i++) {
                    // Only indexes 0 to 2 get a line, and the loop ends at index 3; the third line
                    // is drawn in faded grey at alpha 50 of 255.
                    if (i <= 2) {
                        View inflate = View.inflate(activity, R.layout.item_first_timber, null);
                        TextView te_material_type = (TextView) inflate.findViewById(R.id.te_material_type);
                        ImageView im_is_new = (ImageView) inflate.findViewById(R.id.im_is_new);
                        TextView te_material_specific = (TextView) inflate.findViewById(R.id.te_material_specific);
                        TextView te_singal_money = (TextView) inflate.findViewById(R.id.te_singal_money);

                        if (i == 2) {
                            te_material_type.setTextColor(Color.argb(50, 115, 115, 115));
                            te_material_specific.setTextColor(Color.argb(50, 115, 115, 115));
                            te_singal_money.setTextColor(Color.argb(50, 115, 115, 115));
                        }
                        String materialCode = requirementMaterialList.get(i).getMaterialCode();
                        int timeFlag = requirementMaterialList.get(i).getTimeFlag();
                        String corrugatedType = requirementMaterialList.get(i).getCorrugatedType();
                        double monthlySalePrice = requirementMaterialList.get(i).getMonthlySalePrice();
                        // Flag 1 shows the new marker and 0 hides it; other values leave the
                        // marker as the inflated layout set it.
                        switch (timeFlag) {
                            case 0:
                                im_is_new.setVisibility(View.GONE);
                                break;
                            case 1:
                                im_is_new.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (TextUtils.isEmpty(materialCode))
                            materialCode = "";
                        te_material_type.setText(materialCode);
                        te_material_specific.setText(TextUtils.isEmpty(corrugatedType) ? "" : corrugatedType + "楞");
                        // The price plus unit string is passed through publicFunction.getPingfang
                        // before display.
                        te_singal_money.setText(publicFunction.getPingfang(monthlySalePrice + "元/"));
                        ll_tember_list.addView(inflate);
                    } else {
                        break;
                    }
                }


            }


            // The listener is set on every bind, but the dialog opens only for items whose
            // resource id list contains 3. Confirming closes the order at this row's position;
            // both choices dismiss the dialog.
            tvZhiding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getResourceIdList().contains(3)) {
                        MyDialog dialog = new MyDialog(getActivity(), R.style.dialog, "下架后此报价单将不再展示,但不会影响已下单用户的订单状态,确认要下架吗?",
                                new MyDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            dialog.dismiss();
                                            closeOrder(item.getRequirementOrderId(), position);
                                        } else {
                                            dialog.dismiss();
                                        }

                                    }
                                });
                        dialog.setNegativeButton("取消");
                        dialog.setPositiveButton("确认下架");
                        dialog.show();
                    }

                }
            });

            // The button is styled as a take-down action only for items with resource id 3; for
            // other items the holder does not change its visibility or text here.
            if (item.getResourceIdList().contains(3)) {
                tvZhiding.setVisibility(View.VISIBLE);
                tvZhiding.setText("下架");
                tvZhiding.setTextColor(getResources().getColor(R.color.color3));
                tvZhiding.setBackgroundResource(R.mipmap.tow_text);
            }


            // Falls back to a bundled default image when either the prefix or the item's image
            // path is empty.
            if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(item.getHeadImage())) {
                Glide.with(activity).load(qiNiuKey + item.getHeadImage()).into(userIcon);
            } else {
                Glide.with(activity).load(R.drawable.normalurl).into(userIcon);
            }

            if (!TextUtils.isEmpty(item.getFullName())) userName.setText(item.getFullName());
            if (!TextUtils.isEmpty(item.getEnterpriseName())) companyName.setText(item.getEnterpriseName());
            // The short name and the address fall back to fixed placeholder texts when empty.
            if (!TextUtils.isEmpty(item.getEnterpriseShortName()))
                activityName.setText(item.getEnterpriseShortName());
            else
                activityName.setText("暂无标题");

            if (TextUtils.isEmpty(item.getAddressName()))
                receiveAddress.setText("暂无地址简称");
            else
                receiveAddress.setText(item.getAddressName());

            if (!TextUtils.isEmpty(item.getTimeText())) time.setText(item.getTimeText());


            // Opens the detail screen for this order with request code 1000. It passes the id, the
            // row position, the head image and the same title fallback the row shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = TextUtils.isEmpty(item.getEnterpriseShortName()) ? "暂无标题" : item.getEnterpriseShortName();
                    Intent intent = new Intent(getActivity(), MainItemDetailReportActivity.class);
                    intent.putExtra("requirementOrderId", item.getRequirementOrderId());
                    intent.putExtra("position", position);
                    intent.putExtra("headImage", item.getHeadImage());
                    intent.putExtra("shortNameTitle", s);
                    startActivityForResult(intent, 1000);
                }
            });

        }
    }
}
