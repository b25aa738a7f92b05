/*
 * Keeps a group of unit fields in sync: typing a number in one field rewrites the others of its
 * group by fixed factors, rounded to six decimals. There are five groups, and the value passed to
 * setFragmentType before getFragmentContentData decides which one is made visible. All seventeen
 * fields share this fragment as focus listener and text watcher. onFocusChange records which field
 * the user is in, and onTextChanged uses that id to pick the setter for its group. The prevent
 * flag stops the setters' own setText calls from starting another round of conversion.
 */
package fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import base.BaseLocalFragment;

import butterknife.BindView;

import java.math.BigDecimal;

import recycler.publish.R;

public class FragmentUnitConversion extends BaseLocalFragment implements View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.ed_first_one)
    EditText edFirstOne;
    @BindView(R.id.ed_first_two)
    EditText edFirstTwo;
    @BindView(R.id.ed_first_three)
    EditText edFirstThree;
    @BindView(R.id.ed_second_one)
    EditText edSecondOne;
    @BindView(R.id.ed_second_two)
    EditText edSecondTwo;
    @BindView(R.id.ed_second_three)
    EditText edSecondThree;
    @BindView(R.id.ed_thrid_one)
    EditText edThridOne;
    @BindView(R.id.ed_thrid_two)
    EditText edThridTwo;
    @BindView(R.id.ed_thrid_three)
    EditText edThridThree;
    @BindView(R.id.ed_fourth_one)
    EditText edFourthOne;
    @BindView(R.id.ed_fourth_two)
    EditText edFourthTwo;
    @BindView(R.id.ed_fourth_three)
    EditText edFourthThree;
    @BindView(R.id.ed_fourth_four)
    EditText edFourthFour;
    @BindView(R.id.ed_fiveth_one)
    EditText edFivethOne;
    @BindView(R.id.ed_fiveth_two)
    EditText edFivethTwo;
    @BindView(R.id.ed_fiveth_three)
    EditText edFivethThree;
    @BindView(R.id.ed_fiveth_fourth)
    EditText edFivethFourth;
    @BindView(R.id.ic_unit_first)
    LinearLayout icUnitFirst;
    @BindView(R.id.ic_unit_second)
    LinearLayout icUnitSecond;
    @BindView(R.id.ic_unit_thrid)
    LinearLayout icUnitThrid;
    @BindView(R.id.ic_unit_fourth)
    LinearLayout icUnitFourth;
    @BindView(R.id.ic_unit_fiveth)
    LinearLayout icUnitFiveth;

    /**
     * Group index 0 to 4; any other value makes no group visible in getFragmentContentData.
     */
    private int type;
    /**
     * Id of the field that last reported a focus change. It starts at 0, which matches no resource
     * id, so edits made before any focus change convert nothing.
     */
    private int currentEd;
    /**
     * True while a conversion is writing fields, so the text changes it causes are ignored.
     */
    private boolean prevent;

    /**
     * Must be called before getFragmentContentData for the chosen group to appear.
     */
    public void setFragmentType(int fragmentType) {
        type = fragmentType;
    }

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_unit_conversion, null);
        return mainV;
    }

    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        // Focus tracking is what tells onTextChanged which field the user is editing; without it
        // currentEd stays 0.
        edFirstOne.setOnFocusChangeListener(this);
        edFirstTwo.setOnFocusChangeListener(this);
        edFirstThree.setOnFocusChangeListener(this);

        edSecondOne.setOnFocusChangeListener(this);
        edSecondTwo.setOnFocusChangeListener(this);
        edSecondThree.setOnFocusChangeListener(this);

        edThridOne.setOnFocusChangeListener(this);
        edThridTwo.setOnFocusChangeListener(this);
        edThridThree.setOnFocusChangeListener(this);

        edFourthOne.setOnFocusChangeListener(this);
        edFourthTwo.setOnFocusChangeListener(this);
        edFourthThree.setOnFocusChangeListener(this);
        edFourthFour.setOnFocusChangeListener(this);

        edFivethOne.setOnFocusChangeListener(this);
        edFivethTwo.setOnFocusChangeListener(this);
        edFivethThree.setOnFocusChangeListener(this);
        edFivethFourth.setOnFocusChangeListener(this);

        // Every field in every group notifies this one watcher, including fields in groups that
        // are not shown.
        edFirstOne.addTextChangedListener(this);
        edFirstTwo.addTextChangedListener(this);
        edFirstThree.addTextChangedListener(this);

        edSecondOne.addTextChangedListener(this);
        edSecondTwo.addTextChangedListener(this);
        edSecondThree.addTextChangedListener(this);

        edThridOne.addTextChangedListener(this);
        edThridTwo.addTextChangedListener(this);
        edThridThree.addTextChangedListener(this);

        edFourthOne.addTextChangedListener(this);
        edFourthTwo.addTextChangedListener(this);
        edFourthThree.addTextChangedListener(this);
        edFourthFour.addTextChangedListener(this);

        edFivethOne.addTextChangedListener(this);
        edFivethTwo.addTextChangedListener(this);
        edFivethThree.addTextChangedListener(this);
        edFivethFourth.addTextChangedListener(this);
    }

    @Override
    public void getFragmentContentData(Object... param) {
        // Only sets the chosen group visible; it does not hide the others.
        switch (type) {
            case 0:
                icUnitFirst.setVisibility(View.VISIBLE);
                break;
            case 1:
                icUnitSecond.setVisibility(View.VISIBLE);
                break;
            case 2:
                icUnitThrid.setVisibility(View.VISIBLE);
                break;
            case 3:
                icUnitFourth.setVisibility(View.VISIBLE);
                break;
            case 4:
                icUnitFiveth.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Records the id whether focus is gained or lost, so the latest reported field wins.
        currentEd = v.getId();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s /*输入框中改变后的字符串信息*/,
                              int start /*输入框中改变后的字符串的起始位置*/,
                              int before /*输入框中改变前的字符串的长度*/,
                              int count /*输入框中改变后的字符串的长度*/) {

        // setText in a setter calls back into this method at once for the field it writes. Without
        // the flag, each nested call would run the setter for the focused field's id again, now
        // with the other field's text as input.
        if (!prevent) {
            prevent = true;
            // Clearing a field converts nothing; the other fields of its group keep their last
            // values.
            if (!TextUtils.isEmpty(s.toString())) {
                // A partial entry such as "." or "-" is not a number yet; it is skipped and the
                // other fields keep their values.
                Double inputStr;
                try {
                    inputStr = Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    prevent = false;
                    return;
                }
                // The branch follows the focused field, not the field whose text changed; the two
                // agree while the user types in the focused field.
                if (currentEd == R.id.ed_first_one) {
                    setFirstOneUnit(inputStr);
                } else if (currentEd == R.id.ed_first_two) {
                    setFirstTwoUnit(inputStr);
                } else if (currentEd == R.id.ed_first_three) {
                    setFirstThreeUnit(inputStr);
                } else if (currentEd == R.id.ed_second_one) {
                    setSecondOneUnit(inputStr);
                } else if (currentEd == R.id.ed_second_two) {
                    setSecondTwoUnit(inputStr);
                } else if (currentEd == R.id.ed_second_three) {
                    setSecondThreeUnit(inputStr);
                } else if (currentEd == R.id.ed_thrid_one) {
                    setThridOneUnit(inputStr);
                } else if (currentEd == R.id.ed_thrid_two) {
                    setThridTwoUnit(inputStr);
                } else if (currentEd == R.id.ed_thrid_three) {
                    setThridThreeUnit(inputStr);
                } else if (currentEd == R.id.ed_fourth_one) {
                    setFourthOneUntil(inputStr);
                } else if (currentEd == R.id.ed_fourth_two) {
                    setFourthTwoUnit(inputStr);
                } else if (currentEd == R.id.ed_fourth_three) {
                    setFourthThreeUnit(inputStr);
                } else if (currentEd == R.id.ed_fourth_four) {
                    setFourthFourUnit(inputStr);
                } else if (currentEd == R.id.ed_fiveth_one) {
                    setFivethOneUnit(inputStr);
                } else if (currentEd == R.id.ed_fiveth_two) {
                    setFivethTwoUnit(inputStr);
                } else if (currentEd == R.id.ed_fiveth_three) {
                    setFivethThreeUnit(inputStr);
                } else if (currentEd == R.id.ed_fiveth_fourth) {
                    setFivethFourUnit(inputStr);
                }

            }
            // Reset on every path that reaches here, including empty input and an id matching no
            // branch.
            prevent = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Rounds half up to six decimals, working on the exact binary value of the double; NaN or
     * infinite input makes the BigDecimal constructor throw NumberFormatException.
     */
    private double getFinalyData(double data) {
        double value = new BigDecimal(data).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        return value;
    }

    /**
     * Each setter writes the rest of its group from the edited field. Example: 1000 in
     * ed_first_one gives 5.7085 and 1.0194.
     */
    private void setFirstOneUnit(double inputStr) {
        // Both outputs come straight from the raw input, as in every setter for a group's first
        // field. Setters for the other fields chain off the rounded first-field value instead.
        double value = inputStr * 0.0057085;
        double finalyData = getFinalyData(value);
        edFirstTwo.setText(String.valueOf(finalyData));

        double value2 = inputStr * 0.0010194;
        double finalyData2 = getFinalyData(value2);
        edFirstThree.setText(String.valueOf(finalyData2));
        // The caller also clears prevent after this returns.
        prevent = false;
    }

    private void setFirstTwoUnit(double inputStr) {
        double value = inputStr * 175.1785714;
        double finalyData = getFinalyData(value);
        edFirstOne.setText(String.valueOf(finalyData));

        // Derived from the rounded value just written, not from the input, so rounding carries
        // over: 1 gives 175.178571, then 175.178571 * 0.0010194 = 0.178577.
        double value2 = finalyData * 0.0010194;
        double finalyData2 = getFinalyData(value2);
        edFirstThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFirstThreeUnit(double inputStr) {
        // Example: 2 gives 1962.0 in ed_first_one, then 1962 * 0.0057085 = 11.200077 in
        // ed_first_two.
        double value = inputStr * 981;
        double finalyData = getFinalyData(value);
        edFirstOne.setText(String.valueOf(finalyData));

        double value1 = finalyData * 0.0057085;
        double finalyData2 = getFinalyData(value1);
        edFirstTwo.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    /**
     * Example: 10 gives 7.37 and 101.9.
     */
    private void setSecondOneUnit(double inputStr) {
        double value = inputStr * 0.737;
        double finalyData = getFinalyData(value);
        edSecondTwo.setText(String.valueOf(finalyData));

        double value2 = inputStr * 10.19;
        double finalyData2 = getFinalyData(value2);
        edSecondThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setSecondTwoUnit(double inputStr) {
        double value = inputStr * 1.3568521;
        double finalyData = getFinalyData(value);
        edSecondOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 1.356852 in ed_second_one, then 1.356852 * 10.19 = 13.826322 after
        // rounding.
        double value2 = finalyData * 10.19;
        double finalyData2 = getFinalyData(value2);
        edSecondThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setSecondThreeUnit(double inputStr) {
        double value = inputStr * 0.0981354;
        double finalyData = getFinalyData(value);
        edSecondOne.setText(String.valueOf(finalyData));

        // Example: 100 gives 9.81354, then 9.81354 * 0.737 = 7.232579 after rounding.
        double value1 = finalyData * 0.737;
        double finalyData2 = getFinalyData(value1);
        edSecondTwo.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    /**
     * Example: 100 gives 14.50866 and 1.01937.
     */
    private void setThridOneUnit(double inputStr) {
        double value = inputStr * 0.1450866;
        double finalyData = getFinalyData(value);
        edThridTwo.setText(String.valueOf(finalyData));

        double value2 = inputStr * 0.0101937;
        double finalyData2 = getFinalyData(value2);
        edThridThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setThridTwoUnit(double inputStr) {
        double value = inputStr * 6.892433;
        double finalyData = getFinalyData(value);
        edThridOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 6.892433, then 6.892433 * 0.0101937 = 0.070259 after rounding.
        double value2 = finalyData * 0.0101937;
        double finalyData2 = getFinalyData(value2);
        edThridThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setThridThreeUnit(double inputStr) {
        double value = inputStr * 98.1;
        double finalyData = getFinalyData(value);
        edThridOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 98.1, then 98.1 * 0.1450866 = 14.232995 after rounding.
        double value1 = finalyData * 0.1450866;
        double finalyData2 = getFinalyData(value1);
        edThridTwo.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    /**
     * The fourth and fifth groups have four fields, so their setters write three others. Example:
     * 1000 gives 39.3701, 3.2808 and 1.0936.
     */
    private void setFourthOneUntil(double inputStr) {
        double value = inputStr * 0.0393701;
        double finalyData = getFinalyData(value);
        edFourthTwo.setText(String.valueOf(finalyData));

        double value1 = inputStr * 0.0032808;
        double finalyData1 = getFinalyData(value1);
        edFourthThree.setText(String.valueOf(finalyData1));

        double value2 = inputStr * 0.0010936;
        double finalyData2 = getFinalyData(value2);
        edFourthFour.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFourthTwoUnit(double inputStr) {
        double value = inputStr * 25.4;
        double finalyData = getFinalyData(value);
        edFourthOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 25.4, then 25.4 * 0.0032808 = 0.083332 and 25.4 * 0.0010936 = 0.027777
        // after rounding.
        double value1 = finalyData * 0.0032808;
        double finalyData1 = getFinalyData(value1);
        edFourthThree.setText(String.valueOf(finalyData1));

        double value2 = finalyData * 0.0010936;
        double finalyData2 = getFinalyData(value2);
        edFourthFour.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFourthThreeUnit(double inputStr) {
        double value = inputStr * 304.8;
        double finalyData = getFinalyData(value);
        edFourthOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 304.8, then 12.000006 and 0.333329 after rounding.
        double value1 = finalyData * 0.0393701;
        double finalyData1 = getFinalyData(value1);
        edFourthTwo.setText(String.valueOf(finalyData1));

        double value2 = finalyData * 0.0010936;
        double finalyData2 = getFinalyData(value2);
        edFourthFour.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFourthFourUnit(double inputStr) {
        double value = inputStr * 914.4;
        double finalyData = getFinalyData(value);
        edFourthOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 914.4, then 36.000019 and 2.999964 after rounding.
        double value1 = finalyData * 0.0393701;
        double finalyData1 = getFinalyData(value1);
        edFourthTwo.setText(String.valueOf(finalyData1));

        double value2 = finalyData * 0.0032808;
        double finalyData2 = getFinalyData(value2);
        edFourthThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    /**
     * Example: 1 gives 0.001, 2.204623 and 35.273962.
     */
    private void setFivethOneUnit(double inputStr) {
        double value = inputStr * 0.001;
        double finalyData = getFinalyData(value);
        edFivethTwo.setText(String.valueOf(finalyData));

        double value1 = inputStr * 2.2046226;
        double finalyData1 = getFinalyData(value1);
        edFivethThree.setText(String.valueOf(finalyData1));

        double value2 = inputStr * 35.2739619;
        double finalyData2 = getFinalyData(value2);
        edFivethFourth.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFivethTwoUnit(double inputStr) {
        // Example: 1 gives 1000.0, then 2204.6226 and 35273.9619; String.valueOf prints whole
        // numbers with a trailing .0.
        double value = inputStr * 1000;
        double finalyData = getFinalyData(value);
        edFivethOne.setText(String.valueOf(finalyData));

        double value1 = finalyData * 2.2046226;
        double finalyData1 = getFinalyData(value1);
        edFivethThree.setText(String.valueOf(finalyData1));

        double value2 = finalyData * 35.2739619;
        double finalyData2 = getFinalyData(value2);
        edFivethFourth.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFivethThreeUnit(double inputStr) {
        double value = inputStr * 0.4535924;
        double finalyData = getFinalyData(value);
        edFivethOne.setText(String.valueOf(finalyData));

        // Example: 1 gives 0.453592, then 0.000454 and 15.999987. String.valueOf writes values
        // below 0.001 in exponent form, so the second field shows 4.54E-4, which Double.valueOf
        // still parses if that field is edited.
        double value1 = finalyData * 0.001;
        double finalyData1 = getFinalyData(value1);
        edFivethTwo.setText(String.valueOf(finalyData1));

        double value2 = finalyData * 35.2739619;
        double finalyData2 = getFinalyData(value2);
        edFivethFourth.setText(String.valueOf(finalyData2));
        prevent = false;
    }

    private void setFivethFourUnit(double inputStr) {
        double value = inputStr * 0.0283495;
        double finalyData = getFinalyData(value);
        edFivethOne.setText(String.valueOf(finalyData));

        // Example: 10 gives 0.283495, then 0.000283, shown as 2.83E-4, and 0.624999 after
        // rounding.
        double value1 = finalyData * 0.001;
        double finalyData1 = getFinalyData(value1);
        edFivethTwo.setText(String.valueOf(finalyData1));

        double value2 = finalyData * 2.2046226;
        double finalyData2 = getFinalyData(value2);
        edFivethThree.setText(String.valueOf(finalyData2));
        prevent = false;
    }


}
