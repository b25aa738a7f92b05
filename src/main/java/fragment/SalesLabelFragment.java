/*
 * Shows a client's labels as wrapping yellow chips in a flex layout, with an edit button that
 * opens the client authentication screen. Creating the fragment loads nothing. All the work
 * happens in setData, which takes the label JSON, the client id, the label state and the bind
 * status, and needs the views to be bound first. bean keeps the last non-empty JSON so that the
 * next call knows there are chips to clear.
 */
package fragment;

import activitys.xiaoqiactivity.ClientAuthenticationActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.ClientAuthenticationBean;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import recycler.publish.R;

import tool.StephenTool;

public class SalesLabelFragment extends BaseLocalFragment {
    @BindView(R.id.recyclerView)
    FlexboxLayout recyclerView;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.no_data)
    ImageView no_data;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.sales_center_layout, null);
        return mainV;
    }

    @Override
    public void getFragmentContentData(Object... objects) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    /**
     * Last non-empty label JSON given to setData; it is only used to decide whether old chips must
     * be removed.
     */
    String bean;

    /**
     * The edit button shows only when bindStatus is 0 and label is "0". A label of "1" or a
     * bindStatus of 1 hides it, and any other value leaves it as it was. When bindStatus is 0,
     * label must be non-null because equals is called on it.
     */
    public void setData(String beanJson, final String id, final String label, int bindStatus) {
        if (bindStatus == 0) {
            if (label.equals("0")) {
                edit.setVisibility(View.VISIBLE);
            } else if (label.equals("1")) {
                edit.setVisibility(View.GONE);
            }
        } else if (bindStatus == 1) {
            edit.setVisibility(View.GONE);
        }

        // The id and label are captured now, so a tap sends the values from the latest setData
        // call.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ClientAuthenticationActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("label", label);
                startActivity(intent);
            }
        });
        // Chips from an earlier call are cleared before rebuilding, even when the new JSON is
        // empty.
        if (bean != null && (!TextUtils.isEmpty(bean) && recyclerView != null)) {
            recyclerView.removeAllViews();
        }

        // Empty JSON shows the no-data image and leaves bean unchanged.
        if (TextUtils.isEmpty(beanJson) || beanJson == null) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
            bean = beanJson;
            // Gson throws on malformed JSON, and setData does not catch it.
            ClientAuthenticationBean.LabelBean labelBean = new Gson().fromJson(beanJson, ClientAuthenticationBean.LabelBean.class);
            // Defined labels are added first, then undefined ones in the same style; for example,
            // defineLabel ["A","B"] and unDefineLabel ["C"] give chips A, B, C in that order. A
            // null list is skipped.
            if (labelBean.getDefineLabel() != null) {
                for (int i = 0; i < labelBean.getDefineLabel().size(); i++) {
                    TextView tv = new TextView(activity);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The margins are 4dp top, 10dp right and 5dp bottom, converted to pixels for
                    // the screen density, so chips keep the same spacing as the flexbox wraps
                    // them.
                    params.setMargins(StephenTool.dip2px(activity, 0f), StephenTool.dip2px(activity, 4f), StephenTool.dip2px(activity, 10f), StephenTool.dip2px(activity, 5f));
                    tv.setBackgroundColor(Color.parseColor("#f6cd43"));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setPadding(StephenTool.dip2px(activity, 15f), StephenTool.dip2px(activity, 4f), StephenTool.dip2px(activity, 15f), StephenTool.dip2px(activity, 4f));
                    tv.setTextColor(Color.parseColor("#4a4a4a"));
                    tv.setText(labelBean.getDefineLabel().get(i));
                    tv.setLayoutParams(params);
                    recyclerView.addView(tv);
                }
            }

            if (labelBean.getUnDefineLabel() != null) {
                for (int i = 0; i < labelBean.getUnDefineLabel().size(); i++) {
                    TextView tv = new TextView(activity);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(StephenTool.dip2px(activity, 0f), StephenTool.dip2px(activity, 4f), StephenTool.dip2px(activity, 10f), StephenTool.dip2px(activity, 5f));
                    tv.setBackgroundColor(Color.parseColor("#f6cd43"));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setPadding(StephenTool.dip2px(activity, 15f), StephenTool.dip2px(activity, 4f), StephenTool.dip2px(activity, 15f), StephenTool.dip2px(activity, 4f));
                    tv.setTextColor(Color.parseColor("#4a4a4a"));
                    tv.setText(labelBean.getUnDefineLabel().get(i));
                    tv.setLayoutParams(params);
                    recyclerView.addView(tv);
                }
            }
        }


    }

}
