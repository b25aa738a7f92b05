/*
 * A compound view that inflates a sale-report layout into itself. Its setters pass a progress
 * fraction to the embedded ArcProgressView and put text into its labels. Some setters switch
 * between alternative label slots by hiding one and showing another.
 */
package com.selvarel.supplier.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvarel.supplier.R;

public class SaleReportView extends RelativeLayout {

    private ArcProgressView mvview_show;
    private TextView te_center_data;
    private TextView te_bottom_data;
    private TextView te_center_bottome;
    private TextView te_center_s_data;

    /**
     * This constructor inflates nothing, so every child field stays null and each setter below
     * does nothing because of its null check.
     */
    public SaleReportView(Context context) {
        super(context);
    }

    public SaleReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated children directly to this layout, which lets
        // initWidget find them with findViewById.
        inflater.inflate(R.layout.view_sale_report_new, this);
        initWidget();
    }


    private void initWidget() {
        mvview_show = (ArcProgressView) findViewById(R.id.mvview_show);
        te_center_data = (TextView) findViewById(R.id.te_center_data);
        te_bottom_data = (TextView) findViewById(R.id.te_bottom_data);
        te_center_bottome = (TextView) findViewById(R.id.te_center_bottome);
        te_center_s_data = (TextView) findViewById(R.id.te_center_s_data);

    }


    /**
     * Passes the fraction on unchanged; ArcProgressView scales its full sweep by it and animates
     * to the result.
     */
    public void setMyProgress(float s) {
        if (mvview_show != null) {
            mvview_show.setSesameValues(s);
        }
    }

    public void setMyProgressCenterText(String s) {
        if (te_center_data != null) {
            te_center_data.setText(s);
        }
    }

    //设置底部字体
    public void setMyProgressBottomText(String s) {
        if (te_bottom_data != null) {
            te_bottom_data.setText(s);
        }
    }

    //隐藏底部字体，显示中间底部字体
    public void setMyProgressCBText(String s) {
        if (te_bottom_data != null) {
            te_bottom_data.setVisibility(GONE);
        }
        if (te_center_bottome != null) {
            te_center_bottome.setVisibility(VISIBLE);
            te_center_bottome.setText(s);
        }
    }

    //隐藏中间字体，显示左右侧字体
    public void setLeftOrRightText(String s) {
        if (te_center_data != null) {
            te_center_data.setVisibility(GONE);
        }
        if (te_center_s_data != null) {
            te_center_s_data.setVisibility(VISIBLE);
            te_center_s_data.setText(s);

        }

    }

    //设置中间数据下方的单位说明
    public void setSalesUnderUnit(String s) {
        // This label is looked up on every call instead of being cached in initWidget.
        TextView te_sales_under_below = (TextView) findViewById(R.id.te_sales_under_below);
        if (te_sales_under_below != null) {
            te_sales_under_below.setText(s);
        }
    }


}
