/*
 * Fragment listing visit records through a SalesVisitAdapter, or showing a no-data image when it
 * is given none. getFragmentContentData sets a vertical layout manager and setData supplies the
 * records. Tapping a row opens SalesAddDetailActivity with that record and a name passed in by the
 * caller.
 */
package fragment;

import activitys.xiaoqiactivity.SalesAddDetailActivity;

import adapter.SalesVisitAdapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalFragment;

import bean.SalesBean;

import butterknife.BindView;

import java.io.Serializable;
import java.util.List;

import recycler.publish.R;

public class SalesVisitRecordFragment extends BaseLocalFragment {

    @BindView(R.id.iv_recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    /**
     * Assigned only inside setData when a non-empty list arrives, so it stays null until then.
     */
    SalesVisitAdapter adapter;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_sales_visit_record, null);
        return mainV;
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    }

    public void setData(final List<SalesBean.VisitRecordListBean> list, final String name) {
        if (list != null && list.size() > 0) {
            ivNoData.setVisibility(View.GONE);
            // Every non-empty call builds a fresh adapter, so the click listener below is attached
            // again each time and captures that call's list and name.
            recyclerView.setAdapter(adapter = new SalesVisitAdapter(list, activity));
            adapter.setOnClickListener(new SalesVisitAdapter.OnClickListener() {
                @Override
                public void setOnClickListener(View view, int position) {
                    Intent intent = new Intent(activity, SalesAddDetailActivity.class);
                    // The record is sent as Serializable under "bean" and the caller's name under
                    // "name"; position indexes the list given to this setData call.
                    intent.putExtra("bean", (Serializable) list.get(position));
                    intent.putExtra("name",name);
                    startActivity(intent);
                }
            });
        } else {
            // An empty or null list leaves any earlier adapter and its click handling in place.
            ivNoData.setVisibility(View.VISIBLE);
        }
    }
}
