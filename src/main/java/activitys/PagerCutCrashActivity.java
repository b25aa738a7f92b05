/*
 * Collects the crease-line (压线) settings for one sheet of board and returns them to the launching
 * activity as a result. launch packs the sheet size, the offered option lists and the current
 * choices into Intent extras. getLocalData and initList read them into fields and the six-entry
 * lines list, initViewData shows them, and addListener attaches text watchers and radio listeners.
 * Typing into a size field runs a watcher that calls setTheLastData, which derives one field so
 * the visible sizes add up to mLineY; the prevent, onFouse and isClearAllEd flags keep the
 * watchers from reacting to the code's own setText calls. The count dialog changes how many fields
 * are visible, and the confirm button checks the sizes in setFinishData before sending them back.
 */
package activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loopview.LoopView;
import loopview.OnItemSelectedListener;

import recycler.publish.R;

import tool.DubToastUtils;

import view.StephenCommonTopTitleView;

public class PagerCutCrashActivity extends BaseLocalActivity {

    /**
     * Starts this screen for a result with request code 1002. Each argument becomes an extra under
     * the key that getLocalData or initList reads back. lineA..lineF go under the six names in
     * keys, so their order must match keys. supportDecimalPoint is compared with "0" and "1"
     * later, and lineDepthList may be null or empty, which hides the depth row.
     */
    public static void launch(
            Activity context,
            double lineX,
            double lineY,
            double lineA,
            double lineB,
            double lineC,
            double lineD,
            double lineE,
            double lineF,
            ArrayList<Integer> cutcrashType,
            ArrayList<Integer> cutlineType,
            int outerPosition,
            int innerPosition,
            int cutType,
            int lineType,
            int lineDepth,
            int sizeCount,
            int min_cut_width,
            String supportDecimalPoint,
            ArrayList<Integer> lineDepthList){
        Intent intent = new Intent(context, PagerCutCrashActivity.class);
        intent.putExtra("line_X", lineX);
        intent.putExtra("line_Y", lineY);
        intent.putExtra("outter_position", outerPosition);
        intent.putExtra("inner_position", innerPosition);

        intent.putExtra("cut_line_A", lineA);
        intent.putExtra("cut_line_B", lineB);
        intent.putExtra("cut_line_C", lineC);
        intent.putExtra("cut_line_D", lineD);
        intent.putExtra("cut_line_E", lineE);
        intent.putExtra("cut_line_F", lineF);
        intent.putIntegerArrayListExtra("cut_crash_types", cutcrashType);
        intent.putIntegerArrayListExtra("cut_line_types", cutlineType);
        intent.putExtra("cut_crash_type", cutType);
        intent.putExtra("cut_line_type", lineType);
        intent.putExtra("cut_line_depth", lineDepth);
        intent.putExtra("cut_size_count", sizeCount);
        intent.putExtra("min_cut_width", min_cut_width);
        intent.putExtra("supportDecimalPoint",supportDecimalPoint);
        intent.putIntegerArrayListExtra("lineDepthList", lineDepthList);
        context.startActivityForResult(intent, 1002);
    }

    /**
     * Extra keys for the six sizes. Index i here matches index i in lines, tvEdit, tvSizes and
     * tvLines, and the same keys are used on launch, on load in initList and in the result Intent.
     */
    String[] keys = {"cut_line_A","cut_line_B","cut_line_C","cut_line_D","cut_line_E","cut_line_F"};

    @BindView(R.id.rb_jianjian)
    RadioButton mRbJianjian;
    @BindView(R.id.rb_aotu)
    RadioButton mRbAotu;
    @BindView(R.id.rb_pingya)
    RadioButton mRbPingya;
    @BindView(R.id.rg_cut_crash)
    RadioGroup mRgCutCrash;
    @BindView(R.id.rb_maobian)
    RadioButton mRbMaobian;
    @BindView(R.id.rb_no_side_line)
    RadioButton mRbNoSideLine;
    @BindView(R.id.rb_side_line)
    RadioButton mRbSideLine;
    @BindView(R.id.tv_size_count)
    TextView mTvSizeCount;
    @BindView(R.id.iv_shiyitu)
    ImageView mIvShiyitu;
    @BindView(R.id.rl_cut_layout)
    RelativeLayout mRlCutLayout;
    private Boolean isSelect;
    private int mInnerPosition;
    private int mOutPosition;
    private double mLineX;
    private double mLineY;
    @BindView(R.id.rl_nosideLine)
    RelativeLayout mRlNosideLine;
    @BindView(R.id.rg_cut_line)
    RadioGroup mRgCutLine;
    /**
     * Code of the checked crash-type radio button: 1 for mRbSideLine, 2 for mRbNoSideLine, 3 for
     * mRbMaobian. Only 1 shows the size layout and runs the size checks in setFinishData.
     */
    private int mCutCrashType;
    private ArrayList<Integer> mCutCrashTypes;
    private int mCutLineType;
    private ArrayList<Integer> mCutLineTypes;
    private int mCutLineDepth;
    /**
     * Depth codes to offer (1 to 3). A null or empty list hides the whole depth row in
     * initViewData.
     */
    private ArrayList<Integer> lineDepthList;
    /**
     * Number of crease lines between segments. mSizeCount + 1 size fields are visible, so the
     * usable range is 1 to 5 with six fields. The dialog sets it, and it also picks which
     * calculation setTheLastData runs.
     */
    private int mSizeCount = 1;
    private Dialog selectWeightDialog;
    /**
     * Wheel index chosen in the count dialog. mSizeCount is set to this index plus one when the
     * choice is confirmed.
     */
    private int curDataIndex1 = 0;
    /**
     * Layout params of the six tvSizes labels, filled in initList. initEditCount changes their top
     * margins so each label lines up with its part of the sketch image.
     */
    List<RelativeLayout.LayoutParams> rlps = new ArrayList<>();
    /**
     * Working size for each of the six fields. Zero means not filled in. The calculations store
     * the raw result mLineY minus the other sizes here, not the rounded text shown in the field.
     * setFinishData sends all six entries.
     */
    List<Double> lines = new ArrayList<>();

    /**
     * One watcher of each kind per field, created in initList. addListener attaches only the kind
     * that matches supportDecimalPoint.
     */
    List<CutTextWather> cutTextWathers = new ArrayList<>();
    List<CutTextWatherNumber> cutTextWathersNumber = new ArrayList<>();

    /**
     * Set by every focus change. The next afterTextChanged call from either watcher type clears it
     * and returns without recalculating, so the field being emptied when it gains focus does not
     * trigger setTheLastData.
     */
    private boolean onFouse;

    /**
     * Lower bound from the launcher, default 0. setFinishData checks it against each middle
     * segment and against the sum of the first and last segments.
     */
    private int mMinCutWidth;
    //是否开启清空数据源
    private boolean isClearAllEd;

    /**
     * Re-entry guard. It is true while a watcher runs setTheLastData, so the setText calls that
     * fill other fields reach their watchers, which then return at once.
     */
    private boolean prevent;
    private String supportDecimalPoint;
    /**
     * True only when supportDecimalPoint is "1". It decides whether sizes are shown with one
     * decimal place or cut to whole numbers.
     */
    private boolean isFloat;

    /**
     * Six size inputs, in the same order as keys and lines. Index i sets lines.get(i) and the
     * label tvSizes.get(i).
     */
    @BindViews({R.id.et_cut_size_1, R.id.et_cut_size_2, R.id.et_cut_size_3, R.id.et_cut_size_4, R.id.et_cut_size_5, R.id.et_cut_size_6})
    public List<EditText> tvEdit;
    @BindViews({R.id.tv_cut_line_1, R.id.tv_cut_line_2, R.id.tv_cut_line_3, R.id.tv_cut_line_4, R.id.tv_cut_line_5, R.id.tv_cut_line_6})
    public List<TextView> tvLines;
    @BindViews({R.id.tv_cut_size_1, R.id.tv_cut_size_2, R.id.tv_cut_size_3, R.id.tv_cut_size_4, R.id.tv_cut_size_5, R.id.tv_cut_size_6})
    public List<TextView> tvSizes;
    @BindView(R.id.tv_line_X)
    TextView mTvLine_X;
    @BindView(R.id.tv_line_Y)
    TextView mTvLine_Y;

    @BindView(R.id.rb_depth_btn1)
    RadioButton rb_depth_btn1;
    @BindView(R.id.rb_depth_btn2)
    RadioButton rb_depth_btn2;
    @BindView(R.id.rb_depth_btn3)
    RadioButton rb_depth_btn3;
    @BindView(R.id.rg_depth_btn_parents)
    RadioGroup rg_depth_btn_parents;
    @BindView(R.id.te_cut_deptch)
    TextView te_cut_deptch;
    @BindView(R.id.pager_cut_line_divider_3)
    TextView pager_cut_line_divider_3;


    /**
     * The confirm button checks and returns the result. The count view opens the wheel dialog that
     * changes mSizeCount.
     */
    @OnClick({R.id.te_confirm_btn, R.id.pager_cut_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.te_confirm_btn:
                setFinishData();
                break;
            case R.id.pager_cut_count:
                selectSizeCount();
                break;
        }
    }


    /**
     * Setup is handed to mainInitMethod in the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    /**
     * Builds the title bar with a back icon and the title "压切", then places pager_cut_crash_layout
     * under it.
     */
    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("压切", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.pager_cut_crash_layout);
        setCommLeftBackBtnClickResponse();
        stephenCommonTopTitleView.setTitleLeftVisibility(View.VISIBLE);
    }

    /**
     * Ends the screen with RESULT_OK and the current settings. When mCutCrashType is 1, it first
     * checks the sizes and returns early with a toast on the first failed check. Other crash types
     * skip all checks. Example with mSizeCount 2, mMinCutWidth 30 and mLineY 100: sizes 20, 60, 20
     * pass, because all are positive, the middle one is 60 ≥ 30, first plus last is 40 ≥ 30, and
     * the sum is 100.
     */
    private void setFinishData() {

        if (mCutCrashType == 1) {// 有压线
            double sum = 0;
            // Checks indices 0 to mSizeCount, the visible fields only. Any value of zero or less,
            // including a field never filled, stops the confirm.
            for (int i = 0; i < mSizeCount + 1; i++) {
                double singalLine = lines.get(i);
                if (singalLine <= 0) {
                    DubToastUtils.showToastNew("请完整填写压线尺寸");
                    return;
                } else {
                    sum = sum + lines.get(i);
                    // Only the middle segments, indices 1 to mSizeCount - 1, must be at least
                    // mMinCutWidth. With mSizeCount 1 there is no middle segment, so this check
                    // never runs.
                    if (i > 0 && i < mSizeCount) {// 0和最后一个不判断坐标
                        if (lines.get(i) < mMinCutWidth) {
                            DubToastUtils.showToastNew("中间每个尺寸的值必须大于" + mMinCutWidth + "，请重新输入");
                            return;
                        }
                    }
                }
            }
            // The outer two segments are checked as a pair. For example, with a minimum of 30,
            // sizes 10 and 15 fail because 25 < 30, even though each passed the positive check.
            double head = lines.get(0);
            double tail = lines.get(mSizeCount);
            if (head + tail < mMinCutWidth) {
                DubToastUtils.showToastNew("收尾压线尺寸之和必须大于" + mMinCutWidth);
                return;
            }
            // Both values are rounded to one decimal place before comparing, so decimal entries
            // such as 0.1 + 0.2 add up to a width that looks equal on screen.
            if (BigDecimal.valueOf(sum).setScale(1, BigDecimal.ROUND_HALF_UP)
                    .compareTo(BigDecimal.valueOf(mLineY).setScale(1, BigDecimal.ROUND_HALF_UP)) != 0) {
                DubToastUtils.showToastNew("所有压线尺寸之和必须等于单片纸板的宽度");
                return;
            }
        }


        // Echoes the two positions from the launcher back so the caller can tell which item these
        // settings belong to.
        Intent intent = new Intent();
        intent.putExtra("outter_position", mOutPosition);
        intent.putExtra("inner_position", mInnerPosition);
        intent.putExtra("cut_crash_type", mCutCrashType);
        intent.putExtra("cut_line_type", mCutLineType);
        intent.putExtra("cut_line_depth", mCutLineDepth);
        // Sends all six sizes under keys, hidden ones too. The caller can use cut_size_count to
        // know how many of them count.
        for (int i = 0; i < tvSizes.size(); i++) {
            intent.putExtra(keys[i], lines.get(i));
        }
        intent.putExtra("cut_size_count", mSizeCount);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows mSizeCount + 1 size fields with their labels, and a divider line after every field
     * except the last. The count text and the sketch image follow size_count. Both callers pass
     * mSizeCount, so the two agree. lines and rlps must already be filled by initList, since the
     * loop runs over lines.size() and the margins index into rlps.
     */
    private void initEditCount(int size_count) {
        mTvSizeCount.setText(size_count + "");
        // Example with mSizeCount 2: indices 0 to 2 show their field and label, tvLines 0 and 1
        // are shown, and index 2's line and indices 3 to 5 are hidden.
        for (int i = 0; i < lines.size(); i++) {
            if (i < mSizeCount + 1) {
                tvSizes.get(i).setVisibility(View.VISIBLE);
                tvEdit.get(i).setVisibility(View.VISIBLE);
                if (i < mSizeCount) {
                    tvLines.get(i).setVisibility(View.VISIBLE);
                } else {
                    tvLines.get(i).setVisibility(View.GONE);
                }
            } else {
                tvSizes.get(i).setVisibility(View.GONE);
                tvEdit.get(i).setVisibility(View.GONE);
                tvLines.get(i).setVisibility(View.GONE);
            }
        }
        // Each count from 1 to 5 has its own sketch, and size_count + 1 label margins are set to
        // line up with it. Any other count leaves the image and margins as they were.
        if (size_count == 1) {
            mIvShiyitu.setImageResource(R.drawable.sketch_1);
            rlps.get(0).topMargin = (int) getResources().getDimension(R.dimen.base43dp);
            rlps.get(1).topMargin = (int) getResources().getDimension(R.dimen.base130dp);
        } else if (size_count == 2) {
            mIvShiyitu.setImageResource(R.drawable.sketch_2);
            rlps.get(0).topMargin = (int) getResources().getDimension(R.dimen.base20dp);
            rlps.get(1).topMargin = (int) getResources().getDimension(R.dimen.base84dp);
            rlps.get(2).topMargin = (int) getResources().getDimension(R.dimen.base147dp);
        } else if (size_count == 3) {
            mIvShiyitu.setImageResource(R.drawable.sketch_3);
            rlps.get(0).topMargin = (int) getResources().getDimension(R.dimen.base19dp);
            rlps.get(1).topMargin = (int) getResources().getDimension(R.dimen.base60dp);
            rlps.get(2).topMargin = (int) getResources().getDimension(R.dimen.base105dp);
            rlps.get(3).topMargin = (int) getResources().getDimension(R.dimen.base147dp);
        } else if (size_count == 4) {
            mIvShiyitu.setImageResource(R.drawable.sketch_4);
            rlps.get(0).topMargin = (int) getResources().getDimension(R.dimen.base10dp);
            rlps.get(1).topMargin = (int) getResources().getDimension(R.dimen.base36dp);
            rlps.get(2).topMargin = (int) getResources().getDimension(R.dimen.base83dp);
            rlps.get(3).topMargin = (int) getResources().getDimension(R.dimen.base131dp);
            rlps.get(4).topMargin = (int) getResources().getDimension(R.dimen.base157dp);
        } else if (size_count == 5) {
            mIvShiyitu.setImageResource(R.drawable.sketch_5);
            rlps.get(0).topMargin = (int) getResources().getDimension(R.dimen.base9dp);
            rlps.get(1).topMargin = (int) getResources().getDimension(R.dimen.base36dp);
            rlps.get(2).topMargin = (int) getResources().getDimension(R.dimen.base69dp);
            rlps.get(3).topMargin = (int) getResources().getDimension(R.dimen.base98dp);
            rlps.get(4).topMargin = (int) getResources().getDimension(R.dimen.base130dp);
            rlps.get(5).topMargin = (int) getResources().getDimension(R.dimen.base156dp);
        }
    }

    /**
     * Order matters. getLocalData fills the fields and lines before initViewData writes them into
     * the EditTexts. addListener runs last, so those first setText calls reach no watcher and do
     * not start any calculation.
     */
    @Override
    public void initializeActivityFunction() {
        getLocalData();
        initViewData();
        addListener();
    }

    /**
     * Reads every launch extra, using a default when one is missing: sizes 0, positions -1, crash
     * type, line type and depth 1, count 2, minimum width 0.
     */
    private void getLocalData() {
        mLineX = getIntent().getDoubleExtra("line_X", 0);
        mLineY = getIntent().getDoubleExtra("line_Y", 0);
        mOutPosition = getIntent().getIntExtra("outter_position", -1);
        mInnerPosition = getIntent().getIntExtra("inner_position", -1);
        supportDecimalPoint = getIntent().getStringExtra("supportDecimalPoint");
        // Only "1" turns on decimal mode. "0" and any other value use whole numbers.
        if (supportDecimalPoint.equals("0")) {
            isFloat = false;
        } else if (supportDecimalPoint.equals("1")) {
            isFloat = true;
        } else {
            isFloat = false;
        }
        // Must run before initEditCount at the end of this method, which reads lines and rlps
        // built here.
        initList();
        mCutCrashTypes = getIntent().getIntegerArrayListExtra("cut_crash_types");
        mCutCrashType = getIntent().getIntExtra("cut_crash_type", 1);
        mCutLineTypes = getIntent().getIntegerArrayListExtra("cut_line_types");
        mCutLineType = getIntent().getIntExtra("cut_line_type", 1);
        lineDepthList = getIntent().getIntegerArrayListExtra("lineDepthList");
        mCutLineDepth = getIntent().getIntExtra("cut_line_depth", 1);
        mSizeCount = getIntent().getIntExtra("cut_size_count", 2);
        mMinCutWidth = getIntent().getIntExtra("min_cut_width", 0);
        initEditCount(mSizeCount);
    }

    /**
     * Builds one entry in rlps and one watcher of each kind for each of the six indices. It then
     * loads the six sizes from the extras named in keys, so lines always starts with six entries.
     */
    private void initList() {
        for (int i = 0; i < tvSizes.size(); i++) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvSizes.get(i).getLayoutParams();
            rlps.add(layoutParams);
            CutTextWather cutTextWather = new CutTextWather(i, tvEdit.get(i));
            cutTextWathers.add(cutTextWather);
            CutTextWatherNumber cutTextWatherNumber = new CutTextWatherNumber(i, tvEdit.get(i));
            cutTextWathersNumber.add(cutTextWatherNumber);
        }

        for (int i = 0; i < tvSizes.size(); i++) {
            double l = getIntent().getDoubleExtra(keys[i], 0);
            lines.add(l);
        }
    }

    /**
     * Shows only the radio buttons whose codes are in the offered lists, then checks the one for
     * the current value. A current value outside 1 to 3 leaves every button in that group
     * unchecked. The crash-type and line-type lists are read without a null check, so the launcher
     * must pass them.
     */
    private void initViewData() {

        if (mCutCrashTypes.contains(1)) {
            mRbSideLine.setVisibility(View.VISIBLE);
        }
        if (mCutCrashTypes.contains(2)) {
            mRbNoSideLine.setVisibility(View.VISIBLE);
        }
        if (mCutCrashTypes.contains(3)) {
            mRbMaobian.setVisibility(View.VISIBLE);
        }

        if (mCutCrashType == 1) {// 有压线
            mRbSideLine.setChecked(true);
        } else if (mCutCrashType == 2) {// 无压线
            mRbNoSideLine.setChecked(true);
        } else if (mCutCrashType == 3) {// 毛边
            mRbMaobian.setChecked(true);
        }
        // The size layout is visible only for crash type 1. The radio listener in addListener
        // toggles it the same way later.
        if (mCutCrashType != 1) {
            mRlCutLayout.setVisibility(View.GONE);
        } else {
            mRlCutLayout.setVisibility(View.VISIBLE);
        }

        mTvLine_X.setText(mLineX + "");//单片纸板的长度
        mTvLine_Y.setText(mLineY + "");//单片纸板的宽度
        // Loads all six stored sizes into their fields, including hidden ones.
        for (int i = 0; i < tvSizes.size(); i++) {
            Double lineItem = lines.get(i);
            // A stored zero shows as an empty field rather than "0". Empty counts as not filled in
            // the calculations.
            if (lineItem == 0) {
                tvEdit.get(i).setText("");
            } else {
                if (isFloat) {
                    tvEdit.get(i).setText(lines.get(i) + "");
                    tvSizes.get(i).setText(lines.get(i) + "");
                } else {
                    // In whole-number mode the value is cut, not rounded. For example, 12.9 shows
                    // as 12, while lines keeps 12.9.
                    double aDouble = lines.get(i);
                    int intValue = (int) aDouble;
                    tvEdit.get(i).setText(intValue + "");
                    tvSizes.get(i).setText(intValue + "");
                }
            }
        }

        if (mCutLineTypes.contains(1)) {
            mRbAotu.setVisibility(View.VISIBLE);
        }
        if (mCutLineTypes.contains(3)) {
            mRbJianjian.setVisibility(View.VISIBLE);
        }
        if (mCutLineTypes.contains(2)) {
            mRbPingya.setVisibility(View.VISIBLE);
        }
        if (mCutLineType == 1) {
            mRbAotu.setChecked(true);
        } else if (mCutLineType == 3) {
            mRbJianjian.setChecked(true);
        } else if (mCutLineType == 2) {
            mRbPingya.setChecked(true);
        }

        // The depth row, its radio group and its divider are shown only when at least one depth
        // code is offered. A null list and an empty list both hide them.
        if (lineDepthList != null && lineDepthList.size() > 0) {
            //展示压线的深度
            te_cut_deptch.setVisibility(View.VISIBLE);
            rg_depth_btn_parents.setVisibility(View.VISIBLE);
            pager_cut_line_divider_3.setVisibility(View.VISIBLE);
            if (lineDepthList.contains(1)) {
                rb_depth_btn1.setVisibility(View.VISIBLE);
            }
            if (lineDepthList.contains(2)) {
                rb_depth_btn2.setVisibility(View.VISIBLE);
            }
            if (lineDepthList.contains(3)) {
                rb_depth_btn3.setVisibility(View.VISIBLE);
            }

            if (mCutLineDepth == 1) {
                rb_depth_btn1.setChecked(true);
            } else if (mCutLineDepth == 2) {
                rb_depth_btn2.setChecked(true);
            } else if (mCutLineDepth == 3) {
                rb_depth_btn3.setChecked(true);
            }
        } else if (lineDepthList != null && lineDepthList.size() == 0) {
            te_cut_deptch.setVisibility(View.GONE);
            rg_depth_btn_parents.setVisibility(View.GONE);
            pager_cut_line_divider_3.setVisibility(View.GONE);
        } else {
            te_cut_deptch.setVisibility(View.GONE);
            rg_depth_btn_parents.setVisibility(View.GONE);
            pager_cut_line_divider_3.setVisibility(View.GONE);
        }
    }


    /**
     * Watcher used in decimal mode. It tidies the text as it is typed, then recalculates the
     * derived size after each change.
     */
    class CutTextWather implements TextWatcher {

        private int mType;
        private EditText mClickEditText_X;
        /**
         * Maximum number of digits kept after the decimal point.
         */
        private int DECIMAL_DIGITS = 1;

        public CutTextWather(int type, EditText Clickview_X) {
            mType = type;
            mClickEditText_X = Clickview_X;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        /**
         * Runs before afterTextChanged. Each setText here starts a nested watcher pass with the
         * corrected text.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            String edittext = s.toString();
            if (edittext.contains(".")) {
                // Cuts extra decimals. For example, "12.34" has two digits after the point, so it
                // becomes "12.3" and the cursor moves to the end.
                if (s.length() - 1 - edittext.indexOf(".") > DECIMAL_DIGITS) {
                    s = edittext.subSequence(0,
                            edittext.indexOf(".") + DECIMAL_DIGITS + 1);
                    mClickEditText_X.setText(s);
                    mClickEditText_X.setSelection(s.length());
                }
            }
            // A lone "." becomes "0." with the cursor after the point, so the text still parses as
            // a number.
            if (edittext.trim().substring(0).equals(".")) {
                s = "0" + s;
                mClickEditText_X.setText(s);
                mClickEditText_X.setSelection(2);
            }

            // Leading zero: "05" becomes "0", while "0.5" is kept because its second character is
            // the point.
            if (edittext.startsWith("0")
                    && edittext.trim().length() > 1) {
                if (!edittext.substring(1, 2).equals(".")) {
                    mClickEditText_X.setText(s.subSequence(0, 1));
                    mClickEditText_X.setSelection(1);
                }
            }
        }

        /**
         * Mirrors each edit into the matching tvSizes label and recalculates. Empty text is shown
         * as "0", but the calculations read the EditTexts, where the field stays empty.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (onFouse) {
                onFouse = false;
                return;
            }
            // During the dialog's bulk clear, or inside another watcher's recalculation, the
            // change is only kept as text.
            if (isClearAllEd || prevent) {
                return;
            } else {
                prevent = true;
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    content = "0";
                }
                tvSizes.get(mType).setText(content);
                // mType tells oneCountCalculation which of the two fields was edited. The other
                // calculations ignore it.
                setTheLastData(mType);
                prevent = false;
            }
        }
    }

    /**
     * Watcher used in whole-number mode. It does not tidy the text, and otherwise does the same
     * afterTextChanged work as CutTextWather.
     */
    class CutTextWatherNumber implements TextWatcher {

        private int mType;
        private EditText mClickEditText_X;

        public CutTextWatherNumber(int type, EditText Clickview_X) {
            mType = type;
            mClickEditText_X = Clickview_X;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        /**
         * Same steps as CutTextWather.afterTextChanged: check the onFouse and prevent guards, copy
         * the text into the label, recalculate, then release prevent.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (onFouse) {
                onFouse = false;
                return;
            }
            if (isClearAllEd || prevent) {
                return;
            } else {
                prevent = true;
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    content = "0";
                }
                tvSizes.get(mType).setText(content);
                setTheLastData(mType);
                prevent = false;
            }
        }
    }

    /**
     * Sets up each of the six fields with an input type, a watcher, an index tag and a focus
     * listener. It then sets up the three radio groups, which store their choice in mCutCrashType,
     * mCutLineType and mCutLineDepth.
     */
    private void addListener() {

        for (int i = 0; i < tvEdit.size(); i++) {
            // The phone keyboard is requested for input. The later setInputType call replaces this
            // with a number keyboard, allowing a decimal point in decimal mode.
            tvEdit.get(i).setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {

                @Override
                public int getInputType() {
                    // 输入法使用电话号码键盘
                    return InputType.TYPE_CLASS_PHONE;
                }
            });
            // The input type and the watcher kind both follow supportDecimalPoint. Only "1" allows
            // a decimal point and gets the watcher that limits decimals. Any other value gets the
            // plain number watcher.
            if (supportDecimalPoint.equals("0")) {
                tvEdit.get(i).setInputType(InputType.TYPE_CLASS_NUMBER);
                tvEdit.get(i).addTextChangedListener(cutTextWathersNumber.get(i));
            } else if (supportDecimalPoint.equals("1")) {
                tvEdit.get(i).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                tvEdit.get(i).addTextChangedListener(cutTextWathers.get(i));
            } else {
                tvEdit.get(i).setInputType(InputType.TYPE_CLASS_NUMBER);
                tvEdit.get(i).addTextChangedListener(cutTextWathersNumber.get(i));
            }

            // Only the first field is looked at: isSelect becomes true when the first stored size
            // is zero or less.
            if (i == 0) {
                double aDouble = lines.get(i);
                if (aDouble > 0) {
                    isSelect = false;
                } else {
                    isSelect = true;
                }
            }

            // Lets the shared-style focus listener find which lines entry to reset.
            tvEdit.get(i).setTag(i);

            // The focus listener always sets onFouse first, so the setText("") below is swallowed
            // by the watcher instead of recalculating.
            tvEdit.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFouse = true;
                    // A field is emptied whenever it gains focus, and its size goes back to zero.
                    // The user always retypes the value instead of editing it.
                    if (hasFocus) {// 此处为得到焦点时的处理内容
                        ((EditText) v).setText("");
                        int index = (int) v.getTag();
                        lines.set(index, Double.parseDouble("0"));
                    }
                }
            });
        }

        // Keeps mCutCrashType in step with the checked button. The size layout is shown only for
        // code 1, which matches the check in setFinishData.
        mRgCutCrash.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == mRbSideLine.getId()) { // 有压线
                    mRlCutLayout.setVisibility(View.VISIBLE);
                    mCutCrashType = 1;
                } else if (checkedId == mRbNoSideLine.getId()) {// 无压线

                    mRlCutLayout.setVisibility(View.GONE);
                    mCutCrashType = 2;
                } else if (checkedId == mRbMaobian.getId()) {// 毛边

                    mRlCutLayout.setVisibility(View.GONE);
                    mCutCrashType = 3;
                }
            }
        });

        // Line-type codes: mRbAotu is 1, mRbPingya is 2, mRbJianjian is 3, the same mapping
        // initViewData uses to check the starting button.
        mRgCutLine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mRbAotu.getId()) {
                    mCutLineType = 1;
                } else if (checkedId == mRbPingya.getId()) {

                    mCutLineType = 2;
                } else if (checkedId == mRbJianjian.getId()) {

                    mCutLineType = 3;
                }
            }
        });


        /** 创建压线深度 RadioGroup 的选定监听方法 */
        rg_depth_btn_parents.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each depth button maps to the code 1, 2 or 3 sent back as cut_line_depth. Any
                // other id leaves mCutLineDepth as it was.
                switch (i) {
                    case R.id.rb_depth_btn1:
                        mCutLineDepth = 1;
                        break;
                    case R.id.rb_depth_btn2:
                        mCutLineDepth = 2;
                        break;
                    case R.id.rb_depth_btn3:
                        mCutLineDepth = 3;
                        break;
                }
            }
        });
    }

    /**
     * Formats a derived size for display. Decimal mode rounds half up to one place. Whole-number
     * mode cuts toward zero.
     */
    private String getFinalyData(double data) {
        String s;
        if (isFloat) {
            // new BigDecimal(double) takes the exact binary value, then rounds it. For example,
            // 100 - 33.3 - 33.3 gives 33.400000000000006, which shows as 33.4.
            BigDecimal resultDouble = new BigDecimal(data);
            double doubleValue = resultDouble.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            s = doubleValue + "";
        } else {
            // For example, 33.9 becomes 33 and -20.0 becomes -20. A negative result is reset to 0
            // afterwards in setTheLastData.
            int resultInt = (int) data;
            s = resultInt + "";
        }
        return s;
    }

    /**
     * Returns true, after showing a toast, when a single size is at least the board width mLineY.
     * A true result makes the calculation methods stop without changing anything.
     */
    private boolean isSmallLineY(double singalLine) {
        boolean result;
        if (singalLine >= mLineY) {
            result = true;
            DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Two-segment case. The field not being edited is set to mLineY minus the edited one. For
     * example, with mLineY 120 and 45 typed in the first field, the second gets 75.
     */
    private void oneCountCalculation(int type) {
        // Any type other than 1 is treated as an edit of the first field. Type 1 derives the first
        // field from the second instead.
        if (type!=1){
            if (!TextUtils.isEmpty(tvEdit.get(0).getText().toString())) {
                double lineA = Double.parseDouble(tvEdit.get(0).getText().toString());
                if (isSmallLineY(lineA)) {
                    DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                } else {
                    tvEdit.get(1).setText("" + getFinalyData((mLineY - lineA)));
                    tvSizes.get(1).setText("" + getFinalyData((mLineY - lineA)));
                    lines.set(0, lineA);
                    // lines keeps the raw difference, not the rounded or cut text that was written
                    // to the field.
                    lines.set(1, mLineY - lineA);
                }
            }
        }else{
            if (!TextUtils.isEmpty(tvEdit.get(1).getText().toString())) {
                double lineB = Double.parseDouble(tvEdit.get(1).getText().toString());
                if (isSmallLineY(lineB)) {
                    DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                } else {
                    tvEdit.get(0).setText("" + getFinalyData((mLineY - lineB)));
                    tvSizes.get(0).setText("" + getFinalyData((mLineY - lineB)));
                    lines.set(0, mLineY - lineB);
                    lines.set(1, lineB);
                }
            }
        }

    }

    /**
     * Three-segment case. The first pattern that has two filled fields decides which field is
     * derived. The order is A and B first, then A and C, then B and C. When all three are filled,
     * the first pattern wins and C is recomputed from A and B.
     */
    private void twoCountCalculation() {
        String s = tvEdit.get(0).getText().toString();
        String s1 = tvEdit.get(1).getText().toString();
        String s2 = tvEdit.get(2).getText().toString();

        // Nothing is filled in, so there is nothing to derive. The same holds when only one field
        // is filled, because no branch below matches.
        if (TextUtils.isEmpty(s) && TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
            return;
        }

        // A and B given. For example, with mLineY 100, A 30 and B 50, C is set to 20.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1)) {

            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            if (isSmallLineY(lineA) || isSmallLineY(lineB)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(2).setText("" + getFinalyData((mLineY - lineA - lineB)));
            tvSizes.get(2).setText("" + getFinalyData((mLineY - lineA - lineB)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, mLineY - lineA - lineB);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2)) {
            double lineA = Double.parseDouble(s);
            double lineC = Double.parseDouble(s2);
            if (isSmallLineY(lineA) || isSmallLineY(lineC)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(1).setText("" + getFinalyData((mLineY - lineA - lineC)));
            tvSizes.get(1).setText("" + getFinalyData((mLineY - lineA - lineC)));
            lines.set(0, lineA);
            lines.set(1, mLineY - lineA - lineC);
            lines.set(2, lineC);
        } else if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            if (isSmallLineY(lineB) || isSmallLineY(lineC)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(0).setText("" + getFinalyData((mLineY - lineB - lineC)));
            tvSizes.get(0).setText("" + getFinalyData((mLineY - lineB - lineC)));
            lines.set(0, mLineY - lineB - lineC);
            lines.set(1, lineB);
            lines.set(2, lineC);
        }
    }

    /**
     * Four-segment case. Any three filled fields derive the fourth. The patterns are tried with D
     * derived first and A derived last, so when all four are filled, D is overwritten.
     */
    private void threeCountCalculation() {
        String s = tvEdit.get(0).getText().toString();
        String s1 = tvEdit.get(1).getText().toString();
        String s2 = tvEdit.get(2).getText().toString();
        String s3 = tvEdit.get(3).getText().toString();

        if (TextUtils.isEmpty(s) && TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2) && TextUtils.isEmpty(s3)) {
            return;
        }

        // Each size is compared with mLineY on its own. Their sum can still pass mLineY, which
        // gives a negative derived size that setTheLastData then resets to 0.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {

            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineC)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(3).setText("" + getFinalyData((mLineY - lineA - lineB - lineC)));
            tvSizes.get(3).setText("" + getFinalyData((mLineY - lineA - lineB - lineC)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, mLineY - lineA - lineB - lineC);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s3)) {
            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineD = Double.parseDouble(s3);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineD)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(2).setText("" + getFinalyData((mLineY - lineA - lineB - lineD)));
            tvSizes.get(2).setText("" + getFinalyData((mLineY - lineA - lineB - lineD)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, mLineY - lineA - lineB - lineD);
            lines.set(3, lineD);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3)) {
            double lineA = Double.parseDouble(s);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            if (isSmallLineY(lineA) || isSmallLineY(lineC) ||
                    isSmallLineY(lineD)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(1).setText("" + getFinalyData((mLineY - lineA - lineC - lineD)));
            tvSizes.get(1).setText("" + getFinalyData((mLineY - lineA - lineC - lineD)));
            lines.set(0, lineA);
            lines.set(1, mLineY - lineA - lineC - lineD);
            lines.set(2, lineC);
            lines.set(3, lineD);
        } else if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3)) {
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            if (isSmallLineY(lineB) || isSmallLineY(lineC) ||
                    isSmallLineY(lineD)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(0).setText("" + getFinalyData((mLineY - lineB - lineC - lineD)));
            tvSizes.get(0).setText("" + getFinalyData((mLineY - lineB - lineC - lineD)));
            lines.set(0, mLineY - lineB - lineC - lineD);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, lineD);
        }
    }

    /**
     * Five-segment case. It follows the three- and four-segment methods: any four filled fields
     * set the fifth to mLineY minus their sum. The field derived moves from E down to A, and E is
     * recomputed when all five are filled.
     */
    private void fourCountCalculation() {
        String s = tvEdit.get(0).getText().toString();
        String s1 = tvEdit.get(1).getText().toString();
        String s2 = tvEdit.get(2).getText().toString();
        String s3 = tvEdit.get(3).getText().toString();
        String s4 = tvEdit.get(4).getText().toString();

        if (TextUtils.isEmpty(s) && TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2) && TextUtils.isEmpty(s3) && TextUtils.isEmpty(s4)) {
            return;
        }

        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3)) {

            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineC) || isSmallLineY(lineD)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(4).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineD)));
            tvSizes.get(4).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineD)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, mLineY - lineA - lineB - lineC - lineD);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s4)) {
            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineE = Double.parseDouble(s4);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineC) || isSmallLineY(lineE)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(3).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineE)));
            tvSizes.get(3).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineE)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, mLineY - lineA - lineB - lineC - lineE);
            lines.set(4, lineE);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4)) {
            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineD) || isSmallLineY(lineE)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(2).setText("" + getFinalyData((mLineY - lineA - lineB - lineD - lineE)));
            tvSizes.get(2).setText("" + getFinalyData((mLineY - lineA - lineB - lineD - lineE)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, mLineY - lineA - lineB - lineD - lineE);
            lines.set(3, lineD);
            lines.set(4, lineE);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4)) {
            double lineA = Double.parseDouble(s);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            if (isSmallLineY(lineA) || isSmallLineY(lineC) ||
                    isSmallLineY(lineD) || isSmallLineY(lineE)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(1).setText("" + getFinalyData((mLineY - lineA - lineC - lineD - lineE)));
            tvSizes.get(1).setText("" + getFinalyData((mLineY - lineA - lineC - lineD - lineE)));
            lines.set(0, lineA);
            lines.set(1, mLineY - lineA - lineC - lineD - lineE);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, lineE);
        } else if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4)) {
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            if (isSmallLineY(lineB) || isSmallLineY(lineC) ||
                    isSmallLineY(lineD) || isSmallLineY(lineE)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(0).setText("" + getFinalyData((mLineY - lineB - lineC - lineD - lineE)));
            tvSizes.get(0).setText("" + getFinalyData((mLineY - lineB - lineC - lineD - lineE)));
            lines.set(0, mLineY - lineB - lineC - lineD - lineE);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, lineE);
        }
    }

    /**
     * Six-segment case, the largest count the dialog offers. Any five filled fields set the sixth
     * to mLineY minus their sum. The field derived moves from F down to A, and F is recomputed
     * when all six are filled.
     */
    private void fiveCountCalculation() {
        String s = tvEdit.get(0).getText().toString();
        String s1 = tvEdit.get(1).getText().toString();
        String s2 = tvEdit.get(2).getText().toString();
        String s3 = tvEdit.get(3).getText().toString();
        String s4 = tvEdit.get(4).getText().toString();
        String s5 = tvEdit.get(5).getText().toString();

        if (TextUtils.isEmpty(s) && TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2) && TextUtils.isEmpty(s3) && TextUtils.isEmpty(s4) && TextUtils.isEmpty(s5)) {
            return;
        }

        // Example with mLineY 100: A 10, B 20, C 15, D 25, E 10 sets F to 20.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4)) {

            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineC) || isSmallLineY(lineD) || isSmallLineY(lineE)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(5).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineD - lineE)));
            tvSizes.get(5).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineD - lineE)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, lineE);
            lines.set(5, mLineY - lineA - lineB - lineC - lineD - lineE);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s5)) {
            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            double lineF = Double.parseDouble(s5);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineC) || isSmallLineY(lineD) || isSmallLineY(lineF)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(4).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineD - lineF)));
            tvSizes.get(4).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineD - lineF)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, mLineY - lineA - lineB - lineC - lineD - lineF);
            lines.set(5, lineF);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s4) && !TextUtils.isEmpty(s5)) {
            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineE = Double.parseDouble(s4);
            double lineF = Double.parseDouble(s5);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineC) || isSmallLineY(lineE) || isSmallLineY(lineF)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(3).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineE - lineF)));
            tvSizes.get(3).setText("" + getFinalyData((mLineY - lineA - lineB - lineC - lineE - lineF)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, mLineY - lineA - lineB - lineC - lineE - lineF);
            lines.set(4, lineE);
            lines.set(5, lineF);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4) && !TextUtils.isEmpty(s5)) {
            double lineA = Double.parseDouble(s);
            double lineB = Double.parseDouble(s1);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            double lineF = Double.parseDouble(s5);
            if (isSmallLineY(lineA) || isSmallLineY(lineB) ||
                    isSmallLineY(lineD) || isSmallLineY(lineE) || isSmallLineY(lineF)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(2).setText("" + getFinalyData((mLineY - lineA - lineB - lineD - lineE - lineF)));
            tvSizes.get(2).setText("" + getFinalyData((mLineY - lineA - lineB - lineD - lineE - lineF)));
            lines.set(0, lineA);
            lines.set(1, lineB);
            lines.set(2, mLineY - lineA - lineB - lineD - lineE - lineF);
            lines.set(3, lineD);
            lines.set(4, lineE);
            lines.set(5, lineF);
        } else if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4) && !TextUtils.isEmpty(s5)) {
            double lineA = Double.parseDouble(s);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            double lineF = Double.parseDouble(s5);
            if (isSmallLineY(lineA) || isSmallLineY(lineC) ||
                    isSmallLineY(lineD) || isSmallLineY(lineE) || isSmallLineY(lineF)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(1).setText("" + getFinalyData((mLineY - lineA - lineC - lineD - lineE - lineF)));
            tvSizes.get(1).setText("" + getFinalyData((mLineY - lineA - lineC - lineD - lineE - lineF)));
            lines.set(0, lineA);
            lines.set(1, mLineY - lineA - lineC - lineD - lineE - lineF);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, lineE);
            lines.set(5, lineF);
        } else if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3) && !TextUtils.isEmpty(s4) && !TextUtils.isEmpty(s5)) {
            double lineB = Double.parseDouble(s1);
            double lineC = Double.parseDouble(s2);
            double lineD = Double.parseDouble(s3);
            double lineE = Double.parseDouble(s4);
            double lineF = Double.parseDouble(s5);
            if (isSmallLineY(lineB) || isSmallLineY(lineC) ||
                    isSmallLineY(lineD) || isSmallLineY(lineE) || isSmallLineY(lineF)) {
                DubToastUtils.showToastNew("压线尺寸必须小于纸板的宽度");
                return;
            }
            tvEdit.get(0).setText("" + getFinalyData((mLineY - lineB - lineC - lineD - lineE - lineF)));
            tvSizes.get(0).setText("" + getFinalyData((mLineY - lineB - lineC - lineD - lineE - lineF)));
            lines.set(0, mLineY - lineB - lineC - lineD - lineE - lineF);
            lines.set(1, lineB);
            lines.set(2, lineC);
            lines.set(3, lineD);
            lines.set(4, lineE);
            lines.set(5, lineF);
        }
    }


    //计算最后一个位置的数据
    private void setTheLastData(int type) {
        // Picks the calculation for the current count. Counts outside 1 to 5 skip straight to the
        // reset loop below.
        if (mSizeCount == 1) {//两片纸板
            //如果只有两片纸板,需要考虑type,默认type == 0,数据仅回显到position = 1的模块。
            //当用户随便输入type == 1的数据的时候,数据回显到 position == 0的模块。
            oneCountCalculation(type);
        } else if (mSizeCount == 2) {//三片纸板
            twoCountCalculation();
        } else if (mSizeCount == 3) {//四片纸板
            threeCountCalculation();
        } else if (mSizeCount == 4) {//五片纸板
            fourCountCalculation();
        } else if (mSizeCount == 5) {//六片纸板
            fiveCountCalculation();
        }
        // Any size below zero, such as C = 100 - 70 - 50 = -20, is set to 0 in lines and shown as
        // "0" in its field. This runs while prevent is still set, so the reset does not start
        // another calculation.
        for (int i = 0; i < lines.size(); i++) {
            Double aDouble = lines.get(i);
            if (aDouble < 0) {
                tvEdit.get(i).setText("0");
                lines.set(i, Double.valueOf("0"));
            }
        }
    }

    @Override
    public void getActivityContentData(Object... data) {

    }

    /**
     * Shows a bottom wheel dialog offering counts 1 to 5. It is built on the first call only and
     * reused afterwards.
     */
    private void selectSizeCount() {

        // The first call builds the dialog, shows it, then sets up its contents. Later calls only
        // show it again, so the wheel keeps the last position it had.
        if (selectWeightDialog == null) {

            View view = getLayoutInflater().inflate(
                    R.layout.dialog_cancel_order1, null);

            selectWeightDialog = new Dialog(PagerCutCrashActivity.this,
                    R.style.transparentFrameWindowStyle);

            selectWeightDialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            Window window = selectWeightDialog.getWindow();
            // 设置显示动画
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();

            wl.x = 0;
            // A y offset the size of the screen height pushes the dialog down to the bottom edge.
            wl.y = getWindowManager().getDefaultDisplay().getHeight();

            // 以下这两句是为了保证按钮可以水平满屏
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // 设置显示位置
            selectWeightDialog.onWindowAttributesChanged(wl);
            // 设置点击外围解散
            selectWeightDialog.setCanceledOnTouchOutside(true);

            selectWeightDialog.show();
            // The view with id select_cancle, held in ok, applies the choice. The one with id
            // select_ok, held in cancel, only dismisses.
            ImageView ok = (ImageView) view.findViewById(R.id.select_cancle);
            ImageView cancel = (ImageView) view.findViewById(R.id.select_ok);

            TextView church_marry = (TextView) view
                    .findViewById(R.id.text_cause);
            church_marry.setText("请选择压线数量");

            LoopView loopView = (LoopView) view.findViewById(R.id.cutom_t);
            loopView.setNotLoop();
            loopView.setTextSize(18);
            List<String> selectPaytype = new ArrayList<>();
            selectPaytype.add("1");
            selectPaytype.add("2");
            selectPaytype.add("3");
            selectPaytype.add("4");
            selectPaytype.add("5");

            //刷新第一页数据的位置
            curDataIndex1 = 0;

            // Moves the wheel to the current count. Index i holds count i + 1, so for mSizeCount 3
            // the wheel starts at index 2. A count outside 1 to 5 leaves it at index 0.
            Map<Integer, Integer> selectMap = new HashMap<>();
            int flag = 0;
            for (int i = 0; i < selectPaytype.size(); i++) {
                selectMap.put(i, flag + i);
                if (flag == mSizeCount - 1) {
                    curDataIndex1 = i;
                }
                flag++;
            }
            // Only records the scrolled index. Nothing changes until the confirming view is
            // tapped.
            loopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    curDataIndex1 = index;
                }
            });
            loopView.setItems(selectPaytype);
            loopView.setCurrentPosition(curDataIndex1);


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectWeightDialog.dismiss();
                }
            });
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Makes both watcher kinds ignore the setText("") calls below, so clearing the
                    // fields does not run setTheLastData.
                    isClearAllEd = true;
                    mSizeCount = curDataIndex1 + 1;
                    initEditCount(mSizeCount);
                    selectWeightDialog.dismiss();
                    // Changing the count throws away all six sizes, hidden ones included, so the
                    // user types them again for the new layout.
                    for (int i = 0; i < tvEdit.size(); i++) {
                        tvEdit.get(i).setText("");
                        lines.set(i, Double.valueOf("0"));
                    }
                    isClearAllEd = false;
                }
            });
        } else {
            // Reuses the dialog and its listeners, which read and write curDataIndex1 and
            // mSizeCount on this activity.
            selectWeightDialog.show();
        }
    }

}
