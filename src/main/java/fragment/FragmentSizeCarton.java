/*
 * Computes two carton dimensions from five text inputs and lets a host save and restore those
 * inputs. A click on the calculate button runs Calculation. It reads the trimmed field text and
 * fills the first result from length, width and tongue. It fills the second from width, height and
 * point, and getFinalyData rounds each to one decimal place. getData copies the current inputs
 * into one shared bean, and setData writes a bean back into the fields and recalculates, so both
 * need the views bound first.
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

public class FragmentSizeCarton extends BaseLocalFragment {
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
     * Created once and reused: every getData call overwrites and returns this same instance, so a
     * caller keeping an earlier result sees later edits too.
     */
    private FragmentContactBean bean = new FragmentContactBean();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.fragment_carton, null);
        return inflate;
    }

    @Override
    public void initializeFragmentData() {
        // The base setup runs first; the image view is dereferenced here, so it must already be
        // bound.
        super.initializeFragmentData();
        im_type_carton.setBackground(getResources().getDrawable(R.drawable.o2o1));
    }

    @Override
    public void getFragmentContentData(Object... param) {

    }

    @OnClick({R.id.te_btn_reset, R.id.te_btn_cal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears all five inputs and both results; no calculation runs afterwards.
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
     * Rounds half up to one decimal place. BigDecimal is built from the exact binary value of the
     * double, so 2.25 becomes 2.3 but 0.15, stored slightly below 0.15, becomes 0.1. NaN or
     * infinite input makes the BigDecimal constructor throw NumberFormatException.
     */
    private double getFinalyData(double data) {
        double value = new BigDecimal(data).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return value;
    }

    /**
     * Fills the two results independently: each is shown only when its own three fields are
     * non-empty and parse, otherwise it is cleared, so a stale value never stays beside changed
     * input. Width feeds both formulas.
     */
    private void Calculation() {
        String cartonLong = edInputLong.getText().toString().trim();
        String cartonWidth = edInputWidth.getText().toString().trim();
        String cartonHight = edInputHight.getText().toString().trim();
        String cartonTongue = edInputTongue.getText().toString().trim();
        String cartonPoint = edInputPoint.getText().toString().trim();

        if (!TextUtils.isEmpty(cartonLong) && !TextUtils.isEmpty(cartonWidth) && !TextUtils.isEmpty(cartonTongue)) {
            try {
            // The text is parsed as-is. Non-numeric text such as a lone "." makes Double.valueOf
            // throw NumberFormatException, which clears this result below.
            Double longDb = Double.valueOf(cartonLong);
            Double widthDb = Double.valueOf(cartonWidth);
            Double tongueDb = Double.valueOf(cartonTongue);

            // Example: length 30, width 20, tongue 3 gives 2 * (30 + 20) + 3 = 103.0. Text such as
            // "Infinity" parses, but rounding then throws NumberFormatException, which the catch
            // below also handles.
            double value = 2 * (longDb + widthDb) + tongueDb;
            double finalyData = getFinalyData(value);

            teLongResult.setText(String.valueOf(finalyData));
            } catch (NumberFormatException e) {
                teLongResult.setText("");
            }
        } else {
            teLongResult.setText("");
        }

        // Height plays no part in the first result and tongue plays none here, so either result
        // can show while the other is blank.
        if (!TextUtils.isEmpty(cartonWidth) && !TextUtils.isEmpty(cartonHight) && !TextUtils.isEmpty(cartonPoint)) {
            try {
            Double widthDb = Double.valueOf(cartonWidth);
            Double hightDb = Double.valueOf(cartonHight);
            Double pointDb = Double.valueOf(cartonPoint);

            // Example: width 20, height 15, point 0.5 gives 35.5.
            double value = widthDb + hightDb + pointDb;
            double finalyData = getFinalyData(value);

            teWidthResult.setText(String.valueOf(finalyData));
            } catch (NumberFormatException e) {
                teWidthResult.setText("");
            }
        } else {
            teWidthResult.setText("");
        }
    }


    /**
     * Stores the trimmed text of each field, empty when blank; the values are not checked as
     * numbers.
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
     * The Calculation call at the end refreshes both results from the restored text, clearing any
     * whose inputs are missing.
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
