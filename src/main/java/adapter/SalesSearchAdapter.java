/*
 * Feeds rows to a ListView-style widget, one per search result: each row shows a company name and,
 * when a title is present, a status label whose background colour depends on that exact title
 * text. setList supplies the list, and getCount and getView read it on every call. getView reuses
 * rows by storing a ViewHolder in each view's tag.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bean.SalesSearchBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

public class SalesSearchAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setList is called; getCount reports 0 in that case.
     */
    private List<SalesSearchBean> list;

    public SalesSearchAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<SalesSearchBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder=null;
        // Only a new row is inflated and bound; a recycled view already carries its holder in its
        // tag, which avoids repeating the view lookups.
        if (view==null){
            view=inflater.inflate(R.layout.sales_search_item_layout,viewGroup,false);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder=(ViewHolder) view.getTag();
        }
        SalesSearchBean bean=list.get(i);
        // An empty company name shows a fixed placeholder string instead.
        holder.sales_search_item_tv.setText(TextUtils.isEmpty(bean.getEpName())?"暂无公司名字":bean.getEpName());

        holder.sales_search_item_status.setText(TextUtils.isEmpty(bean.getTitleText())?"": bean.getTitleText());
        // An empty title hides the label entirely. Otherwise the title must match one of four
        // exact strings to get its colour, and any other text falls to the default colour string.
        if (TextUtils.isEmpty(bean.getTitleText())){
            holder.sales_search_item_status.setVisibility(View.GONE);
        }else{
            holder.sales_search_item_status.setVisibility(View.VISIBLE);
            switch (bean.getTitleText()) {
                case "待开发":
                    RecommendCustomerAdapter.setMyBackGround("#a6937c", holder.sales_search_item_status);
                    break;
                case "我的客户":
                    RecommendCustomerAdapter.setMyBackGround("#ffcd38", holder.sales_search_item_status);
                    break;
                case "已有归属":
                    RecommendCustomerAdapter.setMyBackGround("#4c8eff", holder.sales_search_item_status);
                    break;
                case "潜在客户":
                    RecommendCustomerAdapter.setMyBackGround("#37c08e", holder.sales_search_item_status);
                    break;
                default:
                    RecommendCustomerAdapter.setMyBackGround("#fff", holder.sales_search_item_status);
                    break;
            }
        }
        return view;
    }

    public class ViewHolder{

        @BindView(R.id.sales_search_item_tv)
        TextView sales_search_item_tv;

        @BindView(R.id.sales_search_item_status)
        TextView sales_search_item_status;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
