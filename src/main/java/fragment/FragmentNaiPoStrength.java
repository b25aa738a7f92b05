/*
 * Computes a burst strength figure for corrugated board of three, five or seven layers and shows
 * it rounded to four decimal places. The radio group's listener sets numberOfLayers and shows only
 * the paper rows for that count. The yes button then reads the rows for that count, multiplies
 * each row's Kezhong value by its Xishu value, sums the products and scales the sum by 0.95.
 * getDta and setData move the layer count and all eight inputs to and from a
 * NaiPoAndChuoChuanBean, and setData recomputes when any stored value is nonzero.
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

/**
 * 耐破计算
 */
public class FragmentNaiPoStrength extends BaseLocalFragment {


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
     * Holds all eight input boxes, hidden layers included, so that clearing and input-type setup
     * reach every box whatever the layer count.
     */
    private List<EditText> list = new ArrayList<>();


    /**
     * Chooses which formula caculation runs. The radio listener only ever assigns 3, 5 or 7, and
     * setData changes it only by checking a button so that the listener fires.
     */
    private int numberOfLayers = 3;//默认是三层瓦楞纸

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View inflate = View.inflate(activity, R.layout.fragment_naipo, null);
        return inflate;
    }

    /**
     * Resets every optional row and divider so the listener can then show exactly the set for the
     * chosen count. Without it, switching from seven layers to three would leave both middle rows
     * visible.
     */
    private void setAllGone() {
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
        // Registered before the default check below so that checking rbThree fires it and lays out
        // the three-layer rows. A checked id that matches none of the three buttons leaves
        // everything hidden and numberOfLayers unchanged.
        rgBtnParents.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setAllGone();
                if (i == R.id.rb_three) {
                    numberOfLayers = 3;
                    // Three layers show only the Mianzhi and Lizhi rows, with dividers line1 and
                    // line7.
                    llMianzhi.setVisibility(View.VISIBLE);
                    llLizhi.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    line7.setVisibility(View.VISIBLE);
                } else if (i == R.id.rb_five) {
                    // Five layers add the Zhongzhi row and line3.
                    numberOfLayers = 5;
                    llMianzhi.setVisibility(View.VISIBLE);
                    llZhongzhi.setVisibility(View.VISIBLE);
                    llLizhi.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    line7.setVisibility(View.VISIBLE);
                } else if (i == R.id.rb_seven) {
                    // Seven layers add Zhongzhi2 and line6 on top of the five-layer set.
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
        //默认选三层
        rbThree.setChecked(true);

        // Hiding a row does not clear its boxes, so text typed in seven-layer mode is still there
        // when the user switches back.
        list.add(edMianzhiKezhong);
        list.add(edMianzhiXishu);
        list.add(edZhongzhiKezhong);
        list.add(edZhongzhiXishu);
        list.add(edZhongzhi2Kezhong);
        list.add(edZhongzhi2Xishu);
        list.add(edLizhiKezhong);
        list.add(edLizhiXishu);

        for (int i1 = 0; i1 < list.size(); i1++) {
            // Asks for a numeric keyboard with a decimal point and no sign. The parsers below also
            // map a lone "." to zero.
            list.get(i1).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//设置数字输入框，小数点
        }

    }

    @Override
    public void getFragmentContentData(Object... dataT) {
    }

    @OnClick({ R.id.te_btn_no, R.id.te_btn_yes })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.te_btn_no:
                // Clears all eight boxes, hidden ones included, and resets the result to "0". The
                // chosen layer count stays as it is.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setText("");
                }
                teHowStrength.setText("0");
                break;
            case R.id.te_btn_yes:
                caculation();
                break;
        }
    }

    //计算
    private void caculation() {
        // Any value other than 3, 5 or 7 leaves the result text untouched.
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

    //三层瓦楞耐破计算：(面纸强度+里纸强度)*0.95
    private void caculationThrid() {
        // Blank inputs and a lone "." count as 0, so a layer left empty adds nothing to the sum
        // rather than failing. Other text that is not a number still makes Double.valueOf throw
        // NumberFormatException.
        Double mianzhiNaiPo = mianzhiNaiPo();
        Double lizhiNaiPo = liZhiNaiPo();
        // Example: Mianzhi 200 × 3 = 600 and Lizhi 150 × 2 = 300, so (600 + 300) × 0.95 = 855.0.
        double caculation = (mianzhiNaiPo + lizhiNaiPo) * 0.95;//耐破计算

        // new BigDecimal(double) takes the exact binary value, which is then rounded HALF_UP to
        // four places. For example, 12.34567 becomes 12.3457.
        BigDecimal b = new BigDecimal(caculation);
        double newResult = b.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Double.toString keeps at least one decimal, so 855 shows as "855.0", and it switches to
        // E notation from 10^7 upward.
        teHowStrength.setText(newResult+"");
    }

    //五层瓦楞耐破计算
    private void caculationFifth() {
        Double mianzhiNaiPo = mianzhiNaiPo();
        Double zhongzhiNaiPo = zhongzhiNaiPo();
        Double lizhiNaiPo = liZhiNaiPo();
        // Example: 600 + 400 + 300 = 1300, and 1300 × 0.95 = 1235.0.
        double caculation = (mianzhiNaiPo + zhongzhiNaiPo + lizhiNaiPo) * 0.95;//耐破计算
        BigDecimal b = new BigDecimal(caculation);
        double newResult = b.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        teHowStrength.setText(newResult+"");
    }

    //七层瓦楞耐破计算
    private void caculationSeventh() {
        Double mianzhiNaiPo = mianzhiNaiPo();
        Double zhongzhiNaiPo = zhongzhiNaiPo();
        Double zhongzhi2NaiPo = zhongzhi2NaiPo();
        Double lizhiNaiPo = liZhiNaiPo();
        // Only these four rows count here. A layer whose Kezhong or Xishu is 0 or blank adds
        // nothing.
        double caculation = (mianzhiNaiPo + zhongzhiNaiPo + zhongzhi2NaiPo + lizhiNaiPo) * 0.95;//耐破计算

        BigDecimal b = new BigDecimal(caculation);
        double newResult = b.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        teHowStrength.setText(newResult+"");
    }

    //面纸耐破计算
    private Double mianzhiNaiPo() {
        // All four per-layer methods follow this pattern: read two boxes, treat empty or "." as 0,
        // and return their product. A zero in either box makes that layer's product 0.
        String mianzhiKeZhongStr = edMianzhiKezhong.getText().toString().trim();
        if (TextUtils.isEmpty(mianzhiKeZhongStr) || ".".equals(mianzhiKeZhongStr)) {
            mianzhiKeZhongStr = "0";
        }
        Double mianzhiKeZhong = Double.valueOf(mianzhiKeZhongStr);

        String mianzhiXiShuStr = edMianzhiXishu.getText().toString().trim();
        if (TextUtils.isEmpty(mianzhiXiShuStr) || ".".equals(mianzhiXiShuStr)) {
            mianzhiXiShuStr = "0";
        }
        Double mianzhiXiShu = Double.valueOf(mianzhiXiShuStr);

        return mianzhiKeZhong * mianzhiXiShu;
    }

    //中纸耐破计算
    private Double zhongzhiNaiPo() {
        // Called only in the five-layer and seven-layer calculations.
        String zhongzhiKeZhongStr = edZhongzhiKezhong.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhiKeZhongStr) || ".".equals(zhongzhiKeZhongStr)) {
            zhongzhiKeZhongStr = "0";
        }
        Double zhongzhiKeZhong = Double.valueOf(zhongzhiKeZhongStr);

        String zhongzhiXiShuStr = edZhongzhiXishu.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhiXiShuStr) || ".".equals(zhongzhiXiShuStr)) {
            zhongzhiXiShuStr = "0";
        }
        Double zhongzhiXiShu = Double.valueOf(zhongzhiXiShuStr);

        return zhongzhiKeZhong * zhongzhiXiShu;
    }

    //中纸2耐破计算
    private Double zhongzhi2NaiPo() {
        // Called only in the seven-layer calculation.
        String zhongzhi2KeZhongStr = edZhongzhi2Kezhong.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhi2KeZhongStr) || ".".equals(zhongzhi2KeZhongStr)) {
            zhongzhi2KeZhongStr = "0";
        }
        Double zhongzhi2KeZhong = Double.valueOf(zhongzhi2KeZhongStr);

        String zhongzhi2XiShuStr = edZhongzhi2Xishu.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhi2XiShuStr) || ".".equals(zhongzhi2XiShuStr)) {
            zhongzhi2XiShuStr = "0";
        }
        Double zhongzhi2XiShu = Double.valueOf(zhongzhi2XiShuStr);

        return zhongzhi2KeZhong * zhongzhi2XiShu;

    }

    //里纸耐破计算
    private Double liZhiNaiPo() {
        // Called in every calculation, because every layer count includes the Lizhi row.
        String liZhiKeZhongStr = edLizhiKezhong.getText().toString().trim();
        if (TextUtils.isEmpty(liZhiKeZhongStr) || ".".equals(liZhiKeZhongStr)) {
            liZhiKeZhongStr = "0";
        }
        Double liZhiKeZhong = Double.valueOf(liZhiKeZhongStr);

        String liZhiXiShuStr = edLizhiXishu.getText().toString().trim();
        if (TextUtils.isEmpty(liZhiXiShuStr) || ".".equals(liZhiXiShuStr)) {
            liZhiXiShuStr = "0";
        }
        Double liZhiXiShu = Double.valueOf(liZhiXiShuStr);

        return liZhiKeZhong * liZhiXiShu;

    }




    public NaiPoAndChuoChuanBean getDta() {
        // Stores all eight values whatever the layer count. In five-layer mode, Zhongzhi2 text
        // left over from an earlier seven-layer entry is still saved. Text other than blank, "."
        // or a number makes Double.valueOf throw NumberFormatException.
        NaiPoAndChuoChuanBean naiPoAndChuoChuanBean = new NaiPoAndChuoChuanBean();
        naiPoAndChuoChuanBean.setLayer(numberOfLayers);

        String mianzhiKeZhongStr = edMianzhiKezhong.getText().toString().trim();
        if (TextUtils.isEmpty(mianzhiKeZhongStr) || ".".equals(mianzhiKeZhongStr)) {
            mianzhiKeZhongStr = "0";
        }
        naiPoAndChuoChuanBean.setMianzhiKeZhong(Double.valueOf(mianzhiKeZhongStr));

        String mianzhiXiShuStr = edMianzhiXishu.getText().toString().trim();
        if (TextUtils.isEmpty(mianzhiXiShuStr) || ".".equals(mianzhiXiShuStr)) {
            mianzhiXiShuStr = "0";
        }
        naiPoAndChuoChuanBean.setMianzhiXiShu(Double.valueOf(mianzhiXiShuStr));

        String zhongzhiKeZhongStr = edZhongzhiKezhong.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhiKeZhongStr) || ".".equals(zhongzhiKeZhongStr)) {
            zhongzhiKeZhongStr = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhiKeZhng(Double.valueOf(zhongzhiKeZhongStr));

        String zhongzhiXiShuStr = edZhongzhiXishu.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhiXiShuStr) || ".".equals(zhongzhiXiShuStr)) {
            zhongzhiXiShuStr = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhiXiShu(Double.valueOf(zhongzhiXiShuStr));

        String zhongzhi2KeZhongStr = edZhongzhi2Kezhong.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhi2KeZhongStr) || ".".equals(zhongzhi2KeZhongStr)) {
            zhongzhi2KeZhongStr = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhi2KeZhong(Double.valueOf(zhongzhi2KeZhongStr));

        String zhongzhi2XiShuStr = edZhongzhi2Xishu.getText().toString().trim();
        if (TextUtils.isEmpty(zhongzhi2XiShuStr) || ".".equals(zhongzhi2XiShuStr)) {
            zhongzhi2XiShuStr = "0";
        }
        naiPoAndChuoChuanBean.setZhongzhi2XiShu(Double.valueOf(zhongzhi2XiShuStr));

        String liZhiKeZhongStr = edLizhiKezhong.getText().toString().trim();
        if (TextUtils.isEmpty(liZhiKeZhongStr) || ".".equals(liZhiKeZhongStr)) {
            liZhiKeZhongStr = "0";
        }
        naiPoAndChuoChuanBean.setLizhiKeZhong(Double.valueOf(liZhiKeZhongStr));

        String liZhiXiShuStr = edLizhiXishu.getText().toString().trim();
        if (TextUtils.isEmpty(liZhiXiShuStr) || ".".equals(liZhiXiShuStr)) {
            liZhiXiShuStr = "0";
        }
        naiPoAndChuoChuanBean.setLizhiXiShu(Double.valueOf(liZhiXiShuStr));


        return naiPoAndChuoChuanBean;
    }

    public void setData(NaiPoAndChuoChuanBean naiPoAndChuoChuanBean) {
        int layer = naiPoAndChuoChuanBean.getLayer();
        // setChecked fires the radio listener, so numberOfLayers and the visible rows are updated
        // before caculation runs below. Any other layer value keeps the current selection and
        // count.
        switch (layer) {
            case 3:
                rbThree.setChecked(true);
                break;
            case 5:
                rbFive.setChecked(true);
                break;
            case 7:
                rbSeven.setChecked(true);
                break;
        }
        double mianzhiKeZhong = naiPoAndChuoChuanBean.getMianzhiKeZhong();
        double mianzhiXiShu = naiPoAndChuoChuanBean.getMianzhiXiShu();
        double zhongzhiKeZhng = naiPoAndChuoChuanBean.getZhongzhiKeZhng();
        double zhongzhiXiShu = naiPoAndChuoChuanBean.getZhongzhiXiShu();
        double zhongzhi2KeZhong = naiPoAndChuoChuanBean.getZhongzhi2KeZhong();
        double zhongzhi2XiShu = naiPoAndChuoChuanBean.getZhongzhi2XiShu();
        double lizhiKeZhong = naiPoAndChuoChuanBean.getLizhiKeZhong();
        double lizhiXiShu = naiPoAndChuoChuanBean.getLizhiXiShu();

        // A stored 0 skips the write, so that box keeps whatever text it already had instead of
        // being blanked.
        if (mianzhiKeZhong!=0) {
            // Writes Double.toString text, so a stored 200 appears as "200.0".
            edMianzhiKezhong.setText(mianzhiKeZhong+"");
        }
        if (mianzhiXiShu!=0) {
            edMianzhiXishu.setText(mianzhiXiShu+"");
        }

        if (zhongzhiKeZhng!=0) {
            edZhongzhiKezhong.setText(zhongzhiKeZhng+"");
        }
        if (zhongzhiXiShu!=0) {
            edZhongzhiXishu.setText(zhongzhiXiShu+"");
        }

        if (zhongzhi2KeZhong!=0) {
            edZhongzhi2Kezhong.setText(zhongzhi2KeZhong+"");
        }
        if (zhongzhi2XiShu!=0) {
            edZhongzhi2Xishu.setText(zhongzhi2XiShu+"");
        }

        if (lizhiKeZhong!=0) {
            edLizhiKezhong.setText(lizhiKeZhong+"");
        }
        if (lizhiXiShu!=0) {
            edLizhiXishu.setText(lizhiXiShu+"");
        }
        //计算
        if (mianzhiKeZhong!=0||mianzhiXiShu!=0||zhongzhiKeZhng!=0||zhongzhiXiShu!=0
                ||zhongzhi2KeZhong!=0||zhongzhi2XiShu!=0||lizhiKeZhong!=0||lizhiXiShu!=0){
            caculation();
        }
    }
}
