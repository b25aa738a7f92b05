/*
 * Shows the visit-record layout under a calendar and makes its image visible once data setup runs.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalFragment;

import butterknife.BindView;

import recycler.publish.R;

/**
 * 日历底部，走访记录
 */
public class FragmentCalendarRecord extends BaseLocalFragment {
    @BindView(R.id.iv)
    ImageView iv;
    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_sales_visit_record, null);
        return mainV;
    }
    @Override
    public void getFragmentContentData(Object... objects) {
        // The image is made visible only at the data step, after the layout has been inflated and
        // bound.
        iv.setVisibility(View.VISIBLE);
    }
}
