/*
 * Shows a list of account rows, each with an avatar, a buyer enterprise name and either an amount
 * awaiting repayment or a cash balance, chosen by the monthly flag given at construction. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag, and the holder fills the row
 * from the bean at that position. Tapping a row opens a dialog showing the bean's payment info.
 * The list passed to the constructor is held by reference, so exchange reorders the caller's list
 * in place and then refreshes the view.
 */
package adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bean.CaptialAccountBean;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;

import recycler.publish.R;

import utils.DubPreferenceUtils;

import view.StephenCircleImageView;

public class PluginListAdapter extends BaseAdapter {

    public static final int TYPE_TAG_ADDED = 0;
    public static final int TYPE_TAG_NOT_ADDED = 1;
    public static final int TYPE_PLUGIN_ADDED = 2;
    public static final int TYPE_PLUGIN_NOT_ADDED = 3;
    private Context mContext;
    private ArrayList<CaptialAccountBean.ListBean> mAddedPlugins;
    /**
     * When true, rows show the amount awaiting repayment; when false, the cash balance. It is
     * fixed for the adapter's life.
     */
    private boolean isMOnthly;
    /**
     * The list is stored, not copied, so changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    public PluginListAdapter(Context context, ArrayList<CaptialAccountBean.ListBean> added, boolean isMOnthly) {
        mContext = context;
        mAddedPlugins = added;
        this.isMOnthly = isMOnthly;
    }

    /**
     * Position maps straight to the list index; ArrayList.get throws IndexOutOfBoundsException
     * outside 0..size-1.
     */
    private CaptialAccountBean.ListBean getPlugin(int position) {
        return mAddedPlugins.get(position);
    }

    /**
     * Relies on ListBean's equals, and every row comes from this list, so any bean taken from
     * getItem gives true.
     */
    public boolean isAdded(CaptialAccountBean.ListBean item) {
        return mAddedPlugins.contains(item);
    }

    /**
     * Swaps two rows given by adapter position and refreshes; returns false, without a refresh,
     * when either bean is not found. For [A, B, C], exchange(0, 2) gives [C, B, A] and returns
     * true.
     */
    public boolean exchange(int src, int dst) {
        boolean exchangeResult = false;
        CaptialAccountBean.ListBean srcPlugin = getPlugin(src);
        CaptialAccountBean.ListBean dstPlugin = getPlugin(dst);
        // indexOf returns the first equal element, so with two equal beans the swap uses the first
        // one's index.
        int srcIndexInAdded = mAddedPlugins.indexOf(srcPlugin);
        int dstIndexInAdded = mAddedPlugins.indexOf(dstPlugin);
        if (srcIndexInAdded != -1 && dstIndexInAdded != -1) {
            Collections.swap(mAddedPlugins, srcIndexInAdded, dstIndexInAdded);
            exchangeResult = true;
        }

        if (exchangeResult) {
            notifyDataSetChanged();
        }

        return exchangeResult;
    }

    @Override
    public int getCount() {
        return mAddedPlugins.size();
    }

    @Override
    public Object getItem(int position) {
        return mAddedPlugins.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a recycled row that already carries its ViewHolder as tag, so
        // inflation and view lookup happen once per row view.
        View result = convertView;
        if (result == null) {
            result = View.inflate(mContext, R.layout.item_captal_account, null);
            ViewHolder holder = new ViewHolder(result);
            result.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) result.getTag();
        holder.setData(getPlugin(position));
        return result;
    }


    /**
     * Caches the row's child views so findViewById runs only at inflation; it reads the adapter's
     * context and monthly flag.
     */
    private class ViewHolder {
        private final StephenCircleImageView im_item_captial_account;
        private final TextView te_item_captial_account;
        private final TextView te_item_captial_balance;
        private final ImageView im_show_monthly_type;
        private final ImageView im_show_monthly;
        private final RelativeLayout rl_item_parents;

        public ViewHolder(View view) {
            im_item_captial_account = (StephenCircleImageView) view.findViewById(R.id.im_item_captial_account);
            te_item_captial_account = (TextView) view.findViewById(R.id.te_item_captial_account);
            te_item_captial_balance = (TextView) view.findViewById(R.id.te_item_captial_balance);
            im_show_monthly_type = (ImageView) view.findViewById(R.id.im_show_monthly_type);
            im_show_monthly = (ImageView) view.findViewById(R.id.im_show_monthly);
            rl_item_parents = (RelativeLayout) view.findViewById(R.id.rl_item_parents);
            im_show_monthly.setVisibility(View.VISIBLE);
        }

        public void setData(CaptialAccountBean.ListBean listBean) {
          // A null bean leaves the row as it was.
          if(listBean!=null){
              if(isMOnthly){
                  String  buyEnterPriseName;
                  if(TextUtils.isEmpty(listBean.getBuyerEnterpriseName())){
                      buyEnterPriseName = "暂无";
                  }else{
                      buyEnterPriseName = listBean.getBuyerEnterpriseName();
                  }
                  te_item_captial_account.setText(buyEnterPriseName);
                  // The amount is appended as the getter returns it, between the repayment label
                  // and the yuan unit.
                  te_item_captial_balance.setText("待还款金额"+listBean.getUsedMonthlyAmount()+"元");
              }else {
                  String  buyEnterPriseName;
                  if(TextUtils.isEmpty(listBean.getBuyerEnterpriseName())){
                      buyEnterPriseName = "暂无";
                  }else{
                      buyEnterPriseName = listBean.getBuyerEnterpriseName();
                  }
                  te_item_captial_account.setText(buyEnterPriseName);
                  te_item_captial_balance.setText("余额 "+listBean.getCashAmount()+"元");
              }
              // The stored value is joined in front of the head image key to form the load
              // address; with no head image, a bundled default drawable loads instead.
              String qiNiuKey = DubPreferenceUtils.getString(mContext, "qiNiuUrl");
              if(!TextUtils.isEmpty(listBean.getHeadImage())){
                  Glide.with(mContext).load(qiNiuKey+listBean.getHeadImage()).into(im_item_captial_account);
              }else{
                  Glide.with(mContext).load(R.drawable.normalurl).into(im_item_captial_account);
              }
              // Computed outside the listener, so the dialog shows the info of the bean that was
              // bound when the listener was set.
              String payMentInfo ;
              if(TextUtils.isEmpty(listBean.getPaymentInfo())){
                  payMentInfo = "暂无";
              }else{
                  payMentInfo = listBean.getPaymentInfo();
              }
              // Each bind replaces the row's listener, so a recycled row opens the dialog for its
              // current bean.
              rl_item_parents.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                      View inflate = View.inflate(mContext, R.layout.alerdialog_monthly, null);
                      builder.setView(inflate);
                      builder.setCancelable(true);
                      TextView te_monthly_type = (TextView) inflate.findViewById(R.id.te_monthly_type);
                      TextView te_btn_confirm = (TextView) inflate.findViewById(R.id.te_btn_confirm);
                      te_monthly_type.setText(payMentInfo);
                      // show() builds and displays the dialog; the confirm button dismisses this
                      // returned instance, and because it is cancelable a back press also closes
                      // it.
                      AlertDialog show = builder.show();
                      te_btn_confirm.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              show.dismiss();
                          }
                      });
                  }
              });
          }
        }
    }
}
