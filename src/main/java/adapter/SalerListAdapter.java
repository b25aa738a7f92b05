/*
 * Feeds a ListView-style list of SalerListBean rows, each showing an avatar, a name line and a
 * select marker. setData swaps in a new list and refreshes. getView reuses a row view when one is
 * passed back and keeps its SalerListHolder in that view's tag. The holder paints one bean per
 * call, and both its tap handler and its bind step write back into the hosting SalerActivityList,
 * so the Context given to the constructor must be that activity.
 */
package adapter;

import activitys.SalerActivityList;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.SalerListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import recycler.publish.R;

import utils.DubPreferenceUtils;

public class SalerListAdapter extends BaseAdapter {

    private List<SalerListBean> list;
    public Context mContext;

    public SalerListAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show only on the next
     * notifyDataSetChanged.
     */
    public void setData(List<SalerListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, before the first setData, counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View converView, ViewGroup viewGroup) {
        SalerListHolder holder;
        // A null view means there is no row to recycle: inflate one and tag it with its holder.
        // Otherwise the tagged holder is reused, so view lookups run only once per row view.
        if (converView == null){
            converView = View.inflate(mContext, R.layout.expandable_list_child, null);
            holder = new SalerListHolder(converView);
            converView.setTag(holder);
        }else{
            holder = (SalerListHolder) converView.getTag();
        }
        // Binding runs on every call, recycled or not, so the holder's setData must reset
        // everything it sets.
        holder.setData(list.get(position), position);
        return converView;
    }

    public class SalerListHolder{
        private View view;

        @BindView(R.id.select)
        ImageView select;
        @BindView(R.id.child_text)
        TextView childText;
        @BindView(R.id.desc_text)
        TextView descText;
        @BindView(R.id.childLy)
        LinearLayout childLy;

        @BindView(R.id.im_sign_post)
        ImageView im_sign_post;

        private SalerListBean data;

        public SalerListHolder(View view) {
            ButterKnife.bind(this, view);
            this.view = view;
        }

        public void setData(SalerListBean data, final int position) {
            this.data = data;

            // The image URL is the stored prefix plus the bean's head image path; for example,
            // prefix 'P/' and path 'a.png' load 'P/a.png'.
            String key = DubPreferenceUtils.getString(mContext, "qiNiuUrl");
            if (!TextUtils.isEmpty(key)) {
                if (!TextUtils.isEmpty(data.getHeadImage())) {
                    Glide.with(mContext).load(key + data.getHeadImage()).into(im_sign_post);
                } else {
                    Glide.with(mContext).load(R.drawable.normalurl).into(im_sign_post);
                }
            } else {
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, im_sign_post);
            }
            String fullNameStr;
            // Empty or null names fall back to the placeholder, so a full name 'A' with no user
            // name shows 'A(暂无)'.
            if(TextUtils.isEmpty(data.getFullName())){
                fullNameStr = "暂无";
            }else{
                fullNameStr = data.getFullName();
            }
            String userNameStr;
            if(TextUtils.isEmpty(data.getUserName())){
                userNameStr = "暂无";
            }else{
                userNameStr = data.getUserName();
            }
            childText.setText(fullNameStr+"("+userNameStr+")");
            // The second line always shows the placeholder; the bean supplies nothing here.
            String sellerEnterpriseName = "暂无";
            descText.setText(sellerEnterpriseName);
            // Background and marker are both chosen from isSelect on every bind, so a recycled row
            // never keeps a previous row's selected look.
            view.setBackgroundColor(ContextCompat.getColor(mContext,data.isSelect() ? R.color.selected : R.color.white));
            select.setBackground(ContextCompat.getDrawable(mContext,data.isSelect() ? R.drawable.select_ok : R.drawable.select_no));

            // The listener captures this row's position, and a tap asks the activity to toggle
            // that child's selection.
            childLy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SalerActivityList) mContext).changeChildSelectStatus(position);
                }
            });
            // Every bind of a selected bean records its position in the activity, so the field
            // ends up holding the last selected row that was bound.
            if(data.isSelect()){ //如果之前时选中的
                ((SalerActivityList) mContext).selectPosition = position;
            }
        }
    }
}
