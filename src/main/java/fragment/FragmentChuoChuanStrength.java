/*
 * Shows a form of up to four rows, each with a "kezhong" and a "xishu" input, and turns them into
 * one strength figure rounded to four places in teHowStrength. The radio group picks 3, 5 or 7
 * layers. Its listener stores that count in numberOfLayers and shows only the rows and divider
 * lines used by it, and caculation later dispatches on the stored count. Each row contributes
 * kezhong × xishu, with a blank or a lone "." read as 0. getDta and setData copy the eight inputs
 * and the layer count to and from a NaiPoAndChuoChuanBean; setData needs the listener from
 * initializeFragmentData to be registered first.
 */
package fragment;

import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.NaiPoAndChuoChuanBean;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

public class FragmentChuoChuanStrength extends BaseLocalFragment {
    @BindView(R.id.te_how_strength)
    TextView teHowStrength;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.rb_five)
    RadioButton rbFive;
    @BindView(R.id.rb_seven)
    RadioButton rbSeven;
    @BindView(R.id.rg_btn_parents)
    RadioGroup rgBtnParents;
    @BindView(R.id.ll_mianzhi)
    LinearLayout llMianzhi;
    @BindView(R.id.ll_zhongzhi)
    LinearLayout llZhongzhi;
    @BindView(R.id.ll_zhongzhi2)
    LinearLayout llZhongzhi2;
    @BindView(R.id.ll_lizhi)
    LinearLayout llLizhi;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.ed_mianzhi_kezhong)
    EditText edMianzhiKezhong;
    @BindView(R.id.ed_mianzhi_xishu)
    EditText edMianzhiXishu;
    @BindView(R.id.ed_zhongzhi_kezhong)
    EditText edZhongzhiKezhong;
    @BindView(R.id.ed_zhongzhi_xishu)
    EditText edZhongzhiXishu;
    @BindView(R.id.ed_zhongzhi2_kezhong)
    EditText edZhongzhi2Kezhong;
    @BindView(R.id.ed_zhongzhi2_xishu)
    EditText edZhongzhi2Xishu;
    @BindView(R.id.ed_lizhi_kezhong)
    EditText edLizhiKezhong;
    @BindView(R.id.ed_lizhi_xishu)
    EditText edLizhiXishu;
    /**
     * Layer count read by caculation. Only the radio listener changes it, to 3, 5 or 7, and 3
     * matches the button checked in initializeFragmentData.
     */
    private int numberOfLayers = 3;
    /**
     * All eight inputs in row order. It is used to set the decimal input type and to clear every
     * field at once, including rows hidden for the current layer count.
     */
    private List<EditText> list = new ArrayList<>();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        // Inflated with no parent, so no layout params from a parent are applied at this point.
        View inflate = View.inflate(activity,R.layout.fragment_naipo,null);
        return inflate;
    }

    /**
     * Hides every optional row and divider, so each radio branch only has to switch on its own
     * set. Hidden fields keep their text.
     */
    private void setAllGone(){
        llMianzhi.setVisibility(View.GONE);
        llZhongzhi.setVisibility(View.GONE);
        llZhongzhi2.setVisibility(View.GONE);
        llLizhi.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        line6.setVisibility(View.GONE);
        line7.setVisibility(View.GONE);
    }

    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        // Registered before rbThree is checked below, so that check can run this listener and set
        // the first row visibility.
        rgBtnParents.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setAllGone();
                // Three layers show the mianzhi and lizhi rows, five add zhongzhi, and seven add
                // zhongzhi2, each row with its divider line.
                if (checkedId == R.id.rb_three) {
                    numberOfLayers = 3;
                    llMianzhi.setVisibility(View.VISIBLE);
                    llLizhi.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    line7.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_five) {
                    numberOfLayers = 5;
                    llMianzhi.setVisibility(View.VISIBLE);
                    llZhongzhi.setVisibility(View.VISIBLE);
                    llLizhi.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    line7.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_seven) {
                    numberOfLayers = 7;
                    llMianzhi.setVisibility(View.VISIBLE);
                    llZhongzhi.setVisibility(View.VISIBLE);
                    llZhongzhi2.setVisibility(View.VISIBLE);
                    llLizhi.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    line6.setVisibility(View.VISIBLE);
                    line7.setVisibility(View.VISIBLE);
                }
            }
        });
        rbThree.setChecked(true);

        list.add(edMianzhiKezhong);
        list.add(edMianzhiXishu);
        list.add(edZhongzhiKezhong);
        list.add(edZhongzhiXishu);
        list.add(edZhongzhi2Kezhong);
        list.add(edZhongzhi2Xishu);
        list.add(edLizhiKezhong);
        list.add(edLizhiXishu);

        // Gives every field a numeric keyboard that allows a decimal point; the signed flag is not
        // set.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        }

    }

    @Override
    public void getFragmentContentData(Object... objects) {

    }

    @OnClick({R.id.te_btn_no, R.id.te_btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset clears all eight fields, hidden or not, and shows 0 without changing the layer
            // selection. Recalculating with empty fields would not give 0, because each formula
            // has a constant term.
            case R.id.te_btn_no:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setText("");
                }
                teHowStrength.setText("0");
                break;
            // Recalculates from the current field text.
            case R.id.te_btn_yes:
                caculation();
                break;
        }
    }

    private void caculation() {
        // Any value other than 3, 5 or 7 leaves teHowStrength unchanged.
        switch (numberOfLayers) {
            case 3:
                caculationThrid();
                break;
            case 5:
                caculationFifth();
                break;
            case 7:
                caculationSeventh();
                break;
        }
    }

    //三层芯的场合
    private void caculationThrid() {
        // Only the mianzhi and lizhi rows are read, so text left in the hidden zhongzhi fields has
        // no effect here.
        Double mianNaiPo = mianzhiNaiPo();
        Double liNaiPo = liZhiNaiPo();
        //面+里
        double sum = (mianNaiPo + liNaiPo) * 0.95;
        // Example: mianzhi 200×2 = 400 and lizhi 150×2 = 300 give sum 700×0.95 = 665, then
        // (2.09×665×0.0098 + 23.5)/10.2×0.95 ≈ 3.45730, shown as 3.4573. With every field empty,
        // the constant term alone gives 2.1887.
        double result = (2.09 * sum * 0.0098 + 23.5) / 10.2 * 0.95;
        // new BigDecimal(double) keeps the exact binary value, so HALF_UP at four places rounds
        // that value. doubleValue then drops trailing zeros for display, so 3.4500 shows as 3.45.
        BigDecimal bigDecimal = new BigDecimal(result);
        BigDecimal bigDecimal1 = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
        double v = bigDecimal1.doubleValue();
        teHowStrength.setText("" + v);
    }

    //五层芯的场合
    private void caculationFifth() {
        Double mianNaiPo = mianzhiNaiPo();
        Double zhongNaiPo = zhongzhiNaiPo();
        Double liNaiPo = liZhiNaiPo();
        //面+中+里
        double sum = (mianNaiPo + zhongNaiPo + liNaiPo) * 0.95;
        // Five layers use slope 2.27 and intercept 62.4 rather than the three-layer constants.
        // All-empty input gives 62.4/10.2×0.95 ≈ 5.8118.
        double result = (62.4 + (2.27 * sum * 0.0098)) / 10.2 * 0.95;
        BigDecimal bigDecimal = new BigDecimal(result);
        BigDecimal bigDecimal1 = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
        double v = bigDecimal1.doubleValue();
        teHowStrength.setText("" + v);
    }

    //七层芯的场合
    private void caculationSeventh() {
        Double mianNaiPo = mianzhiNaiPo();
        Double zhong1NaiPo = zhongzhiNaiPo();
        Double zhong2NaiPo = zhongzhi2NaiPo();
        Double liNaiPo = liZhiNaiPo();
        //面+中1+中2+里
        double sum = (mianNaiPo + zhong1NaiPo + zhong2NaiPo + liNaiPo) * 0.95;
        // Same constants as five layers, with the zhongzhi2 row added to the sum. Example: four
        // rows of 100×1 give sum 400×0.95 = 380, then (62.4 + 2.27×380×0.0098)/10.2×0.95 ≈ 6.5991.
        double result = (62.4 + (2.27 * sum * 0.0098)) / 10.2 * 0.95;
        BigDecimal bigDecimal = new BigDecimal(result);
        BigDecimal bigDecimal1 = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
        double v = bigDecimal1.doubleValue();
        teHowStrength.setText("" + v);
    }

    //面纸耐破指数  K x m  ==>  面纸柯重  x  面纸系数
    private Double mianzhiNaiPo() {
        String stringK = edMianzhiKezhong.getText().toString().trim();
        if(TextUtils.isEmpty(stringK) || ".".equals(stringK)){
            stringK = "0";
        }
        // Empty text and a lone "." become 0, but other text such as "-" that the decimal
        // keyboard can still produce makes Double.valueOf throw NumberFormatException, which is
        // not caught here.
        Double k = Double.valueOf(stringK);
        String stringM = edMianzhiXishu.getText().toString().trim();
        if(TextUtils.isEmpty(stringM) || ".".equals(stringM)){
            stringM = "0";
        }
        Double m = Double.valueOf(stringM);
        // Example: kezhong 200 and xishu 2 give 400. A 0 or a blank in either field removes this
        // row's share.
        return k * m;
    }

    // 中纸耐破指数  K x m  ==>  中纸柯重  x  中纸系数
    private Double zhongzhiNaiPo() {

        // Same parsing and product as mianzhiNaiPo, but for the zhongzhi row. Five- and
        // seven-layer results use it.
        String stringK = edZhongzhiKezhong.getText().toString().trim();
        if(TextUtils.isEmpty(stringK) || ".".equals(stringK)){
            stringK = "0";
        }
        Double k = Double.valueOf(stringK);
        String stringM = edZhongzhiXishu.getText().toString().trim();
        if(TextUtils.isEmpty(stringM) || ".".equals(stringM)){
            stringM = "0";
        }
        Double m = Double.valueOf(stringM);
        return k * m;
    }

    // 中2纸耐破指数  K x m  ==>  中2纸柯重  x  中2纸系数
    private Double zhongzhi2NaiPo() {
        // Read only by the seven-layer result.
        String stringK = edZhongzhi2Kezhong.getText().toString().trim();
        if(TextUtils.isEmpty(stringK) || ".".equals(stringK)){
            stringK = "0";
        }
        Double k = Double.valueOf(stringK);
        String stringM = edZhongzhi2Xishu.getText().toString().trim();
        if(TextUtils.isEmpty(stringM) || ".".equals(stringM)){
            stringM = "0";
        }
        Double m = Double.valueOf(stringM);
        return k * m;
    }

    // 里纸耐破指数  K x m  ==>  里纸柯重  x  里纸系数
    private Double liZhiNaiPo() {
        // Every layer count reads this row.
        String stringK = edLizhiKezhong.getText().toString().trim();
        if(TextUtils.isEmpty(stringK) || ".".equals(stringK)){
            stringK = "0";
        }
        Double k = Double.valueOf(stringK);
        String stringM = edLizhiXishu.getText().toString().trim();
        if(TextUtils.isEmpty(stringM) || ".".equals(stringM)){
            stringM = "0";
        }
        Double m = Double.valueOf(stringM);
        return k * m;
    }

    /**
     * Copies all eight fields and the layer count, including rows hidden for that count. Blank or
     * "." is stored as 0, so a blank field and an entered 0 become the same value. Other text that
     * cannot be parsed throws NumberFormatException, as it does in the row methods.
     */
    public NaiPoAndChuoChuanBean getDta(){
        NaiPoAndChuoChuanBean naiPoAndChuoChuanBean = new NaiPoAndChuoChuanBean();
        naiPoAndChuoChuanBean.setLayer(numberOfLayers);

        String s1 = edMianzhiKezhong.getText().toString().trim();
        if(TextUtils.isEmpty(s1) || ".".equals(s1)){
            s1 = "0";
        }
        naiPoAndChuoChuanBean.setMianzhiKeZhong(Double.valueOf(s1));

        String s2 = edMianzhiXishu.getText().toString().trim();
        if(TextUtils.isEmpty(s2) || ".".equals(s2)){
            s2 = "0";
        }
        naiPoAndChuoChuanBean.setMianzhiXiShu(Double.valueOf(s2));

        String s3 = edZhongzhiKezhong.getText().toString().trim();
        if(TextUtils.isEmpty(s3) || ".".equals(s3)){
            s3 = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhiKeZhng(Double.valueOf(s3));

        String s4 = edZhongzhiXishu.getText().toString().trim();
        if(TextUtils.isEmpty(s4) || ".".equals(s4)){
            s4 = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhiXiShu(Double.valueOf(s4));

        String s5 = edZhongzhi2Kezhong.getText().toString().trim();
        if(TextUtils.isEmpty(s5) || ".".equals(s5)){
            s5 = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhi2KeZhong(Double.valueOf(s5));

        String s6 = edZhongzhi2Xishu.getText().toString().trim();
        if(TextUtils.isEmpty(s6) || ".".equals(s6)){
            s6 = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhi2XiShu(Double.valueOf(s6));

        String s7 = edLizhiKezhong.getText().toString().trim();
        if(TextUtils.isEmpty(s7) || ".".equals(s7)){
            s7 = "0";
        }
        naiPoAndChuoChuanBean.setLizhiKeZhong(Double.valueOf(s7));

        String s8 = edLizhiXishu.getText().toString().trim();
        if(TextUtils.isEmpty(s8) || ".".equals(s8)){
            s8 = "0";
        }
        naiPoAndChuoChuanBean.setLizhiXiShu(Double.valueOf(s8));

        return naiPoAndChuoChuanBean;
    }

    public void setData(NaiPoAndChuoChuanBean bean){
        // A layer value other than 3, 5 or 7 leaves the current radio selection and numberOfLayers
        // as they were.
        int layer = bean.getLayer();
        switch (layer){
            case 3:
                // Checking a button runs the listener from initializeFragmentData, which updates
                // numberOfLayers and row visibility before caculation below reads them. Checking a
                // button that is already checked fires nothing, but the stored count already
                // matches it then.
                rbThree.setChecked(true);
                break;
            case 5:
                rbFive.setChecked(true);
                break;
            case 7:
                rbSeven.setChecked(true);
                break;
        }
        double mianzhiKeZhong = bean.getMianzhiKeZhong();
        double mianzhiXiShu = bean.getMianzhiXiShu();
        double zhongzhiKeZhng = bean.getZhongzhiKeZhng();
        double zhongzhiXiShu = bean.getZhongzhiXiShu();
        double zhongzhi2KeZhong = bean.getZhongzhi2KeZhong();
        double zhongzhi2XiShu = bean.getZhongzhi2XiShu();
        double lizhiKeZhong = bean.getLizhiKeZhong();
        double lizhiXiShu = bean.getLizhiXiShu();

        // A zero value leaves the field's current text in place rather than writing 0, which
        // mirrors getDta storing a blank as 0. Non-zero values appear in Double form, so 200 shows
        // as 200.0.
        if(mianzhiKeZhong != 0) edMianzhiKezhong.setText(mianzhiKeZhong+"");
        if(mianzhiXiShu != 0) edMianzhiXishu.setText(mianzhiXiShu+"");
        if(zhongzhiKeZhng != 0) edZhongzhiKezhong.setText(""+zhongzhiKeZhng);
        if(zhongzhiXiShu != 0) edZhongzhiXishu.setText(""+zhongzhiXiShu);
        if(zhongzhi2KeZhong != 0) edZhongzhi2Kezhong.setText(""+zhongzhi2KeZhong);
        if(zhongzhi2XiShu != 0) edZhongzhi2Xishu.setText(""+zhongzhi2XiShu);
        if(lizhiKeZhong != 0) edLizhiKezhong.setText(""+lizhiKeZhong);
        if(lizhiXiShu != 0) edLizhiXishu.setText(""+lizhiXiShu);
        // Recalculates only when at least one value is non-zero. An all-zero bean leaves
        // teHowStrength showing its previous text.
        if(mianzhiKeZhong != 0 || mianzhiXiShu != 0 || zhongzhiKeZhng !=0 || zhongzhiXiShu != 0
                || zhongzhi2KeZhong != 0 || zhongzhi2XiShu != 0 || lizhiKeZhong != 0 || lizhiXiShu != 0){
            caculation();
        }
    }

}
