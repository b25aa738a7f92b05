/*
 * Shows a list of people, each with an avatar, name and phone, enterprise name, and a selected
 * mark and background colour. Selection is held in each item's isSelect flag, which getView only
 * reads. Tapping a row asks the host WhoCanlookPagerBoardActivity1 to change the flag through
 * changeChildSelectStatus, and drawing a selected row writes its position into that activity's
 * selectPosition. The activity passed in must therefore be a WhoCanlookPagerBoardActivity1, or the
 * casts in getView fail.
 */
package adapter;

import activitys.WhoCanlookPagerBoardActivity1;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import bean.SalerCustomerBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import recycler.publish.R;

import utils.DubPreferenceUtils;

public class WhoCanlookAdapter extends BaseAdapter {
   BaseActivity activity;
    List<SalerCustomerBean.ListBean> childItems;
    LayoutInflater layoutInflater;


    public WhoCanlookAdapter( BaseActivity activity ,List<SalerCustomerBean.ListBean> childItems) {
        this.activity = activity;
        this.childItems = childItems;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        return childItems!=null&&childItems.size()>0?childItems.size():0;
    }

    @Override
    public Object getItem(int i) {
        return childItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh = null;
        if(convertView == null){
            // The holder is stored as the view's tag so a recycled row reuses its lookups instead
            // of binding again.
            convertView = layoutInflater.inflate(R.layout.expandable_list_child, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else{
            vh =  (ViewHolder) convertView.getTag();
        }
        //绑定取出得数据集合
        SalerCustomerBean.ListBean childItem = childItems.get(position);
        if(childItem!=null){
            // The avatar URL is the stored qiNiuUrl prefix joined to the user's headImage; if
            // either is empty or the user is null, the default drawable is loaded instead.
            String  qiNiuKey = DubPreferenceUtils.getString(activity,"qiNiuUrl");
            if(!TextUtils.isEmpty(qiNiuKey)&&childItem.getUser()!=null&&!TextUtils.isEmpty(childItem.getUser().getHeadImage())){
                Glide.with(activity).load(qiNiuKey+childItem.getUser().getHeadImage()).into(vh.im_sign_post);
            }else{
                Glide.with(activity).load(R.drawable.normalurl).into(vh.im_sign_post);
            }
            // A missing user or empty field shows 暂无, so a full name with an empty userName reads
            // as the name followed by (暂无).
            String name = childItem.getUser()==null||TextUtils.isEmpty(childItem.getUser().getFullName())?"暂无":childItem.getUser().getFullName();
            String phone = childItem.getUser()==null||TextUtils.isEmpty(childItem.getUser().getUserName())?"暂无":childItem.getUser().getUserName();
            vh.childText.setText(name+"("+phone+")");
            String buyerName = TextUtils.isEmpty(childItem.getEnterpriseName())?"":childItem.getEnterpriseName();
            vh.descText.setText(buyerName);
            // The enterprise line is hidden when empty rather than left as a blank line.
            vh.descText.setVisibility(!TextUtils.isEmpty(childItem.getEnterpriseName())?View.VISIBLE:View.GONE);
            convertView.setBackgroundColor(ContextCompat.getColor(activity,childItem.isSelect()?R.color.selected:R.color.white)); //选中时背景变色
            vh.select.setBackground(ContextCompat.getDrawable(activity,childItem.isSelect()?R.drawable.select_ok:R.drawable.select_no));//选中图片切换
            // The click listener is replaced on every call because the same row view is reused for
            // other positions.
            vh.childLy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((WhoCanlookPagerBoardActivity1)activity).changeChildSelectStatus(position);
                }
            });
            // selectPosition ends up as the last selected row that was drawn; rows never drawn do
            // not update it.
            if(childItem.isSelect()){
                ((WhoCanlookPagerBoardActivity1)activity).selectPosition =position;
            }
        }


        return convertView;

    }

    static class ViewHolder{
        @BindView(R.id.select)
        ImageView select;
        @BindView(R.id.child_text)TextView childText;
        @BindView(R.id.desc_text)TextView descText;
        @BindView(R.id.childLy)
        LinearLayout childLy;
        @BindView(R.id.im_sign_post)
        ImageView im_sign_post;
        /**
         * ButterKnife.bind fills the annotated fields from the row view through
         * WhoCanlookAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
