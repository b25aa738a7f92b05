/*
 * Fragment that shows update records from SalesBean as a vertical list, or a no-data image when
 * there are none. getFragmentContentView inflates the visit-record layout, getFragmentContentData
 * gives the list a vertical LinearLayoutManager, and setData then fills it with a new
 * SalesAdapter.
 */
package fragment;

import adapter.SalesAdapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalFragment;

import bean.SalesBean;

import butterknife.BindView;

import java.util.List;

import recycler.publish.R;

public class SalesUpDataFragment extends BaseLocalFragment{
    @BindView(R.id.iv_recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_sales_visit_record, null);
        return mainV;
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    }



    public void setData(List<SalesBean.UpdateRecordList> list) {
        // A null or empty list only reveals the no-data image, and any adapter set by an earlier
        // call stays in place with its old rows.
        if (list != null && list.size() > 0) {
            ivNoData.setVisibility(View.GONE);
            recyclerView.setAdapter(new SalesAdapter(activity, list));
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }
}
