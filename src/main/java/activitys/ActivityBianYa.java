/*
 * Computes a strength value from numeric inputs entered per layer. The user picks up to three
 * letters in a three-column picker. The letters, with empty slots dropped, decide whether 3, 5 or
 * 7 input rows are inflated into ll_meditra, and each row's two EditTexts are kept in
 * index-aligned lists. On a calculate click, the row count selects calculationThrid,
 * caculationFifth or calculationSevent. Each of these sums the layers' input products, weights the
 * odd rows by the factor field that matches each letter, and shows the rounded result. Reset
 * restores the default factors and the three-row layout.
 */
package activitys;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

public class ActivityBianYa extends BaseLocalActivity {
    @BindView(R.id.ll_meditra)
    LinearLayout ll_meditra;
    @BindView(R.id.rl_screening_show)
    RelativeLayout rlScreeningShow;

    private OptionsPickerView pvNoLinkOptions;

    @BindView(R.id.te_screening_show)
    TextView te_screening_show;


    @BindView(R.id.te_btn_reset)
    TextView teBtnReset;
    @BindView(R.id.te_btn_jisuan)
    TextView teBtnJisuan;
    @BindView(R.id.te_how_strength)
    TextView te_how_strength;

    @BindView(R.id.te_a_lv)
    EditText te_a_lv;
    @BindView(R.id.te_c_lv)
    EditText te_c_lv;

    @BindView(R.id.te_b_lv)
    EditText te_b_lv;
    @BindView(R.id.te_e_lv)
    EditText te_e_lv;

    /**
     * Row labels for the three layouts; each list's size (3, 5 or 7) becomes the row count that
     * onViewClicked later uses to pick a formula.
     */
    private List<String> listFirstStr = new ArrayList<>();
    private List<String> listSecondStr = new ArrayList<>();

    private List<String> listThreeStr = new ArrayList<>();
    /**
     * EditTexts of the rows now shown, in row order; index i of this list and of
     * listEditTextSecond belongs to row i, and the layer methods read them by fixed index.
     */
    private List<EditText> listEditTextFirst = new ArrayList<>();
    private List<EditText> listEditTextSecond = new ArrayList<>();
    /**
     * Options shared by all three picker columns; the select callback maps index 0 to an empty
     * string instead of its label.
     */
    private List<String> listData = new ArrayList<>();

    /**
     * Letter confirmed in each picker column, or "" for index 0; their concatenation is what
     * showMeditra and the wangLenLv methods read.
     */
    private String firstStr = "";
    private String secondStr = "";
    private String thridStr = "";

   
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }
      @Override
    public void setActivityContentView() {

        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(this.getResources().getColor(R.color.white));


        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));

        stephenCommonTopTitleView.setTitleCenterText("纸板边压强度计算", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));


        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_bianya);


        setCommLeftBackBtnClickResponse();

    }

    @Override
    public void initializeActivityFunction() {

        // This appends to listData, so it must run once per activity or the picker options repeat.
        initNoLinkOptionsPicker();

        listFirstStr.add("面纸克重");
        listFirstStr.add("芯纸1克重");
        listFirstStr.add("里纸克重");

        listSecondStr.add("面纸克重");
        listSecondStr.add("芯纸1克重");
        listSecondStr.add("中纸克重");
        listSecondStr.add("芯纸2克重");
        listSecondStr.add("里纸克重");

        listThreeStr.add("面纸克重");
        listThreeStr.add("芯纸1克重");
        listThreeStr.add("中纸克重");
        listThreeStr.add("芯纸2克重");
        listThreeStr.add("中纸2克重");
        listThreeStr.add("芯纸3克重");
        listThreeStr.add("里纸克重");


        // Starts with the three-row layout; ll_meditra has no rows yet, so no removeAllViews is
        // needed first.
        showSelectMeditra(listFirstStr);


        // The decimal keyboard narrows what can be typed, but text such as a lone "." still
        // reaches Double.valueOf and ends in the NumberFormatException toast.
        te_a_lv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        te_c_lv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        te_b_lv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        te_e_lv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


    }

      @Override
    public void getActivityContentData(final Object... objects) {

    }


    /**
     * Chooses the layout by how many letters were picked, not by which columns: "A" + "" + "C"
     * gives "AC", length 2, so five rows. An empty string removes every row without rebuilding
     * any, and the calculate button then stops at its placeholder check, because the select
     * callback set that text.
     */
    private void showMeditra(String result) {
        if (result != null) {
            ll_meditra.removeAllViews();

            if (result.length() == 1) {
                showSelectMeditra(listFirstStr);
            } else if (result.length() == 2) {
                showSelectMeditra(listSecondStr);
            } else if (result.length() == 3) {
                showSelectMeditra(listThreeStr);
            }

        }
    }


    /**
     * Clears only the EditText lists and not ll_meditra, so callers must remove old views first or
     * stale rows stay on screen without being read.
     */
    private void showSelectMeditra(List<String> list) {
        listEditTextFirst.clear();
        listEditTextSecond.clear();

        for (int i = 0; i < list.size(); i++) {
            View item_meditra_bianya = View.inflate(activity, R.layout.item_meditra_bianya, null);
            TextView te_materia_item = (TextView) item_meditra_bianya.findViewById(R.id.te_materia_item);
            EditText ed_first_data = (EditText) item_meditra_bianya.findViewById(R.id.ed_first_data);
            EditText ed_second_data = (EditText) item_meditra_bianya.findViewById(R.id.ed_second_data);
            te_materia_item.setText(list.get(i));


            ed_first_data.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            ed_second_data.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


            // Adding row i's fields at the same position in both lists keeps them aligned with the
            // row order that the layer methods index.
            listEditTextFirst.add(ed_first_data);
            listEditTextSecond.add(ed_second_data);

            ll_meditra.addView(item_meditra_bianya);
        }
    }

    private void initNoLinkOptionsPicker() {// 不联动的多级选项

        listData.add("无");
        listData.add("A");
        listData.add("C");
        listData.add("B");
        listData.add("E");

        pvNoLinkOptions = new OptionsPickerBuilder(ActivityBianYa.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Index 0 becomes "" rather than its label, so it adds nothing to the concatenated
                // letter string.
                if (options1 != 0) {
                    firstStr = listData.get(options1);

                } else {
                    firstStr = "";
                }

                if (options2 != 0) {
                    secondStr = listData.get(options2);

                } else {
                    secondStr = "";
                }


                if (options3 != 0) {
                    thridStr = listData.get(options3);

                } else {
                    thridStr = "";
                }

                // When all three columns are at index 0, the label returns to the placeholder that
                // the calculate button checks for.
                if (TextUtils.isEmpty(firstStr + secondStr + thridStr)) {
                    te_screening_show.setText("请选择");
                } else {
                    te_screening_show.setText(firstStr + secondStr + thridStr);

                }

                showMeditra(firstStr + secondStr + thridStr);
            }
        })


                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // Three independent columns over the same list, so one letter can appear in several
        // columns, e.g. "AA".
        pvNoLinkOptions.setNPicker(listData, listData, listData);
        // This only positions the wheels for the first show; firstStr, secondStr and thridStr stay
        // empty until a selection is confirmed.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);

    }

    /**
     * Three-layer result: rows 0 and 2 enter as they are, and row 1 is weighted by wangLenLv1.
     * Every layer term carries a factor 0.152 that the division removes, so the result is 0.95
     * times the weighted sum of input products. Example: rows (2,100), (1,100), (2,100) with
     * factor 1.55 give 30.4 + 23.56 + 30.4 = 84.36, then /0.152 = 555, then *0.95 = 527.25.
     */
    private void calculationThrid() {


        Double mianzhihuanyaDouble = mianzhiHuanYa();

        Double xinzhi1HuanyaDouble = wangle1HuanYa();
        double walenglvDouble = wangLenLv1();


        Double lizhihuanyaDouble = lizhiHuanYa(2);

        double huanya = ((mianzhihuanyaDouble + xinzhi1HuanyaDouble * walenglvDouble + lizhihuanyaDouble) / 0.152) * 0.95;

        // new BigDecimal(double) takes the exact binary value, and HALF_UP at scale 4 rounds it to
        // four decimals; the string conversion after doubleValue drops trailing zeros, so 527.25
        // shows as 527.25.
        BigDecimal bigDecimal = new BigDecimal(huanya);
        double doubleValue = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();


        te_how_strength.setText(doubleValue + "");


    }

    /**
     * Five-layer result: rows 1 and 3 are weighted by the factors for the first and second
     * letters, and row 4 is passed to lizhiHuanYa as the last layer.
     */
    private void caculationFifth() {


        Double mianzhihuanyaDouble = mianzhiHuanYa();

        Double xinzhi1HuanyaDouble = wangle1HuanYa();
        double walenglv1 = wangLenLv1();


        Double zhongzhiHuanYaDouble = zhongzhiHuanYa();


        Double wanglen2HuanYaDouble = waLeng2HuanYa();
        double walenglv2 = wangLenLv2();


        Double lizhiHuanYaDouble = lizhiHuanYa(4);

        double huanya = ((mianzhihuanyaDouble + xinzhi1HuanyaDouble * walenglv1 + zhongzhiHuanYaDouble + wanglen2HuanYaDouble * walenglv2 + lizhiHuanYaDouble) / 0.152) * 0.95;

        BigDecimal bigDecimal = new BigDecimal(huanya);
        double doubleValue = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();


        te_how_strength.setText(doubleValue + "");


    }


    /**
     * Seven-layer result: rows 1, 3 and 5 take the first, second and third letters' factors, and
     * row 6 is the last layer.
     */
    private void calculationSevent() {


        Double mianHuanyaDouble = mianzhiHuanYa();

        Double xinzhi1HuanyaDouble = wangle1HuanYa();
        double walenglv1 = wangLenLv1();


        Double zhongzhiHuanYaDouble = zhongzhiHuanYa();
        Double xinzhi2HuanYaDouble = waLeng2HuanYa();
        double walenglv2 = wangLenLv2();
        Double zhongzhi2HuanYaDouble = zhongzhi2HuanYa();
        Double xinzhi3HuanYaDouble = wangleng3HuanYa();
        double walenglv3 = wanglenLv3();


        Double lizhiHuanYaDouble = lizhiHuanYa(6);

        double huanya = ((mianHuanyaDouble + xinzhi1HuanyaDouble * walenglv1 + zhongzhiHuanYaDouble + xinzhi2HuanYaDouble * walenglv2 + zhongzhi2HuanYaDouble + xinzhi3HuanYaDouble * walenglv3 + lizhiHuanYaDouble) / 0.152) * 0.95;

        BigDecimal bigDecimal = new BigDecimal(huanya);
        double doubleValue = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();


        te_how_strength.setText(doubleValue + "");
    }


    /**
     * Factor for the first letter of the concatenated selection, read from the matching A, C, B or
     * E field; 0 when there is no letter. The factor field has no empty check, so an empty field
     * throws NumberFormatException up to onViewClicked.
     */
    private double wangLenLv1() {
        String str = firstStr + secondStr + thridStr;
        double tagWalenglv = 0;
        if (str.length() >= 1) {
            String substring = str.substring(0, 1);

            if (substring.equals("A")) {
                String a_lv = te_a_lv.getText().toString();
                Double wala_lv = Double.valueOf(a_lv);
                tagWalenglv = wala_lv;
            } else if (substring.equals("C")) {
                String c_lv = te_c_lv.getText().toString();
                Double walc_lv = Double.valueOf(c_lv);
                tagWalenglv = walc_lv;
            } else if (substring.equals("B")) {
                String b_lv = te_b_lv.getText().toString();
                Double walb_lv = Double.valueOf(b_lv);
                tagWalenglv = walb_lv;
            } else if (substring.equals("E")) {
                String e_lv = te_e_lv.getText().toString();
                Double wale_lv = Double.valueOf(e_lv);
                tagWalenglv = wale_lv;
            }

        }

        return tagWalenglv;
    }


    /**
     * Same lookup for the second letter; "C" + "" + "B" gives "CB", so this reads te_b_lv even
     * though that letter came from the third column.
     */
    private double wangLenLv2() {
        String str = firstStr + secondStr + thridStr;
        double tagWalenglv = 0;
        if (str.length() >= 2) {
            String substring = str.substring(1, 2);

            if (substring.equals("A")) {
                String a_lv = te_a_lv.getText().toString();
                Double wala_lv = Double.valueOf(a_lv);
                tagWalenglv = wala_lv;
            } else if (substring.equals("C")) {
                String c_lv = te_c_lv.getText().toString();
                Double walc_lv = Double.valueOf(c_lv);
                tagWalenglv = walc_lv;
            } else if (substring.equals("B")) {
                String b_lv = te_b_lv.getText().toString();
                Double walb_lv = Double.valueOf(b_lv);
                tagWalenglv = walb_lv;
            } else if (substring.equals("E")) {
                String e_lv = te_e_lv.getText().toString();
                Double wale_lv = Double.valueOf(e_lv);
                tagWalenglv = wale_lv;
            }

        }

        return tagWalenglv;
    }


    /**
     * Same lookup for the third letter, which exists only when all three columns are set.
     */
    private double wanglenLv3() {
        String str = firstStr + secondStr + thridStr;
        double tagWalenglv = 0;
        if (str.length() >= 3) {
            String substring = str.substring(2, 3);

            if (substring.equals("A")) {
                String a_lv = te_a_lv.getText().toString();
                Double wala_lv = Double.valueOf(a_lv);
                tagWalenglv = wala_lv;
            } else if (substring.equals("C")) {
                String c_lv = te_c_lv.getText().toString();
                Double walc_lv = Double.valueOf(c_lv);
                tagWalenglv = walc_lv;
            } else if (substring.equals("B")) {
                String b_lv = te_b_lv.getText().toString();
                Double walb_lv = Double.valueOf(b_lv);
                tagWalenglv = walb_lv;
            } else if (substring.equals("E")) {
                String e_lv = te_e_lv.getText().toString();
                Double wale_lv = Double.valueOf(e_lv);
                tagWalenglv = wale_lv;
            }

        }

        return tagWalenglv;
    }


    /**
     * Row 0 term: second input times first input times 0.152, with an empty field read as 0, so a
     * blank row adds 0 instead of failing.
     */
    private Double mianzhiHuanYa() {

        String mianzhihuanya = listEditTextSecond.get(0).getText().toString();
        if (TextUtils.isEmpty(mianzhihuanya)) {
            mianzhihuanya = "0";
        }

        String s4 = listEditTextFirst.get(0).getText().toString();
        if (TextUtils.isEmpty(s4)) {
            s4 = "0";
        }
        Double aDouble = Double.valueOf(s4);


        Double mianzhihuanyaDouble = Double.valueOf(mianzhihuanya) * aDouble * 0.152;
        return mianzhihuanyaDouble;
    }

    /**
     * Row 1 term, computed like mianzhiHuanYa.
     */
    private Double wangle1HuanYa() {

        String s = listEditTextSecond.get(1).getText().toString();
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        String s5 = listEditTextFirst.get(1).getText().toString();
        if (TextUtils.isEmpty(s5)) {
            s5 = "0";
        }

        Double aDouble1 = Double.valueOf(s5);

        Double xinzhi1HuanyaDouble = Double.valueOf(s) * aDouble1 * 0.152;
        return xinzhi1HuanyaDouble;
    }

    /**
     * Row 2 term; only the five- and seven-layer formulas call it, because in the three-row layout
     * row 2 is the last layer.
     */
    private Double zhongzhiHuanYa() {
        String s1 = listEditTextSecond.get(2).getText().toString();

        if (TextUtils.isEmpty(s1)) {
            s1 = "0";
        }

        String s6 = listEditTextFirst.get(2).getText().toString();
        if (TextUtils.isEmpty(s6)) {
            s6 = "0";
        }
        Double aDouble2 = Double.valueOf(s6);

        Double zhongzhiHuanYaDouble = Double.valueOf(s1) * aDouble2 * 0.152;
        return zhongzhiHuanYaDouble;
    }

    /**
     * Row 3 term, used by the five- and seven-layer formulas.
     */
    private Double waLeng2HuanYa() {

        String s2 = listEditTextSecond.get(3).getText().toString();

        if (TextUtils.isEmpty(s2)) {
            s2 = "0";
        }
        String s7 = listEditTextFirst.get(3).getText().toString();
        if (TextUtils.isEmpty(s7)) {
            s7 = "0";
        }
        Double aDouble3 = Double.valueOf(s7);

        Double wanglen2HuanYaDouble = Double.valueOf(s2) * aDouble3 * 0.152;
        return wanglen2HuanYaDouble;
    }

    /**
     * Row 4 term, used only by calculationSevent; with five rows, row 4 is read through
     * lizhiHuanYa(4) instead.
     */
    private Double zhongzhi2HuanYa() {

        String s3 = listEditTextSecond.get(4).getText().toString();
        if (TextUtils.isEmpty(s3)) {
            s3 = "0";
        }

        String s = listEditTextFirst.get(4).getText().toString();
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        Double aDouble = Double.valueOf(s);

        Double zhongzhi2HuanYaDouble = Double.valueOf(s3) * aDouble * 0.152;

        return zhongzhi2HuanYaDouble;
    }


    /**
     * Row 5 term, read only when seven rows exist.
     */
    private Double wangleng3HuanYa() {

        String s4 = listEditTextSecond.get(5).getText().toString();
        if (TextUtils.isEmpty(s4)) {
            s4 = "0";
        }

        String s = listEditTextFirst.get(5).getText().toString();
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }

        Double aDouble = Double.valueOf(s);

        Double xinzhi3HuanYaDouble = Double.valueOf(s4) * aDouble * 0.152;
        return xinzhi3HuanYaDouble;
    }


    /**
     * Term for the last row; callers pass 2, 4 or 6 to match the 3, 5 or 7 rows they were chosen
     * for.
     */
    private Double lizhiHuanYa(int position) {

        String s3 = listEditTextSecond.get(position).getText().toString();
        if (TextUtils.isEmpty(s3)) {
            s3 = "0";
        }

        String s8 = listEditTextFirst.get(position).getText().toString();
        if (TextUtils.isEmpty(s8)) {
            s8 = "0";
        }
        Double aDouble4 = Double.valueOf(s8);

        Double lizhiHuanYaDouble = Double.valueOf(s3) * aDouble4 * 0.152;
        return lizhiHuanYaDouble;
    }

  


    @OnClick({R.id.te_btn_reset, R.id.te_btn_jisuan, R.id.rl_screening_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.te_btn_reset:
                // Rebuilds the three-row layout with the placeholder label and fixed default
                // factors. firstStr, secondStr and thridStr keep their values, but the placeholder
                // makes the calculate button stop until a new selection is confirmed.
                ll_meditra.removeAllViews();
                te_how_strength.setText("0");
                te_screening_show.setText("请选择");

                listEditTextFirst.clear();
                listEditTextSecond.clear();

                te_a_lv.setText("1.55");
                te_c_lv.setText("1.50");
                te_b_lv.setText("1.35");
                te_e_lv.setText("1.26");

                showSelectMeditra(listFirstStr);
                break;
            case R.id.te_btn_jisuan://计算

                // The label text, not the letter fields, gates the calculation; any text other
                // than the placeholder lets the current rows be used.
                if (te_screening_show.getText().toString() != null && (te_screening_show.getText().toString()).equals("请选择")) {
                    Toast.makeText(activity, "请选择楞型", Toast.LENGTH_SHORT).show();
                } else {


                    try {
                    // Dispatch is on the current row count, so the formula always matches the rows
                    // that the layer methods index; any other count does nothing.
                    if (listEditTextFirst.size() == 3) {//三层
                        calculationThrid();

                    } else if (listEditTextFirst.size() == 5) {//五层
                        caculationFifth();

                    } else if (listEditTextFirst.size() == 7) {//7层
                        calculationSevent();

                    }
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "请输入正确的数值", Toast.LENGTH_SHORT).show();
                    }


                }
                break;
            case R.id.rl_screening_show:
                if (pvNoLinkOptions != null) {
                    pvNoLinkOptions.show();
                }
                break;
        }
    }
}
