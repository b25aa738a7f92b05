/*
 * Lets the user pick one of three pricing modes for a product, shows the choice with check icons,
 * and writes it to ProductPublishCache before returning RESULT_OK. getActivityContentData hides
 * some sections based on a stored preference. It then restores the cached EntityProductUnit into
 * three Boolean flags and the price text fields. onClick updates those flags and the entity's
 * curType, and changeFilterSate redraws the check marks from the flags. On save, only the inputs
 * of the current curType are read: mode 0 needs nothing, mode 1 needs a fixed price checked by
 * isRegularFixed, and mode 2 needs a min/max range checked by isRegularBetween.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.OnClick;

import entity.EntityProductUnit;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.ProductPublishCache;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ProductUnitActivity extends BaseLocalActivity {

    /**
     * Views are assigned by ProductUnitActivity_ViewBinding and set back to null in its unbind.
     * They are package-private so that class can write them directly.
     */
    @BindView(R.id.discus_price)
    LinearLayout discus_price;
    @BindView(R.id.fixed_price_discuss)
    TextView fixed_price_discuss;
    @BindView(R.id.between1)
    TextView between1;
    @BindView(R.id.between2)
    TextView between2;
    @BindView(R.id.discuss_personally_text)
    TextView discuss_personally_text;
    @BindView(R.id.immobilization_text)
    TextView immobilization_text;
    @BindView(R.id.immobilization_text1)
    TextView immobilization_text1;
    @BindView(R.id.discuss_personally_imageview)
    ImageView discuss_personally_imageview;
    @BindView(R.id.immobilization_image_view)
    ImageView immobilization_image_view;
    @BindView(R.id.select_price_two)
    LinearLayout select_price_two;
    @BindView(R.id.sell_ly)
    LinearLayout sell_ly;


    @BindView(R.id.select_price_text)
    TextView select_price_text;

    @BindView(R.id.select_price_text1)
    TextView select_price_text1;

    @BindView(R.id.select_price_image_view)
    ImageView select_price_image_view;


    //根据全局变量修改商品类型
    private Boolean discussPersonallyBL = null, immobilizationBL = null, selectPrice = null;

    /**
     * The entity being edited. getActivityContentData either loads it from the cache or creates a
     * new one, so it is non-null afterwards and onClick can call its setters. It reaches the cache
     * again only through a successful save_next.
     */
    private EntityProductUnit cacheProductUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
        setWindowStatusBarColor(this, R.color.colorPrimaryDark);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("产品单价", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_publish_unit);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... objects) {

       // Both strings read the same preference key, so they always hold the same value. "groud"
       // hides the range row select_price_two, "sell" hides sell_ly and discus_price, and a null
       // or other value hides nothing.
       String groud = DubPreferenceUtils.getString(activity,"groudOrsell");
        String sell = DubPreferenceUtils.getString(activity,"groudOrsell");
       if (groud!= null&&groud.equals("groud")){
           select_price_two.setVisibility(View.GONE);
       }
        if (sell!= null&&sell.equals("sell")){
            sell_ly.setVisibility(View.GONE);
            discus_price.setVisibility(View.GONE);
        }


        // Restoring a saved choice: curType 0, 1 or 2 sets exactly one flag to true and the other
        // two to null, then redraws. Modes 1 and 2 also refill their price fields, and any other
        // curType restores nothing.
        cacheProductUnit = ProductPublishCache.getProductUnitEntity(activity);
        if (cacheProductUnit != null) {
            switch (cacheProductUnit.getCurType()) {
                case 0:
                    discussPersonallyBL = true;
                    selectPrice = null;
                    immobilizationBL = null;
                    changeFilterSate();
                    break;
                case 1:
                    immobilizationBL = true;
                    selectPrice = null;
                    discussPersonallyBL = null;
                    changeFilterSate();
                    // Appending "" turns the float into text, so a stored 12.5f shows as "12.5".
                    fixed_price_discuss.setText(cacheProductUnit.getFixedPrice() + "");
                    break;
                case 2:
                    selectPrice = true;
                    discussPersonallyBL = null;
                    immobilizationBL = null;
                    changeFilterSate();
                    between1.setText(cacheProductUnit.getMinPrice() + "");
                    between2.setText(cacheProductUnit.getMaxPrice() + "");
                    break;
            }
        } else {
            // With nothing cached, a fresh entity is edited instead.
            cacheProductUnit = new EntityProductUnit();
        }
    }

    @Override
    @OnClick({R.id.discuss_personally, R.id.immobilization, R.id.select_price, R.id.save_next})
    public void onClick(View v) {
        // Tapping an option makes its flag the only true one and empties the inputs that belong to
        // other modes. discuss_personally clears all three price fields, immobilization clears the
        // range, and select_price clears the fixed price.
        switch (v.getId()) {
            case R.id.discuss_personally:
                // curType changes only when the flag was null, so a repeated tap on the already
                // selected option leaves the entity as it is.
                if (this.discussPersonallyBL == null) {
                    discussPersonallyBL = true;
                    cacheProductUnit.setCurType(0);
                }
                selectPrice = null;
                immobilizationBL = null;
                changeFilterSate();
                fixed_price_discuss.setText("");
                between1.setText("");
                between2.setText("");
                break;
            case R.id.immobilization:
                if (this.immobilizationBL == null) {
                    immobilizationBL = true;
                    cacheProductUnit.setCurType(1);
                }
                selectPrice = null;
                discussPersonallyBL = null;
                changeFilterSate();
                between1.setText("");
                between2.setText("");
                break;
            case R.id.select_price:
                if (this.selectPrice == null) {
                    selectPrice = true;
                    cacheProductUnit.setCurType(2);
                }
                discussPersonallyBL = null;
                immobilizationBL = null;
                changeFilterSate();
                fixed_price_discuss.setText("");
                break;
            case R.id.save_next:
                // curType decides what is saved. -1 is treated as no choice and blocks saving with
                // a toast, and a value outside -1..2 does nothing.
                switch (cacheProductUnit.getCurType()) {
                    case -1:
                        DubToastUtils.showToastNew("必须选择一项才能保存");
                        break;
                    case 0:
                        // Mode 0 has no price to validate, so the entity is stored as it is.
                        ProductPublishCache.setProductUnitEntity(activity, cacheProductUnit);
                        setResult(RESULT_OK);
                        backToPrevActivity();
                        break;
                    case 1:
                        // On invalid input the screen stays open; isRegularFixed has already shown
                        // the toast.
                        if (isRegularFixed()) {
                            // isRegularFixed has already checked that the text parses as a number.
                            cacheProductUnit.setFixedPrice(Float.parseFloat(fixed_price_discuss.getText().toString().trim()));
                            ProductPublishCache.setProductUnitEntity(activity, cacheProductUnit);
                            setResult(RESULT_OK);
                            backToPrevActivity();
                        }
                        break;
                    case 2:
                        // For example, between1 "3" and between2 "8" pass the check and store min
                        // 3.0 and max 8.0 before the entity is cached.
                        if (isRegularBetween()) {
                            cacheProductUnit.setMinPrice(Float.parseFloat(between1.getText().toString().trim()));
                            cacheProductUnit.setMaxPrice(Float.parseFloat(between2.getText().toString().trim()));
                            ProductPublishCache.setProductUnitEntity(activity, cacheProductUnit);
                            setResult(RESULT_OK);
                            backToPrevActivity();
                        }
                        break;
                }
                break;
        }
    }


    /**
     * Redraws each option from its flag. true gives color6 text and the check drawable, while null
     * or false give color_close and no_check. Only true and null are assigned in this class, so
     * the false branches render the same as null.
     */
    private void changeFilterSate() {
        if (discussPersonallyBL == null) {
            discuss_personally_text.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
            discuss_personally_imageview.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_check));
        } else {
            if (discussPersonallyBL) {
                discuss_personally_text.setTextColor(ContextCompat.getColor(activity, R.color.color6));
                discuss_personally_imageview.setBackground(ContextCompat.getDrawable(activity, R.drawable.check));
            } else {
                discuss_personally_text.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
                discuss_personally_imageview.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_check));
            }
        }

        if (immobilizationBL == null) {
            immobilization_text.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
            immobilization_text1.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
            immobilization_image_view.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_check));
        } else {
            if (immobilizationBL) {
                immobilization_text.setTextColor(ContextCompat.getColor(activity, R.color.color6));
                immobilization_text1.setTextColor(ContextCompat.getColor(activity, R.color.color6));
                immobilization_image_view.setBackground(ContextCompat.getDrawable(activity, R.drawable.check));
            } else {
                immobilization_text.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
                immobilization_text1.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
                immobilization_image_view.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_check));
            }
        }

        if (selectPrice == null) {
            select_price_text.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
            select_price_text1.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
            select_price_image_view.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_check));
        } else {
            if (selectPrice) {
                select_price_text.setTextColor(ContextCompat.getColor(activity, R.color.color6));
                select_price_text1.setTextColor(ContextCompat.getColor(activity, R.color.color6));
                select_price_image_view.setBackground(ContextCompat.getDrawable(activity, R.drawable.check));
            } else {
                select_price_text.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
                select_price_text1.setTextColor(ContextCompat.getColor(activity, R.color.color_close));
                select_price_image_view.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_check));
            }
        }
    }

    /**
     * Returns false and shows a toast when the fixed price is empty after trimming or is not a number.
     */
    private boolean isRegularFixed() {
        // Starts valid; each failure path below sets it to false.
        boolean isTrue = true;
        if (TextUtils.isEmpty(fixed_price_discuss.getText().toString().trim())) {
            isTrue = false;
            DubToastUtils.showToastNew("请输入固定价格");
        } else {
            try {
                // The parsed value is thrown away, since this call only tests the format: " 12.5 "
                // trims to "12.5" and passes, while "abc" throws and fails.
                Float.parseFloat(fixed_price_discuss.getText().toString().trim());
            } catch (NumberFormatException e) {
                isTrue = false;
                DubToastUtils.showToastNew("请输入固定价格");
            }
        }
        return isTrue;
    }

    /**
     * Both bounds must be non-empty and min must not be greater than max. Equal bounds are
     * accepted, for example 5 and 5. If either bound is not a number, a toast is shown and false is returned.
     */
    private boolean isRegularBetween() {
        // Starts invalid; only the in-order case sets it to true.
        boolean isTrue = false;
        if (TextUtils.isEmpty(between1.getText().toString().trim()) || TextUtils.isEmpty(between2.getText().toString().trim())) {
            DubToastUtils.showToastNew("请输入区间价格");
        } else {
            try {
                // For example, 10 and 5 give 10 > 5, so the reversed-order toast is shown and
                // false is returned.
                if (Float.parseFloat(between1.getText().toString().trim()) > Float.parseFloat(between2.getText().toString().trim())) {
                    DubToastUtils.showToastNew("区间价格大小顺序填反");
                } else {
                    isTrue = true;
                }
            } catch (NumberFormatException e) {
                // Reached when either bound fails to parse; it shows the same toast as for empty
                // input.
                DubToastUtils.showToastNew("请输入区间价格");
            }
        }
        return isTrue;
    }

}
