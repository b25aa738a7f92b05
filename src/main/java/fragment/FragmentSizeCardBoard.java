/*
 * Takes five entered measurements, computes two derived sizes rounded to one decimal and shows
 * them in two result fields. The reset and calculate buttons reach onViewClicked through the
 * generated binding. getData copies the trimmed inputs into one reused FragmentContactBean, and
 * setData writes such a bean back into the inputs and recalculates, so another screen can save and
 * restore what was typed.
 */
package fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.FragmentContactBean;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;

import recycler.publish.R;

public class FragmentSizeCardBoard extends BaseLocalFragment {

    @BindView(R.id.ed_input_long)
    EditText edInputLong;
    @BindView(R.id.ed_input_width)
    EditText edInputWidth;
    @BindView(R.id.ed_input_hight)
    EditText edInputHight;
    @BindView(R.id.ed_input_tongue)
    EditText edInputTongue;
    @BindView(R.id.ed_input_point)
    EditText edInputPoint;
    @BindView(R.id.te_long_result)
    TextView teLongResult;
    @BindView(R.id.te_width_result)
    TextView teWidthResult;
    @BindView(R.id.te_btn_reset)
    TextView teBtnReset;
    @BindView(R.id.te_btn_cal)
    TextView teBtnCal;
    @BindView(R.id.im_type_carton)
    ImageView im_type_carton;
    /**
     * One instance is reused, so each getData call overwrites and returns the same object.
     */
    private FragmentContactBean bean = new FragmentContactBean();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.fragment_carton, null);
        return inflate;
    }

    @Override
    public void initializeFragmentData() {
        // The superclass setup runs first, then the fixed background image is set.
        super.initializeFragmentData();
        //设置背景图片
        im_type_carton.setBackground(getResources().getDrawable(R.drawable.o2o3));
    }

    @Override
    public void getFragmentContentData(Object... objects) {

    }

    /**
     * Reset empties all five inputs and both results; calculate recomputes both results from the
     * current inputs.
     */
    @OnClick({R.id.te_btn_reset, R.id.te_btn_cal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.te_btn_reset:
                edInputLong.setText("");
                edInputWidth.setText("");
                edInputHight.setText("");
                edInputTongue.setText("");
                edInputPoint.setText("");
                teLongResult.setText("");
                teWidthResult.setText("");
                break;
            case R.id.te_btn_cal:
                Calculation();
                break;
        }
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so HALF_UP applies to that: 12.25
     * becomes 12.3, while 0.15, stored just below, becomes 0.1.
     */
    private double getFinalyData(double string) {
        //保留一位小数
        BigDecimal bigDecimal = new BigDecimal(string);
        double doubleValue = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return doubleValue;
    }

    private void Calculation() {
        String cartonLong = edInputLong.getText().toString().trim();
        String cartonWidth = edInputWidth.getText().toString().trim();
        String cartonHight = edInputHight.getText().toString().trim();
        String cartonTongue = edInputTongue.getText().toString().trim();
        String cartonPoint = edInputPoint.getText().toString().trim();
        // Length needs long, width and tongue, but not height. Each result is computed only when
        // its own inputs are filled and are numbers (a lone "." is not), otherwise it is cleared.
        try {
            if (!TextUtils.isEmpty(cartonLong) && !TextUtils.isEmpty(cartonWidth) && !TextUtils.isEmpty(cartonTongue)) {
                Double longDb = Double.valueOf(cartonLong);
                Double widthDb = Double.valueOf(cartonWidth);
                Double tongueDb = Double.valueOf(cartonTongue);
                // Example: long 30, width 20, tongue 3 gives 2 * (30 + 20) + 3 = 103, shown as
                // "103.0".
                double finaplyLong = 2 * (longDb + widthDb) + tongueDb;
                double finalyData = getFinalyData(finaplyLong);
                teLongResult.setText(String.valueOf(finalyData));
            } else {
                teLongResult.setText("");
            }
        } catch (NumberFormatException e) {
            teLongResult.setText("");
        }
        // A separate try block, so a bad value used only by the length result does not stop this
        // one.
        try {
            if (!TextUtils.isEmpty(cartonWidth) && !TextUtils.isEmpty(cartonHight) && !TextUtils.isEmpty(cartonPoint)) {
                Double widthDb = Double.valueOf(cartonWidth);
                Double hightDb = Double.valueOf(cartonHight);
                Double pointDb = Double.valueOf(cartonPoint);

                // Example: width 20, height 15, point 2 gives 2 * 20 + 15 + 2 = 57, shown as
                // "57.0".
                double finaplyWidth = 2 * widthDb + hightDb + pointDb;
                double finalyData = getFinalyData(finaplyWidth);
                teWidthResult.setText(String.valueOf(finalyData));
            } else {
                teWidthResult.setText("");
            }
        } catch (NumberFormatException e) {
            teWidthResult.setText("");
        }
    }

    /**
     * Reads the trimmed inputs without checking them: empty fields become "" and non-numbers pass
     * through unchanged.
     */
    public FragmentContactBean getData() {
        String cartonLong = edInputLong.getText().toString().trim();
        String cartonWidth = edInputWidth.getText().toString().trim();
        String cartonHight = edInputHight.getText().toString().trim();
        String cartonTongue = edInputTongue.getText().toString().trim();
        String cartonPoint = edInputPoint.getText().toString().trim();
        bean.setLongStr(TextUtils.isEmpty(cartonLong) ? "" : cartonLong);
        bean.setWidthStr(TextUtils.isEmpty(cartonWidth) ? "" : cartonWidth);
        bean.setHightStr(TextUtils.isEmpty(cartonHight) ? "" : cartonHight);
        bean.setTongueStr(TextUtils.isEmpty(cartonTongue) ? "" : cartonTongue);
        bean.setPointStr(TextUtils.isEmpty(cartonPoint) ? "" : cartonPoint);
        return bean;
    }

    /**
     * Recalculates after filling the inputs so the results match the restored values; the views
     * must already be bound.
     */
    public void setData(FragmentContactBean fragmentContactBean) {
        edInputLong.setText(fragmentContactBean.getLongStr());
        edInputWidth.setText(fragmentContactBean.getWidthStr());
        edInputHight.setText(fragmentContactBean.getHightStr());
        edInputTongue.setText(fragmentContactBean.getTongueStr());
        edInputPoint.setText(fragmentContactBean.getPointStr());
        Calculation();
    }
}
